/*
 * RecyclerView adapter for a language picker backed by a list of LanguageItem entries. Each bind
 * sets the item name, attaches a click listener that receives the adapter, holder and item, and
 * picks the switch icon. While selectedPosition is -1, the icon follows the language code saved in
 * preferences; once it holds a row index, only that row shows as selected. The saved language name
 * is read once in the constructor, with the device locale's display name as the fallback.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBinding;
import app.files.AdsConfig;
import app.language.LanguageItem;
import app.listeners.ActionClickListener;

import com.pdfreader.pdfviewerpro.R;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageAdapter extends RecyclerView.Adapter {
    public String languageCode;
    public final ArrayList<LanguageItem> languages;
    public String languageName;
    /**
     * -1 means no row has been picked in this adapter yet; any other value is an adapter position.
     */
    public int selectedPosition;
    public final AdsConfig prefUtils;

    public LanguageAdapter(AdsConfig adsConfig, ArrayList<LanguageItem> arrayList) {
        Intrinsics.checkNotNullParameter(adsConfig, "prefUtils");
        this.prefUtils = adsConfig;
        this.languages = arrayList;
        this.selectedPosition = -1;
        String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getDefault().language");
        this.languageCode = language;
        String displayName = Locale.getDefault().getDisplayName();
        Intrinsics.checkNotNullExpressionValue(displayName, "getDefault().displayName");
        // SharedPreferences returns displayName when no name has been saved under this key.
        this.languageName = adsConfig.prefs.getString("LANGUAGE_NAME_PREF", displayName);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        Intrinsics.checkNotNullParameter(languageViewHolder, "holder");
        LanguageItem obj = this.languages.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "arrayList[position]");
        LanguageItem item = obj;
        ItemBinding binding = languageViewHolder.binding;
        ((TextView) binding.textView).setText(item.name);
        languageViewHolder.itemView.setOnClickListener(new ActionClickListener(6, languageViewHolder.adapter, languageViewHolder, item));
        int switchRes = R.drawable.switch_select;
        // Example: with selectedPosition 2, the holder at adapter position 2 keeps switch_select
        // and every other holder gets switch_unselect, and the preference is not read.
        if (languageViewHolder.adapter.selectedPosition != -1) {
            if (languageViewHolder.getAdapterPosition() != languageViewHolder.adapter.selectedPosition) {
                switchRes = R.drawable.switch_unselect;
            }
            ((ImageView) binding.imageView).setImageResource(switchRes);
            return;
        }
        String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getDefault().language");
        int savedSwitchRes = R.drawable.switch_unselect;
        // The saved code is read with the device language as its default and compared with
        // Intrinsics.areEqual, which also treats two nulls as equal.
        if (Intrinsics.areEqual(languageViewHolder.adapter.prefUtils.readString("LANGUAGE_CODE_PREF", language), item.code)) {
            savedSwitchRes = R.drawable.switch_select;
        }
        ((ImageView) binding.imageView).setImageResource(savedSwitchRes);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_language, viewGroup, false);
        // missingId is set to each id before its call, so the exception names the first view whose
        // call returned null.
        int missingId = R.id.ivSwitch;
        ImageView imageView = (ImageView) com.bumptech.glide.c_2.e(R.id.ivSwitch, inflate);
        if (imageView != null) {
            missingId = R.id.tvTitle;
            TextView textView = (TextView) com.bumptech.glide.c_2.e(R.id.tvTitle, inflate);
            if (textView != null) {
                return new LanguageViewHolder(this, new ItemBinding((ConstraintLayout) inflate, imageView, textView, 17));
            }
        }
        // Reached when either required view is absent from item_language; the message carries that
        // id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public int getItemCount() {
        return this.languages.size();
    }
}
