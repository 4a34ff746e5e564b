/*
 * Builds the view binding of the first premium screen or leaves that screen, as a Kotlin
 * zero-argument function whose branch is fixed by an action code given at construction. With code
 * 0, invoke inflates activity_premium1, requires every listed child id to resolve, and returns a
 * Premium1Binding that holds only some of those views. With any other code it finishes the
 * activity, or starts MainActivity when the activity is the root of its task, and returns Unit.
 * Premium1ClickListener builds one with code 1 and hands it to
 * InterstitialAdManager.showInterstitial$default as the last argument.
 */
package app.premium;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.Premium1Binding;
import com.welmelor.allDocumentReader.activities.MainActivity;
import com.welmelor.allDocumentReader.activities.premiumScreens.Premium1Activity;
import com.pdfreader.pdfviewerpro.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Action 0 inflates the first premium screen's binding; any other action leaves the screen. */
public final class Premium1BindingFactory extends Lambda<Object> implements Function0<Object> {
    /**
     * Read only by invoke: 0 selects the inflate branch, and every other value, negatives
     * included, selects the leave-screen branch.
     */
    public final int action;
    /**
     * Used for its layout inflater in the inflate branch, and as the activity that is finished or
     * that starts MainActivity in the other branch.
     */
    public final Premium1Activity activity;

    public Premium1BindingFactory(Premium1Activity premium1Activity, int action) {
        // Passes arity 0 to Kotlin's Lambda base, which matches the no-argument invoke required by
        // Function0.
        super(0);
        this.action = action;
        this.activity = premium1Activity;
    }

