/*
 * Dispatches taps on the settings screen's items by a fixed action code given at construction:
 * opening the language, feedback and premium screens, showing the theme and rate dialogs, sharing
 * the app, opening a privacy web page, or requesting the consent form. Most branches first post an
 * analytics event, which happens only when the fragment's host is a MainActivity. The two dialogs
 * are built from inflated layouts whose required child views are checked one by one. Their
 * controls are then wired to DialogCancelListener, RatingBarListener and MultiActionClickListener,
 * which carry out the follow-up work.
 */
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

public final class SettingsMenuClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 language, 1 premium, 2 theme, 3 share, 4 rate, 5 feedback,
     * 6 privacy page, and any other value the consent form.
     */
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
                // Throws if the fragment is null; each branch repeats this check before using it.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                if ((activity instanceof MainActivity) && activity != null) {
                    ((MainActivity) activity).postAnalytic("language_item_clk");
                }
                // The language screen opens for any host; only the analytics event depends on
                // MainActivity.
                fragment.startActivity(new Intent(fragment.requireContext(), (Class<?>) LanguageActivity.class));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity2 = fragment.getActivity();
                // Premium opens only from a MainActivity host; with any other host the tap does
                // nothing.
                if ((activity2 instanceof MainActivity) && activity2 != null) {
                    ((MainActivity) activity2).openPremiumScreen();
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity3 = fragment.getActivity();
                if ((activity3 instanceof MainActivity) && activity3 != null) {
                    ((MainActivity) activity3).postAnalytic("language_theme_clk");
                }
                View themeView = fragment.getLayoutInflater().inflate(R.layout.dialog_theme, null, false);
                // missingId always holds the id about to be checked, so if a lookup returns null
                // the exception below names exactly that view; for example, a layout without
                // radioLight fails with radioLight's resource name.
                int missingId = R.id.radioDark;
                MaterialRadioButton radioDark = (MaterialRadioButton) com.bumptech.glide.c_2.e(R.id.radioDark, themeView);
                if (radioDark != null) {
                    missingId = R.id.radioLight;
                    MaterialRadioButton radioLight = (MaterialRadioButton) com.bumptech.glide.c_2.e(R.id.radioLight, themeView);
                    if (radioLight != null) {
                        missingId = R.id.radioSystem;
                        MaterialRadioButton radioSystem = (MaterialRadioButton) com.bumptech.glide.c_2.e(R.id.radioSystem, themeView);
                        if (radioSystem != null) {
                            missingId = R.id.tvCancel;
                            TextView tvCancel = (TextView) com.bumptech.glide.c_2.e(R.id.tvCancel, themeView);
                            if (tvCancel != null) {
                                missingId = R.id.tvDone;
                                TextView tvDone = (TextView) com.bumptech.glide.c_2.e(R.id.tvDone, themeView);
                                if (tvDone != null) {
                                    LinearLayout linearLayout = (LinearLayout) themeView;
                                    // Passes the root and the five checked views as one object,
                                    // which the done listener receives.
                                    DialogBinding binding = new DialogBinding(5, linearLayout, radioDark, radioLight, radioSystem, tvCancel, tvDone);
                                    MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(fragment.requireContext(), 0);
                                    // Not cancelable, so back presses and outside taps leave it
                                    // open and it is closed through its own controls.
                                    dialogBuilder.setCancelable(false);
                                    AlertDialog dialog = dialogBuilder.create();
                                    // The content view is set before show so the dialog displays
                                    // it.
                                    dialog.setView((LinearLayout) binding.root);
                                    // After showing, the stored APP_THEME preference (0 when
                                    // unset) picks the checked option: 0 primary, 1 secondary, any
                                    // other value fallback; cancel is then wired with code 0, the
                                    // theme variant.
                                    dialog.show();
                                    // Check the option matching the stored theme.
                                    ((MaterialRadioButton) (fragment.getPrefs().preferences.getInt("APP_THEME", 0) == 0 ? binding.primaryOption
                                            : fragment.getPrefs().preferences.getInt("APP_THEME", 0) == 1 ? binding.secondaryOption : binding.fallbackOption)).setChecked(true);
                                    ((TextView) binding.cancelAction).setOnClickListener(new DialogCancelListener(fragment, dialog, 0));
                                    ((TextView) binding.doneAction).setOnClickListener(new MultiActionClickListener(5, fragment, binding));
                                    return;
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the lookups above gives null; the message appends the
                // resource name of the view that was missing.
                throw new NullPointerException("Missing required view with ID: ".concat(themeView.getResources().getResourceName(missingId)));
            case 3:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity4 = fragment.getActivity();
                if ((activity4 instanceof MainActivity) && activity4 != null) {
                    ((MainActivity) activity4).postAnalytic("language_share_clk");
                }
                Lazy lazyValue = FileUtilsKt.lazyValue;
                try {
                    // A plain-text send intent with the app name as subject and the store link as
                    // body, shown through a chooser titled with the chooseOne string.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", fragment.getString(R.string.app_name));
                    intent.putExtra("android.intent.extra.TEXT",
                            "https://play.google.com/store/apps/details?id=com.pdfreader.pdfviewerpro");
                    fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.chooseOne)));
                } catch (Exception e) {
                    // Any failure while building or launching the chooser is printed and ignored,
                    // so the tap simply has no effect.
                    e.printStackTrace();
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity5 = fragment.getActivity();
                if ((activity5 instanceof MainActivity) && activity5 != null) {
                    ((MainActivity) activity5).postAnalytic("language_rate_clk");
                }
                View rateView = fragment.getLayoutInflater().inflate(R.layout.dialog_rate, null, false);
                // Tracked like missingId in the theme branch: all four views must exist, and the
                // first one absent is named in the exception.
                int missingRateId = R.id.btnDone;
                Button button = (Button) com.bumptech.glide.c_2.e(R.id.btnDone, rateView);
                if (button != null) {
                    missingRateId = R.id.ivClose;
                    ImageView imageView = (ImageView) com.bumptech.glide.c_2.e(R.id.ivClose, rateView);
                    if (imageView != null) {
                        missingRateId = R.id.pageNumberToolBar;
                        TextView textView = (TextView) com.bumptech.glide.c_2.e(R.id.pageNumberToolBar, rateView);
                        if (textView != null) {
                            missingRateId = R.id.ratingbar;
                            RatingBar ratingBar = (RatingBar) com.bumptech.glide.c_2.e(R.id.ratingbar, rateView);
                            if (ratingBar != null) {
                                LinearLayout rateRoot = (LinearLayout) rateView;
                                MaterialAlertDialogBuilder rateDialogBuilder = new MaterialAlertDialogBuilder(fragment.requireContext(), 0);
                                // Non-cancelable like the theme dialog; choosing a rating or
                                // tapping the close icon are the ways the shown code closes it.
                                rateDialogBuilder.setCancelable(false);
                                AlertDialog rateDialog = rateDialogBuilder.create();
                                rateDialog.setView(rateRoot);
                                rateDialog.show();
                                // Any rating change dismisses the dialog and routes the user by
                                // score.
                                ratingBar.setOnRatingBarChangeListener(new RatingBarListener(rateDialog, fragment));
                                // The close icon uses code 1, which records the rate-dialog cancel
                                // event before dismissing.
                                imageView.setOnClickListener(new DialogCancelListener(fragment, rateDialog, 1));
                                return;
                            }
                        }
                    }
                }
                // Same failure path as the theme dialog, naming the first missing rate-dialog
                // view.
                throw new NullPointerException("Missing required view with ID: ".concat(rateView.getResources().getResourceName(missingRateId)));
            case 5:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity6 = fragment.getActivity();
                if ((activity6 instanceof MainActivity) && activity6 != null) {
                    ((MainActivity) activity6).postAnalytic("language_feedback_clk");
                }
                // Feedback opens whatever the host is, unlike premium.
                fragment.startActivity(new Intent(fragment.requireContext(), (Class<?>) FeedbackActivity.class));
                return;
            case 6:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity7 = fragment.getActivity();
                if ((activity7 instanceof MainActivity) && activity7 != null) {
                    ((MainActivity) activity7).postAnalytic("language_privacy_clk");
                }
                Lazy lazyValue2 = FileUtilsKt.lazyValue;
                try {
                    // Launch errors, such as no app being able to show the page, are logged and
                    // swallowed.
                    fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://google.com")));
                    return;
                } catch (Exception e) {
                    Log.i("TAG", "error");
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity8 = fragment.getActivity();
                if ((activity8 instanceof MainActivity) && activity8 != null) {
                    MainActivity mainActivity = (MainActivity) activity8;
                    // The loading dialog is shown before the consent request starts; the
                    // MainActivity call receives true and a DispatchLambda built with code 10 and
                    // the activity.
                    LoadingDialog.show(activity8, fragment.getString(R.string.loadingConsentForm));
                    mainActivity.consentForm(true, new DispatchLambda(10, activity8));
                    return;
                }
                // A host that is not a MainActivity gets neither the loading dialog nor the
                // consent form.
                return;
        }
    }
}
