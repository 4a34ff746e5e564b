/*
 * Supplies values for SettingFragment as a no-argument function whose kind, fixed at construction,
 * picks what invoke builds. Kind 0 inflates the settings layout and passes each required child ID
 * through c_2.e in a fixed order. It packs sixteen of the views, root included, into a
 * SettingBinding. The first ID whose result is null stops the chain and is named in a
 * NullPointerException. Every other kind creates a NativeAdLoader from the fragment's context, and
 * nothing is cached, so each call builds a new result.
 */
package app.settings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.bumptech.glide.c_2;
import com.welmelor.allDocumentReader.fragments.SettingFragment;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.pdfreader.pdfviewerpro.R;

import ads.NativeAdLoader;

import app.bindings.SettingBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Both fields are final, so an instance always yields the same kind of result. Getting both a
 * binding and a loader needs two instances.
 */
public final class SettingFragmentLambda extends Lambda implements Function0 {
    /**
     * 0 selects the binding branch. Any other value, negative ones included, selects the ad
     * loader.
     */
    public final int kind;
    public final SettingFragment fragment;

    /**
     * The fragment is held by reference and read again on every invoke, not when the lambda is
     * created.
     */
    public SettingFragmentLambda(SettingFragment settingFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = settingFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // With no parent and attachToRoot false, inflate returns the layout's own root,
                // detached. Root-level layout parameters are not resolved until a caller adds it
                // to a container.
                View inflate = this.fragment.getLayoutInflater().inflate(R.layout.fragment_setting, null, false);
                // i is set to each ID just before that ID is checked, so when a check fails, i
                // still names the view that failed and no other bookkeeping is needed.
                int i = R.id.admobContainerBottom;
                // Each result is cast to the class the binding expects. A view of another class
                // would throw ClassCastException here rather than reach SettingBinding.
                FrameLayout frameLayout = (FrameLayout) c_2.e(R.id.admobContainerBottom, inflate);
                if (frameLayout != null) {
                    i = R.id.arrowLanguage;
                    // This arrow, like arrowTheme, constraint, ivLanguage, ivPremiumDiamond,
                    // ivTheme and shimmerContainerBottom, is only checked for presence and then
                    // dropped. Its absence still fails the whole inflation.
                    if (((ImageView) c_2.e(R.id.arrowLanguage, inflate)) != null) {
                        i = R.id.arrowTheme;
                        if (((ImageView) c_2.e(R.id.arrowTheme, inflate)) != null) {
                            i = R.id.constraint;
                            if (((ConstraintLayout) c_2.e(R.id.constraint, inflate)) != null) {
                                i = R.id.dividerLanguage;
                                // Plain View results such as this divider, topView, viewLanguage
                                // and viewTheme are kept untyped because the binding stores them
                                // only as views.
                                View dividerLanguage = c_2.e(R.id.dividerLanguage, inflate);
                                if (dividerLanguage != null) {
                                    i = R.id.ivGo;
                                    ImageFilterView imageFilterView = (ImageFilterView) c_2.e(R.id.ivGo, inflate);
                                    if (imageFilterView != null) {
                                        i = R.id.ivLanguage;
                                        if (((ImageView) c_2.e(R.id.ivLanguage, inflate)) != null) {
                                            i = R.id.ivPremiumDiamond;
                                            if (((ImageView) c_2.e(R.id.ivPremiumDiamond, inflate)) != null) {
                                                i = R.id.ivTheme;
                                                if (((ImageView) c_2.e(R.id.ivTheme, inflate)) != null) {
                                                    i = R.id.nativeContainerBottom;
                                                    // The bottom native slot is kept as a
                                                    // ConstraintLayout, while the admob slot above is a
                                                    // FrameLayout. Swapping either type in the layout
                                                    // breaks the cast.
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) c_2.e(R.id.nativeContainerBottom, inflate);
                                                    if (constraintLayout != null) {
                                                        i = R.id.premiumGroup;
                                                        Group group = (Group) c_2.e(R.id.premiumGroup, inflate);
                                                        if (group != null) {
                                                            i = R.id.shimmerContainerBottom;
                                                            if (((ShimmerFrameLayout) c_2.e(R.id.shimmerContainerBottom, inflate)) != null) {
                                                                i = R.id.title;
                                                                if (((TextView) c_2.e(R.id.title, inflate)) != null) {
                                                                    i = R.id.topView;
                                                                    View topView = c_2.e(R.id.topView, inflate);
                                                                    if (topView != null) {
                                                                        // tvAppLanguage and tvAppTheme, like title above,
                                                                        // are presence checks only. Of the text views, the
                                                                        // binding keeps only tvConsentRevoke, tvFeedback,
                                                                        // tvLanguageValue, tvPrivacy, tvRate, tvShare and
                                                                        // tvThemeValue.
                                                                        i = R.id.tvAppLanguage;
                                                                        if (((TextView) c_2.e(R.id.tvAppLanguage, inflate)) != null) {
                                                                            i = R.id.tvAppTheme;
                                                                            if (((TextView) c_2.e(R.id.tvAppTheme, inflate)) != null) {
                                                                                i = R.id.tvConsentRevoke;
                                                                                TextView consentRevoke = (TextView) c_2.e(R.id.tvConsentRevoke, inflate);
                                                                                if (consentRevoke != null) {
                                                                                    i = R.id.tvFeedback;
                                                                                    TextView feedback = (TextView) c_2.e(R.id.tvFeedback, inflate);
                                                                                    if (feedback != null) {
                                                                                        i = R.id.tvGeneral;
                                                                                        // tvGeneral, tvGo, tvOthers, tvPremiumDesc and
                                                                                        // tvPremiumTitle are checked and then discarded.
                                                                                        if (((TextView) c_2.e(R.id.tvGeneral, inflate)) != null) {
                                                                                            i = R.id.tvGo;
                                                                                            if (((TextView) c_2.e(R.id.tvGo, inflate)) != null) {
                                                                                                i = R.id.tvLanguageValue;
                                                                                                TextView languageValue = (TextView) c_2.e(R.id.tvLanguageValue, inflate);
                                                                                                if (languageValue != null) {
                                                                                                    i = R.id.tvOthers;
                                                                                                    if (((TextView) c_2.e(R.id.tvOthers, inflate)) != null) {
                                                                                                        i = R.id.tvPremiumDesc;
                                                                                                        if (((TextView) c_2.e(R.id.tvPremiumDesc, inflate)) != null) {
                                                                                                            i = R.id.tvPremiumTitle;
                                                                                                            if (((TextView) c_2.e(R.id.tvPremiumTitle, inflate)) != null) {
                                                                                                                // Check order decides the error. If both tvPrivacy
                                                                                                                // and tvShare were absent, i would hold tvPrivacy's
                                                                                                                // ID when its check failed, so the message would
                                                                                                                // name only tvPrivacy.
                                                                                                                i = R.id.tvPrivacy;
                                                                                                                TextView privacy = (TextView) c_2.e(R.id.tvPrivacy, inflate);
                                                                                                                if (privacy != null) {
                                                                                                                    i = R.id.tvRate;
                                                                                                                    TextView rate = (TextView) c_2.e(R.id.tvRate, inflate);
                                                                                                                    if (rate != null) {
                                                                                                                        i = R.id.tvShare;
                                                                                                                        TextView share = (TextView) c_2.e(R.id.tvShare, inflate);
                                                                                                                        if (share != null) {
                                                                                                                            i = R.id.tvThemeValue;
                                                                                                                            TextView themeValue = (TextView) c_2.e(R.id.tvThemeValue, inflate);
                                                                                                                            if (themeValue != null) {
                                                                                                                                i = R.id.viewLanguage;
                                                                                                                                View viewLanguage = c_2.e(R.id.viewLanguage, inflate);
                                                                                                                                if (viewLanguage != null) {
                                                                                                                                    i = R.id.viewTheme;
                                                                                                                                    // This is the thirtieth and last lookup. Reaching
                                                                                                                                    // the return means all thirty results were non-null:
                                                                                                                                    // fifteen are kept and fifteen are dropped.
                                                                                                                                    View viewTheme = c_2.e(R.id.viewTheme, inflate);
                                                                                                                                    if (viewTheme != null) {
                                                                                                                                        // Arguments are positional: the root cast to
                                                                                                                                        // RelativeLayout comes first, then the fifteen kept
                                                                                                                                        // views in lookup order. Adding, removing or
                                                                                                                                        // reordering a kept view means changing this call to
                                                                                                                                        // match SettingBinding's parameters. A root of
                                                                                                                                        // another class throws ClassCastException here.
                                                                                                                                        return new SettingBinding((RelativeLayout) inflate, frameLayout, dividerLanguage, imageFilterView, constraintLayout, group, topView, consentRevoke, feedback, languageValue, privacy, rate, share, themeValue, viewLanguage, viewTheme);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This is reached only when some check fails, because the single return sits at
                // the innermost level. getResourceName gives the full name, for tvRate a string
                // ending in ":id/tvRate", and throws Resources.NotFoundException for an unknown
                // ID.
                String resourceName = inflate.getResources().getResourceName(i);
                // The exception is the only signal of failure. No partial binding is returned.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch must run only while the fragment is attached. Each call creates a
                // new loader.
                return new NativeAdLoader(this.fragment.requireContext());
        }
    }
}