    /**
     * Declared to return Object because the two branches return unrelated types: a Premium1Binding
     * for code 0 and Unit.INSTANCE otherwise.
     */
    @Override
    public final Object invoke() {
        // The fields are copied to locals once, and the switch works only on these copies.
        int action = this.action;
        Premium1Activity premium1Activity = this.activity;
        switch (action) {
            case 0:
                // With a null parent and attachToRoot false, inflate returns the layout's own root
                // view, not a parent. The cast to ScrollView further down therefore depends on the
                // root element of activity_premium1 being a ScrollView; any other root makes that
                // cast throw ClassCastException.
                View inflate = premium1Activity.getLayoutInflater().inflate(R.layout.activity_premium1, null, false);
                // Each required child is looked up in turn; the id of the first missing one is reported below
                int id = R.id.btnUpgrade;
                // id is assigned before each lookup, so a null result leaves id naming exactly
                // that view when control falls out of the chain. For example, if btnUpgrade and
                // constraintFeatures resolve but imageView does not, id still holds
                // R.id.imageView, and that name goes into the exception. The button found here is
                // kept and becomes the binding's second argument.
                AppCompatButton appCompatButton = (AppCompatButton) com.bumptech.glide.c_2.e(R.id.btnUpgrade, inflate);
                if (appCompatButton != null) {
                    id = R.id.constraintFeatures;
                    // Several views, this ConstraintLayout among them, are only tested for null
                    // and then dropped. They still count as required: if one is taken out of the
                    // layout, invoke throws even though the binding never holds it.
                    if (((ConstraintLayout) com.bumptech.glide.c_2.e(R.id.constraintFeatures, inflate)) != null) {
                        id = R.id.imageView;
                        if (((ImageView) com.bumptech.glide.c_2.e(R.id.imageView, inflate)) != null) {
                            id = R.id.ivAnnotation;
                            if (((ImageView) com.bumptech.glide.c_2.e(R.id.ivAnnotation, inflate)) != null) {
                                id = R.id.ivBasic;
                                if (((ImageView) com.bumptech.glide.c_2.e(R.id.ivBasic, inflate)) != null) {
                                    id = R.id.ivClose;
                                    // ivClose is one of the few ImageViews that is kept; it is
                                    // passed to Premium1Binding as the third argument.
                                    ImageView imageView = (ImageView) com.bumptech.glide.c_2.e(R.id.ivClose, inflate);
                                    if (imageView != null) {
                                        id = R.id.ivMerging;
                                        if (((ImageView) com.bumptech.glide.c_2.e(R.id.ivMerging, inflate)) != null) {
                                            id = R.id.ivNoAds;
                                            if (((ImageView) com.bumptech.glide.c_2.e(R.id.ivNoAds, inflate)) != null) {
                                                id = R.id.ivPremiumTick;
                                                if (((ImageView) com.bumptech.glide.c_2.e(R.id.ivPremiumTick, inflate)) != null) {
                                                    id = R.id.ivSplit;
                                                    if (((ImageView) com.bumptech.glide.c_2.e(R.id.ivSplit, inflate)) != null) {
                                                        // The root is cast only after the ivSplit check, so
                                                        // a missing earlier child is reported as a missing
                                                        // view before any cast can fail. The same ScrollView
                                                        // object is later passed twice, once as the
                                                        // binding's root and once as its scroll view.
                                                        ScrollView scrollView = (ScrollView) inflate;
                                                        id = R.id.tvAnnotationDesc;
                                                        if (((TextView) com.bumptech.glide.c_2.e(R.id.tvAnnotationDesc, inflate)) != null) {
                                                            id = R.id.tvAnnotationTitle;
                                                            if (((TextView) com.bumptech.glide.c_2.e(R.id.tvAnnotationTitle, inflate)) != null) {
                                                                id = R.id.tvBasic;
                                                                if (((TextView) com.bumptech.glide.c_2.e(R.id.tvBasic, inflate)) != null) {
                                                                    id = R.id.tvBestOffer;
                                                                    if (((TextView) com.bumptech.glide.c_2.e(R.id.tvBestOffer, inflate)) != null) {
                                                                        id = R.id.tvContinueAd;
                                                                        // The continue-ad text is kept, together with
                                                                        // priceYearText and realPriceText below, and the
                                                                        // three are passed in that order as arguments five
                                                                        // to seven.
                                                                        TextView continueAdText = (TextView) com.bumptech.glide.c_2.e(R.id.tvContinueAd, inflate);
                                                                        if (continueAdText != null) {
                                                                            id = R.id.tvDesc;
                                                                            if (((TextView) com.bumptech.glide.c_2.e(R.id.tvDesc, inflate)) != null) {
                                                                                id = R.id.tvMergingDesc;
                                                                                if (((TextView) com.bumptech.glide.c_2.e(R.id.tvMergingDesc, inflate)) != null) {
                                                                                    id = R.id.tvMergingTitle;
                                                                                    if (((TextView) com.bumptech.glide.c_2.e(R.id.tvMergingTitle, inflate)) != null) {
                                                                                        id = R.id.tvMonth;
                                                                                        if (((TextView) com.bumptech.glide.c_2.e(R.id.tvMonth, inflate)) != null) {
                                                                                            id = R.id.tvNoAdDesc;
                                                                                            if (((TextView) com.bumptech.glide.c_2.e(R.id.tvNoAdDesc, inflate)) != null) {
                                                                                                id = R.id.tvNoAdTitle;
                                                                                                if (((TextView) com.bumptech.glide.c_2.e(R.id.tvNoAdTitle, inflate)) != null) {
                                                                                                    id = R.id.tvPremium;
                                                                                                    if (((TextView) com.bumptech.glide.c_2.e(R.id.tvPremium, inflate)) != null) {
                                                                                                        id = R.id.tvPriceYear;
                                                                                                        TextView priceYearText = (TextView) com.bumptech.glide.c_2.e(R.id.tvPriceYear, inflate);
                                                                                                        if (priceYearText != null) {
                                                                                                            id = R.id.tvRealPrice;
                                                                                                            TextView realPriceText = (TextView) com.bumptech.glide.c_2.e(R.id.tvRealPrice, inflate);
                                                                                                            if (realPriceText != null) {
                                                                                                                id = R.id.tvSplitDesc;
                                                                                                                if (((TextView) com.bumptech.glide.c_2.e(R.id.tvSplitDesc, inflate)) != null) {
                                                                                                                    id = R.id.tvSplitTitle;
                                                                                                                    if (((TextView) com.bumptech.glide.c_2.e(R.id.tvSplitTitle, inflate)) != null) {
                                                                                                                        id = R.id.tvTitle;
                                                                                                                        if (((TextView) com.bumptech.glide.c_2.e(R.id.tvTitle, inflate)) != null) {
                                                                                                                            id = R.id.tvYearly;
                                                                                                                            if (((TextView) com.bumptech.glide.c_2.e(R.id.tvYearly, inflate)) != null) {
                                                                                                                                id = R.id.view;
                                                                                                                                // These lookups use no cast because the binding
                                                                                                                                // takes plain View instances. view, viewMerging,
                                                                                                                                // viewNoAd, viewSplit and viewTop are each kept in
                                                                                                                                // the binding once they resolve.
                                                                                                                                View view = com.bumptech.glide.c_2.e(R.id.view, inflate);
                                                                                                                                if (view != null) {
                                                                                                                                    id = R.id.viewMerging;
                                                                                                                                    View viewMerging = com.bumptech.glide.c_2.e(R.id.viewMerging, inflate);
                                                                                                                                    if (viewMerging != null) {
                                                                                                                                        id = R.id.viewNoAd;
                                                                                                                                        View viewNoAd = com.bumptech.glide.c_2.e(R.id.viewNoAd, inflate);
                                                                                                                                        if (viewNoAd != null) {
                                                                                                                                            id = R.id.viewSplit;
                                                                                                                                            View viewSplit = com.bumptech.glide.c_2.e(R.id.viewSplit, inflate);
                                                                                                                                            if (viewSplit != null) {
                                                                                                                                                id = R.id.viewTop;
                                                                                                                                                View viewTop = com.bumptech.glide.c_2.e(R.id.viewTop, inflate);
                                                                                                                                                if (viewTop != null) {
                                                                                                                                                    id = R.id.yearView;
                                                                                                                                                    // yearView is the last required child, so only a
                                                                                                                                                    // chain in which every lookup resolves reaches the
                                                                                                                                                    // return statement below. Case 0 never returns null.
                                                                                                                                                    if (((ConstraintLayout) com.bumptech.glide.c_2.e(R.id.yearView, inflate)) != null) {
                                                                                                                                                        // The argument order must match Premium1Binding's
                                                                                                                                                        // constructor: root, upgrade button, close icon,
                                                                                                                                                        // scroll view, the three kept text views, then the
                                                                                                                                                        // five plain views.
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
                // Reached whenever any lookup in the chain gives null. getResourceName returns the
                // id in package:type/entry form, so a missing tvMonth yields a message ending in
                // "id/tvMonth".
                String resourceName = inflate.getResources().getResourceName(id);
                // The exception leaves invoke with no fallback, so whoever invokes the factory
                // receives it directly.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            // Covers every action code except 0.
            default:
                // When the activity is not the root of its task, finish returns the user to the
                // activity beneath it. When it is the root there is nothing beneath it, so
                // MainActivity is started instead, and this activity is not finished in that
                // branch.
                if (!premium1Activity.isTaskRoot()) {
                    premium1Activity.finish();
                } else {
                    premium1Activity.startActivity(new Intent(premium1Activity, MainActivity.class));
                }
                // Unit.INSTANCE is Kotlin's value for "no result" and is returned from both
                // leave-screen paths.
                return Unit.INSTANCE;
        }
    }
}
