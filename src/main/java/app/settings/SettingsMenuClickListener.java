package app.settings;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.binding.DialogBinding;
import app.document.MultiActionClickListener;
import app.factory.DispatchLambda;
import app.files.FileUtilsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import dialogs.LoadingDialog;

import com.welmelor.allDocumentReader.activities.FeedbackActivity;
import com.welmelor.allDocumentReader.activities.LanguageActivity;
import com.welmelor.allDocumentReader.activities.MainActivity;
import com.welmelor.allDocumentReader.fragments.SettingFragment;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.pdfreader.pdfviewerpro.R;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * One listener class serves every settings row. action picks the branch: 0 language, 1 premium, 2
 * theme dialog, 3 share, 4 rate dialog, 5 feedback, 6 privacy link, and any other value the
 * consent form.
 */
public final class SettingsMenuClickListener implements View.OnClickListener {
    public final int action;
    public final SettingFragment fragment;

    public SettingsMenuClickListener(SettingFragment settingFragment, int action) {
        this.action = action;
        this.fragment = settingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SettingFragment settingFragment = this.fragment;
                int flag = SettingFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                FragmentActivity activity = settingFragment.getActivity();
                // Analytics is posted only when the host is a MainActivity; a null or other
                // activity skips the event but still opens the language screen.
                if ((activity instanceof MainActivity) && activity != null) {
                    ((MainActivity) activity).postAnalytic("language_item_clk");
                }
                settingFragment.startActivity(new Intent(settingFragment.requireContext(), (Class<?>) LanguageActivity.class));
                return;
            case 1:
                SettingFragment settingFragment2 = this.fragment;
                int flag2 = SettingFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(settingFragment2, "this$0");
                FragmentActivity activity2 = settingFragment2.getActivity();
                // Premium opens only from a MainActivity host; with any other host the click does
                // nothing.
                if ((activity2 instanceof MainActivity) && activity2 != null) {
                    ((MainActivity) activity2).openPremiumScreen();
                    return;
                }
                return;
            case 2:
                SettingFragment settingFragment3 = this.fragment;
                int flag3 = SettingFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(settingFragment3, "this$0");
                FragmentActivity activity3 = settingFragment3.getActivity();
                if ((activity3 instanceof MainActivity) && activity3 != null) {
                    ((MainActivity) activity3).postAnalytic("language_theme_clk");
                }
                View inflate = settingFragment3.getLayoutInflater().inflate(R.layout.dialog_theme, null, false);
                // missingId always holds the view being looked up, so the exception below names
                // the first view absent from the layout.
                int missingId = R.id.radioDark;
                MaterialRadioButton radioDark = (MaterialRadioButton) com.bumptech.glide.c_2.e(R.id.radioDark, inflate);
                if (radioDark != null) {
                    missingId = R.id.radioLight;
                    MaterialRadioButton radioLight = (MaterialRadioButton) com.bumptech.glide.c_2.e(R.id.radioLight, inflate);
                    if (radioLight != null) {
                        missingId = R.id.radioSystem;
                        MaterialRadioButton radioSystem = (MaterialRadioButton) com.bumptech.glide.c_2.e(R.id.radioSystem, inflate);
                        if (radioSystem != null) {
                            missingId = R.id.tvCancel;
                            TextView tvCancel = (TextView) com.bumptech.glide.c_2.e(R.id.tvCancel, inflate);
                            if (tvCancel != null) {
                                missingId = R.id.tvDone;
                                TextView tvDone = (TextView) com.bumptech.glide.c_2.e(R.id.tvDone, inflate);
                                if (tvDone != null) {
                                    // The layout root must be a LinearLayout, or this cast throws.
                                    LinearLayout linearLayout = (LinearLayout) inflate;
                                    DialogBinding binding = new DialogBinding(5, linearLayout, radioDark, radioLight, radioSystem, tvCancel, tvDone);
                                    MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(settingFragment3.requireContext(), 0);
                                    dialogBuilder.setCancelable(false);
                                    // The dialog is created, given its view and shown before the
                                    // radio state and button listeners are set.
                                    AlertDialog dialog = dialogBuilder.create();
                                    dialog.setView((LinearLayout) binding.root);
                                    dialog.show();
                                    // Check the option matching the stored theme.
                                    ((MaterialRadioButton) (settingFragment3.getPrefs().preferences.getInt("APP_THEME", 0) == 0 ? binding.primaryOption
                                            : settingFragment3.getPrefs().preferences.getInt("APP_THEME", 0) == 1 ? binding.secondaryOption : binding.fallbackOption)).setChecked(true);
                                    ((TextView) binding.cancelAction).setOnClickListener(new DialogCancelListener(settingFragment3, dialog, 0));
                                    ((TextView) binding.doneAction).setOnClickListener(new MultiActionClickListener(5, settingFragment3, binding));
                                    return;
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; the message names the resource held in
                // missingId.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            case 3:
                SettingFragment settingFragment4 = this.fragment;
                int flag4 = SettingFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(settingFragment4, "this$0");
                FragmentActivity activity4 = settingFragment4.getActivity();
                if ((activity4 instanceof MainActivity) && activity4 != null) {
                    ((MainActivity) activity4).postAnalytic("language_share_clk");
                }
                Lazy lazyValue = FileUtilsKt.lazyValue;
                // Any failure building or starting the share chooser is only printed, so the click
                // ends with nothing visible.
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", settingFragment4.getString(R.string.app_name));
                    // The shared link is a fixed store URL, not built from the package name as the
                    // rate flow does.
                    intent.putExtra("android.intent.extra.TEXT",
                            "https://play.google.com/store/apps/details?id=com.pdfreader.pdfviewerpro");
                    settingFragment4.startActivity(Intent.createChooser(intent, settingFragment4.getString(R.string.chooseOne)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 4:
                SettingFragment settingFragment5 = this.fragment;
                int flag5 = SettingFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(settingFragment5, "this$0");
                FragmentActivity activity5 = settingFragment5.getActivity();
                if ((activity5 instanceof MainActivity) && activity5 != null) {
                    ((MainActivity) activity5).postAnalytic("language_rate_clk");
                }
                View inflate2 = settingFragment5.getLayoutInflater().inflate(R.layout.dialog_rate, null, false);
                // Same pattern as the theme dialog: missingId tracks the lookup in progress for
                // the error message.
                int missingId2 = R.id.btnDone;
                Button button = (Button) com.bumptech.glide.c_2.e(R.id.btnDone, inflate2);
                if (button != null) {
                    missingId2 = R.id.ivClose;
                    ImageView imageView = (ImageView) com.bumptech.glide.c_2.e(R.id.ivClose, inflate2);
                    if (imageView != null) {
                        // This text view is only checked for presence; a layout without it throws
                        // below.
                        missingId2 = R.id.pageNumberToolBar;
                        TextView textView = (TextView) com.bumptech.glide.c_2.e(R.id.pageNumberToolBar, inflate2);
                        if (textView != null) {
                            missingId2 = R.id.ratingbar;
                            RatingBar ratingBar = (RatingBar) com.bumptech.glide.c_2.e(R.id.ratingbar, inflate2);
                            if (ratingBar != null) {
                                LinearLayout linearLayout2 = (LinearLayout) inflate2;
                                MaterialAlertDialogBuilder dialogBuilder2 = new MaterialAlertDialogBuilder(settingFragment5.requireContext(), 0);
                                dialogBuilder2.setCancelable(false);
                                AlertDialog dialog2 = dialogBuilder2.create();
                                dialog2.setView(linearLayout2);
                                dialog2.show();
                                // A rating change dismisses the dialog and routes to the store or
                                // to feedback. The close icon uses action 1, which logs the
                                // rate-cancel event.
                                ratingBar.setOnRatingBarChangeListener(new RatingBarListener(dialog2, settingFragment5));
                                imageView.setOnClickListener(new DialogCancelListener(settingFragment5, dialog2, 1));
                                return;
                            }
                        }
                    }
                }
                // Reached only when a rate dialog view is missing; names the first one not found.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId2)));
            case 5:
                SettingFragment settingFragment6 = this.fragment;
                int flag6 = SettingFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(settingFragment6, "this$0");
                FragmentActivity activity6 = settingFragment6.getActivity();
                if ((activity6 instanceof MainActivity) && activity6 != null) {
                    ((MainActivity) activity6).postAnalytic("language_feedback_clk");
                }
                settingFragment6.startActivity(new Intent(settingFragment6.requireContext(), (Class<?>) FeedbackActivity.class));
                return;
            case 6:
                SettingFragment settingFragment7 = this.fragment;
                int flag7 = SettingFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(settingFragment7, "this$0");
                FragmentActivity activity7 = settingFragment7.getActivity();
                if ((activity7 instanceof MainActivity) && activity7 != null) {
                    ((MainActivity) activity7).postAnalytic("language_privacy_clk");
                }
                Lazy lazyValue2 = FileUtilsKt.lazyValue;
                // If no app can handle the link, the error is logged and the click ends quietly.
                try {
                    settingFragment7.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://google.com")));
                    return;
                } catch (Exception e) {
                    Log.i("TAG", "error");
                    return;
                }
            // Any action outside 0–6 lands here. A loading dialog is shown before the consent form
            // request, and only when hosted by a MainActivity.
            default:
                SettingFragment settingFragment8 = this.fragment;
                int flag8 = SettingFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(settingFragment8, "this$0");
                FragmentActivity activity8 = settingFragment8.getActivity();
                if ((activity8 instanceof MainActivity) && activity8 != null) {
                    MainActivity mainActivity = (MainActivity) activity8;
                    LoadingDialog.show(activity8, settingFragment8.getString(R.string.loadingConsentForm));
                    mainActivity.consentForm(true, new DispatchLambda(10, activity8));
                    return;
                }
                return;
        }
    }
}
