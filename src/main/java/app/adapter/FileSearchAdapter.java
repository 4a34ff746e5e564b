/*
 * Lists document search results and highlights the typed query inside each file name. The list
 * lives in an AsyncListDiffer, so the item count and each bind read its current list, and updates
 * arrive through the differ. Each bind sets icon, name and date/size, then attaches click and
 * option-menu listeners built from the holder's adapter. If the query is not blank, it then
 * recolours the first case-insensitive match in the name with the theme's primary colour.
 */
package app.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.ItemFilesBinding;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;

import app.document.MultiActionClickListener;
import app.documents.Documents;
import app.files.FileUtilsKt;
import app.listeners.ActionClickListener;
import app.listeners.DocumentSelectCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.pdfreader.pdfviewerpro.R;

import java.util.Locale;

public final class FileSearchAdapter extends RecyclerView.Adapter {
    public final DocumentSelectCallback clickListener;
    public final DocumentSelectCallback menuListener;
    /**
     * Current search text, read only at bind time. Setting it does not rebind visible rows, so
     * they show a new highlight only when next bound.
     */
    public String query;
    public final AsyncListDiffer differ;

    public FileSearchAdapter(DocumentSelectCallback clickListener, DocumentSelectCallback menuListener) {
        this.clickListener = clickListener;
        this.menuListener = menuListener;
        this.query = "";
        // The differ uses this comparator to compare list versions off the main thread and posts
        // the resulting changes to this adapter.
        DocumentComparator diffCallback = new DocumentComparator(2);
        this.differ = new AsyncListDiffer(this, diffCallback);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        return new FileItemViewHolder(this, ItemFilesBinding.inflate(from, parent));
    }

    @Override
    public final int getItemCount() {
        // Counts the differ's current list, so a list still being diffed is not reflected until
        // the differ publishes it.
        return this.differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        FileItemViewHolder fileItemViewHolder = (FileItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(fileItemViewHolder, "holder");
        Object obj = this.differ.getCurrentList().get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "diffUtil.currentList[position]");
        Documents item = (Documents) obj;
        ItemFilesBinding binding = fileItemViewHolder.binding;
        ImageFilterView ivFileIcon = (ImageFilterView) binding.ivFileIcon;
        Intrinsics.checkNotNullExpressionValue(ivFileIcon, "binding.ivFileIcon");
        FileUtilsKt.setFileIcon(ivFileIcon, item.fileExtension);
        ((TextView) binding.tvTitle).setText(item.documentName);
        ((TextView) binding.tvDateSize).setText(item.dateAndSize);
        fileItemViewHolder.itemView.setOnClickListener(new ActionClickListener(8, fileItemViewHolder, fileItemViewHolder.adapter, item));
        ((ImageView) binding.ivOption).setOnClickListener(new MultiActionClickListener(4, fileItemViewHolder.adapter, item));
        // highlights the search query inside the file name
        try {
            // A query of only spaces counts as empty and skips highlighting. Any exception in this
            // block is swallowed and leaves the plain title, for example when a span range falls
            // outside the text.
            if (StringsKt.trim(fileItemViewHolder.adapter.query).toString().length() <= 0) {
                return;
            }
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            // Both name and query are lower-cased with the default locale, and the index found in
            // the lowered name is then applied to the original title text.
            String lowerCase = item.documentName.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            String str = fileItemViewHolder.adapter.query;
            Locale queryLocale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(queryLocale, "getDefault()");
            String lowerQuery = str.toLowerCase(queryLocale);
            Intrinsics.checkNotNullExpressionValue(lowerQuery, "this as java.lang.String).toLowerCase(locale)");
            if (StringsKt.contains(lowerCase, lowerQuery, true)) {
                Locale titleLocale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(titleLocale, "getDefault()");
                String lowerTitle = item.documentName.toLowerCase(titleLocale);
                Intrinsics.checkNotNullExpressionValue(lowerTitle, "this as java.lang.String).toLowerCase(locale)");
                // Example: name Report.pdf and query port give lowered report.pdf, start 2 and end
                // 2 + 4 = 6, so characters 2 to 5 are coloured.
                int start = StringsKt.indexOf(lowerTitle, lowerQuery, 0, false);
                // The end uses the raw query length, which assumes lower-casing kept both strings
                // the same length.
                int length = fileItemViewHolder.adapter.query.length() + start;
                Spannable newSpannable = Spannable.Factory.getInstance().newSpannable(((TextView) binding.tvTitle).getText());
                Context context = fileItemViewHolder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                // would not take on the colour.
                newSpannable.setSpan(new ForegroundColorSpan(FileUtilsKt.getThemeColor(context, R.attr.colorPrimary)), start, length, 33);
                ((TextView) binding.tvTitle).setText(newSpannable);
            }
        } catch (Exception unused) {
        }
    }
}
