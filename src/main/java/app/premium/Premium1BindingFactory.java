package app.premium;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui2.Premium1Binding;
import com.welmelor.allDocumentReader.activities.MainActivity;
import com.welmelor.allDocumentReader.activities.premiumScreens.Premium1Activity;
import com.pdfreader.pdfviewerpro.R;

/** Action 0 inflates the first premium screen's binding; any other action leaves the screen. */
public final class Premium1BindingFactory extends va.g_2 implements ua.a_2 {
    public final int action;
    public final Premium1Activity activity;

    public Premium1BindingFactory(Premium1Activity premium1Activity, int action) {
        super(0);
        this.action = action;
        this.activity = premium1Activity;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Premium1Activity premium1Activity = this.activity;
        switch (action) {
            case 0:
                // Inflated with no parent and not attached, so the root comes back detached and
                // without layout params from a parent.
                View inflate = premium1Activity.getLayoutInflater().inflate(R.layout.activity_premium1, null, false);
                // Each required child is looked up in turn; the id of the first missing one is reported below
                int id = R.id_2.btnUpgrade;
                // The checks run in a fixed order, and each nested lookup runs only if every
                // earlier view was found. id is set just before each check, so on failure it names
                // exactly the view that was missing. Moving a lookup without its id assignment
                // would report the wrong view.
                AppCompatButton appCompatButton = (AppCompatButton) com.bumptech.glide.c_2.e(R.id_2.btnUpgrade, inflate);
                if (appCompatButton != null) {
                    id = R.id_2.constraintFeatures;
                    // The ConstraintLayouts and most images and texts are checked but not kept. A
                    // missing one still aborts the whole inflation, so removing such a view from
                    // the layout also means removing its check.
                    if (((ConstraintLayout) com.bumptech.glide.c_2.e(R.id_2.constraintFeatures, inflate)) != null) {
                        id = R.id_2.imageView;
                        if (((ImageView) com.bumptech.glide.c_2.e(R.id_2.imageView, inflate)) != null) {
                            id = R.id_2.ivAnnotation;
                            if (((ImageView) com.bumptech.glide.c_2.e(R.id_2.ivAnnotation, inflate)) != null) {
                                id = R.id_2.ivBasic;
                                if (((ImageView) com.bumptech.glide.c_2.e(R.id_2.ivBasic, inflate)) != null) {
                                    id = R.id_2.ivClose;
                                    ImageView imageView = (ImageView) com.bumptech.glide.c_2.e(R.id_2.ivClose, inflate);
                                    if (imageView != null) {
                                        id = R.id_2.ivMerging;
                                        if (((ImageView) com.bumptech.glide.c_2.e(R.id_2.ivMerging, inflate)) != null) {
                                            id = R.id_2.ivNoAds;
                                            if (((ImageView) com.bumptech.glide.c_2.e(R.id_2.ivNoAds, inflate)) != null) {
                                                id = R.id_2.ivPremiumTick;
                                                if (((ImageView) com.bumptech.glide.c_2.e(R.id_2.ivPremiumTick, inflate)) != null) {
                                                    id = R.id_2.ivSplit;
                                                    if (((ImageView) com.bumptech.glide.c_2.e(R.id_2.ivSplit, inflate)) != null) {
                                                        // The root itself is cast to ScrollView without a
                                                        // check. A layout whose root is any other type
                                                        // throws ClassCastException here, before the
                                                        // remaining checks run.
                                                        ScrollView scrollView = (ScrollView) inflate;
                                                        id = R.id_2.tvAnnotationDesc;
                                                        if (((TextView) com.bumptech.glide.c_2.e(R.id_2.tvAnnotationDesc, inflate)) != null) {
                                                            id = R.id_2.tvAnnotationTitle;
                                                            if (((TextView) com.bumptech.glide.c_2.e(R.id_2.tvAnnotationTitle, inflate)) != null) {
                                                                id = R.id_2.tvBasic;
                                                                if (((TextView) com.bumptech.glide.c_2.e(R.id_2.tvBasic, inflate)) != null) {
                                                                    id = R.id_2.tvBestOffer;
                                                                    if (((TextView) com.bumptech.glide.c_2.e(R.id_2.tvBestOffer, inflate)) != null) {
                                                                        id = R.id_2.tvContinueAd;
                                                                        TextView continueAdText = (TextView) com.bumptech.glide.c_2.e(R.id_2.tvContinueAd, inflate);
                                                                        if (continueAdText != null) {
                                                                            id = R.id_2.tvDesc;
                                                                            if (((TextView) com.bumptech.glide.c_2.e(R.id_2.tvDesc, inflate)) != null) {
                                                                                id = R.id_2.tvMergingDesc;
                                                                                if (((TextView) com.bumptech.glide.c_2.e(R.id_2.tvMergingDesc, inflate)) != null) {
                                                                                    id = R.id_2.tvMergingTitle;
                                                                                    if (((TextView) com.bumptech.glide.c_2.e(R.id_2.tvMergingTitle, inflate)) != null) {
                                                                                        id = R.id_2.tvMonth;
                                                                                        if (((TextView) com.bumptech.glide.c_2.e(R.id_2.tvMonth, inflate)) != null) {
                                                                                            id = R.id_2.tvNoAdDesc;
                                                                                            if (((TextView) com.bumptech.glide.c_2.e(R.id_2.tvNoAdDesc, inflate)) != null) {
                                                                                                id = R.id_2.tvNoAdTitle;
                                                                                                if (((TextView) com.bumptech.glide.c_2.e(R.id_2.tvNoAdTitle, inflate)) != null) {
                                                                                                    id = R.id_2.tvPremium;
                                                                                                    if (((TextView) com.bumptech.glide.c_2.e(R.id_2.tvPremium, inflate)) != null) {
                                                                                                        id = R.id_2.tvPriceYear;
                                                                                                        TextView priceYearText = (TextView) com.bumptech.glide.c_2.e(R.id_2.tvPriceYear, inflate);
                                                                                                        if (priceYearText != null) {
                                                                                                            id = R.id_2.tvRealPrice;
                                                                                                            TextView realPriceText = (TextView) com.bumptech.glide.c_2.e(R.id_2.tvRealPrice, inflate);
                                                                                                            if (realPriceText != null) {
                                                                                                                id = R.id_2.tvSplitDesc;
                                                                                                                if (((TextView) com.bumptech.glide.c_2.e(R.id_2.tvSplitDesc, inflate)) != null) {
                                                                                                                    id = R.id_2.tvSplitTitle;
                                                                                                                    if (((TextView) com.bumptech.glide.c_2.e(R.id_2.tvSplitTitle, inflate)) != null) {
                                                                                                                        id = R.id_2.tvTitle;
                                                                                                                        if (((TextView) com.bumptech.glide.c_2.e(R.id_2.tvTitle, inflate)) != null) {
                                                                                                                            id = R.id_2.tvYearly;
                                                                                                                            if (((TextView) com.bumptech.glide.c_2.e(R.id_2.tvYearly, inflate)) != null) {
                                                                                                                                id = R.id_2.view;
                                                                                                                                // view, viewMerging, viewNoAd, viewSplit and viewTop
                                                                                                                                // are taken as plain View, so any widget type under
                                                                                                                                // those ids passes. The typed casts above throw
                                                                                                                                // ClassCastException if the layout changes a type.
                                                                                                                                View view = com.bumptech.glide.c_2.e(R.id_2.view, inflate);
                                                                                                                                if (view != null) {
                                                                                                                                    id = R.id_2.viewMerging;
                                                                                                                                    View viewMerging = com.bumptech.glide.c_2.e(R.id_2.viewMerging, inflate);
                                                                                                                                    if (viewMerging != null) {
                                                                                                                                        id = R.id_2.viewNoAd;
                                                                                                                                        View viewNoAd = com.bumptech.glide.c_2.e(R.id_2.viewNoAd, inflate);
                                                                                                                                        if (viewNoAd != null) {
                                                                                                                                            id = R.id_2.viewSplit;
                                                                                                                                            View viewSplit = com.bumptech.glide.c_2.e(R.id_2.viewSplit, inflate);
                                                                                                                                            if (viewSplit != null) {
                                                                                                                                                id = R.id_2.viewTop;
                                                                                                                                                View viewTop = com.bumptech.glide.c_2.e(R.id_2.viewTop, inflate);
                                                                                                                                                if (viewTop != null) {
                                                                                                                                                    id = R.id_2.yearView;
                                                                                                                                                    if (((ConstraintLayout) com.bumptech.glide.c_2.e(R.id_2.yearView, inflate)) != null) {
                                                                                                                                                        // scrollView is passed twice, as the binding's root
                                                                                                                                                        // and as its scrollView field, so both refer to the
                                                                                                                                                        // same inflated root that the scroll runnables move.
                                                                                                                                                        // The argument order must match the constructor, and
                                                                                                                                                        // since many arguments share a type, a swap still
                                                                                                                                                        // compiles.
                                                                                                                                                        return new Premium1Binding(scrollView, appCompatButton, imageView, scrollView, continueAdText, priceYearText, realPriceText, view, viewMerging, viewNoAd, viewSplit, viewTop);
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
                            }
                        }
                    }
                }
                // This is reached only when a check failed, and id then holds the first missing
                // view. getResourceName gives the full "package:id/entry" form, e.g.
                // "…:id/ivClose".
                String resourceName = inflate.getResources().getResourceName(id);
                // This is thrown as an unchecked NullPointerException. Callers get a crash, not a
                // null binding.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            // Leaving the screen: finishing returns to the previous activity, but a task-root
            // screen opens MainActivity instead.
            default:
                if (!premium1Activity.isTaskRoot()) {
                    premium1Activity.finish();
                } else {
                    premium1Activity.startActivity(new Intent(premium1Activity, MainActivity.class));
                }
                return ka.j_2.a;
        }
    }
}
