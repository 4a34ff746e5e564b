/*
 * Builds the view binding for the three-plan premium screen, or carries out that screen's exit,
 * depending on the kind fixed when the instance is made. Each instance holds one Premium3Activity
 * and one kind, and neither changes afterwards. With kind 0, invoke() inflates activity_premium3,
 * looks up 44 child views by ID in a fixed alphabetical order, and returns an
 * ActivityPremium3Binding built from the root and the views it keeps. With any other kind,
 * invoke() leaves the screen: it finishes the activity when the activity is not the root of its
 * task, and otherwise starts MainActivity.
 */
package app.premium;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import com.welmelor.allDocumentReader.activities.MainActivity;
import com.welmelor.allDocumentReader.activities.premiumScreens.Premium3Activity;
import com.pdfreader.pdfviewerpro.R;

import app.bindings.ActivityPremium3Binding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extends the Kotlin Lambda base and implements Function0, so Kotlin code can hold an instance as
 * a no-argument function and call invoke(). The same class serves both jobs, so a binding builder
 * and an exit action are two separate instances that differ only in kind.
 */
public final class Premium3Inflater extends Lambda<Object> implements Function0<Object> {
    /**
     * Supplies the layout inflater, the resources used for the error message and the navigation
     * calls. It is a strong reference held for the instance's lifetime, so the activity stays
     * reachable for as long as the instance does.
     */
    public final Premium3Activity activity;
    /**
     * Chooses the branch in invoke(). The value 0 builds the binding, and every other value,
     * negative ones included, runs the exit navigation; nothing checks the range.
     */
    public final int kind;

    /**
     * The arguments come as activity then kind, which is the reverse of the order the fields are
     * assigned. For example, new Premium3Inflater(activity, 0) gives the binding builder, while
     * new Premium3Inflater(activity, 1) or any other non-zero value gives the exit action.
     */
    public Premium3Inflater(Premium3Activity activity, int i) {
        // Passes arity 0 to the Lambda base, which matches Function0, whose invoke() takes no
        // arguments.
        super(0);
        this.kind = i;
        this.activity = activity;
    }

    /**
     * The declared return type is Object because the two branches return unrelated values: an
     * ActivityPremium3Binding for kind 0 and Unit.INSTANCE for every other kind. A caller has to
     * cast the result to the type that matches the kind it constructed, and the wrong cast fails
     * only at run time.
     */
    @Override // Function0
    public final Object invoke() {
        int i = this.kind;
        Premium3Activity activity = this.activity;
        // Only case 0 is listed explicitly, so the branch choice is a plain zero versus non-zero
        // test on kind.
        switch (i) {
            case 0:
                // Inflates the premium layout and binds every required view, failing on the first missing one
                View inflate = activity.getLayoutInflater().inflate(R.layout.activity_premium3, null, false);
                // i2 is set to each ID just before that ID is looked up. When a check fails and
                // control drops out of the nested ifs, i2 therefore names the first missing view.
                // For example, if btnUpgrade is present but constraintFeatures is absent, i2 holds
                // R.id.constraintFeatures when the error message is built.
                int i2 = R.id.btnUpgrade;
                // A null result from c_2.e is treated as the view being absent. The btnUpgrade
                // result is kept in a local because it is passed to the binding constructor.
                AppCompatButton appCompatButton = (AppCompatButton) c_2.e(R.id.btnUpgrade, inflate);
                if (appCompatButton != null) {
                    i2 = R.id.constraintFeatures;
                    // Lookups whose result is only compared with null, such as constraintFeatures,
                    // still make that view mandatory. The screen fails to bind without it even
                    // though the binding never receives it.
                    if (((ConstraintLayout) c_2.e(R.id.constraintFeatures, inflate)) != null) {
                        i2 = R.id.imageView;
                        // Each result is cast to its expected widget type before the null check.
                        // Casting null succeeds, but a view of a different type under this ID
                        // throws ClassCastException instead of the missing-view exception.
                        if (((ImageView) c_2.e(R.id.imageView, inflate)) != null) {
                            i2 = R.id.ivAnnotation;
                            if (((ImageView) c_2.e(R.id.ivAnnotation, inflate)) != null) {
                                i2 = R.id.ivBasic;
                                if (((ImageView) c_2.e(R.id.ivBasic, inflate)) != null) {
                                    i2 = R.id.ivClose;
                                    // ivClose is one of the image views kept for the binding; the
                                    // decorative images around it are only checked for presence.
                                    ImageView imageView = (ImageView) c_2.e(R.id.ivClose, inflate);
                                    if (imageView != null) {
                                        i2 = R.id.ivMerging;
                                        if (((ImageView) c_2.e(R.id.ivMerging, inflate)) != null) {
                                            i2 = R.id.ivMonthSelect;
                                            // ivMonthSelect, ivWeekSelect and ivYearSelect are all
                                            // kept, and so are the monthView, weekView and
                                            // yearView containers. The binding therefore carries a
                                            // container and a select image for each of the three
                                            // plans.
                                            ImageView imageView2 = (ImageView) c_2.e(R.id.ivMonthSelect, inflate);
                                            if (imageView2 != null) {
                                                i2 = R.id.ivNoAds;
                                                if (((ImageView) c_2.e(R.id.ivNoAds, inflate)) != null) {
                                                    i2 = R.id.ivPremiumTick;
                                                    if (((ImageView) c_2.e(R.id.ivPremiumTick, inflate)) != null) {
                                                        i2 = R.id.ivSplit;
                                                        if (((ImageView) c_2.e(R.id.ivSplit, inflate)) != null) {
                                                            i2 = R.id.ivWeekSelect;
                                                            ImageView imageView3 = (ImageView) c_2.e(R.id.ivWeekSelect, inflate);
                                                            if (imageView3 != null) {
                                                                i2 = R.id.ivYearSelect;
                                                                ImageView imageView4 = (ImageView) c_2.e(R.id.ivYearSelect, inflate);
                                                                if (imageView4 != null) {
                                                                    i2 = R.id.monthView;
                                                                    // monthView is the first of the three plan
                                                                    // containers. The other two, weekView and yearView,
                                                                    // are the last two lookups.
                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) c_2.e(R.id.monthView, inflate);
                                                                    if (constraintLayout != null) {
                                                                        // The root is cast only after the first 14 lookups
                                                                        // succeed, so a missing earlier view is reported
                                                                        // before a wrong root type. The cast is unchecked:
                                                                        // if the layout's root is not a ScrollView, it
                                                                        // throws ClassCastException.
                                                                        ScrollView scrollView = (ScrollView) inflate;
                                                                        i2 = R.id.tvAnnotationDesc;
                                                                        if (((TextView) c_2.e(R.id.tvAnnotationDesc, inflate)) != null) {
                                                                            i2 = R.id.tvAnnotationTitle;
                                                                            if (((TextView) c_2.e(R.id.tvAnnotationTitle, inflate)) != null) {
                                                                                i2 = R.id.tvBasic;
                                                                                if (((TextView) c_2.e(R.id.tvBasic, inflate)) != null) {
                                                                                    i2 = R.id.tvContinueAd;
                                                                                    // tvContinueAd is kept while the feature titles and
                                                                                    // descriptions around it are only checked for
                                                                                    // presence.
                                                                                    TextView textView = (TextView) c_2.e(R.id.tvContinueAd, inflate);
                                                                                    if (textView != null) {
                                                                                        i2 = R.id.tvDesc;
                                                                                        if (((TextView) c_2.e(R.id.tvDesc, inflate)) != null) {
                                                                                            i2 = R.id.tvMergingDesc;
                                                                                            if (((TextView) c_2.e(R.id.tvMergingDesc, inflate)) != null) {
                                                                                                i2 = R.id.tvMergingTitle;
                                                                                                if (((TextView) c_2.e(R.id.tvMergingTitle, inflate)) != null) {
                                                                                                    i2 = R.id.tvMonth;
                                                                                                    if (((TextView) c_2.e(R.id.tvMonth, inflate)) != null) {
                                                                                                        i2 = R.id.tvMonthMonthPrice;
                                                                                                        // tvMonthMonthPrice is the first of the eight
                                                                                                        // TextViews the binding keeps. The rest are the
                                                                                                        // three tvPrice views, tvSubsDetail, tvWeekPrice and
                                                                                                        // tvYearMonthPrice.
                                                                                                        TextView textView2 = (TextView) c_2.e(R.id.tvMonthMonthPrice, inflate);
                                                                                                        if (textView2 != null) {
                                                                                                            i2 = R.id.tvNoAdDesc;
                                                                                                            if (((TextView) c_2.e(R.id.tvNoAdDesc, inflate)) != null) {
                                                                                                                i2 = R.id.tvNoAdTitle;
                                                                                                                if (((TextView) c_2.e(R.id.tvNoAdTitle, inflate)) != null) {
                                                                                                                    i2 = R.id.tvPremium;
                                                                                                                    if (((TextView) c_2.e(R.id.tvPremium, inflate)) != null) {
                                                                                                                        i2 = R.id.tvPriceMonth;
                                                                                                                        // tvPriceMonth, tvPriceWeek and tvPriceYear are
                                                                                                                        // checked one after another. If one is missing, the
                                                                                                                        // message names that plan's view, and the later
                                                                                                                        // price views are not looked up at all.
                                                                                                                        TextView textView3 = (TextView) c_2.e(R.id.tvPriceMonth, inflate);
                                                                                                                        if (textView3 != null) {
                                                                                                                            i2 = R.id.tvPriceWeek;
                                                                                                                            TextView textView4 = (TextView) c_2.e(R.id.tvPriceWeek, inflate);
                                                                                                                            if (textView4 != null) {
                                                                                                                                i2 = R.id.tvPriceYear;
                                                                                                                                TextView textView5 = (TextView) c_2.e(R.id.tvPriceYear, inflate);
                                                                                                                                if (textView5 != null) {
                                                                                                                                    i2 = R.id.tvSplitDesc;
                                                                                                                                    if (((TextView) c_2.e(R.id.tvSplitDesc, inflate)) != null) {
                                                                                                                                        i2 = R.id.tvSplitTitle;
                                                                                                                                        if (((TextView) c_2.e(R.id.tvSplitTitle, inflate)) != null) {
                                                                                                                                            i2 = R.id.tvSubsDetail;
                                                                                                                                            // tvSubsDetail is kept, so a layout edit that drops
                                                                                                                                            // it breaks inflation even though nearby views like
                                                                                                                                            // tvTitle would still pass.
                                                                                                                                            TextView textView6 = (TextView) c_2.e(R.id.tvSubsDetail, inflate);
                                                                                                                                            if (textView6 != null) {
                                                                                                                                                i2 = R.id.tvTitle;
                                                                                                                                                if (((TextView) c_2.e(R.id.tvTitle, inflate)) != null) {
                                                                                                                                                    i2 = R.id.tvWeek;
                                                                                                                                                    if (((TextView) c_2.e(R.id.tvWeek, inflate)) != null) {
                                                                                                                                                        i2 = R.id.tvWeekPrice;
                                                                                                                                                        TextView textView7 = (TextView) c_2.e(R.id.tvWeekPrice, inflate);
                                                                                                                                                        if (textView7 != null) {
                                                                                                                                                            i2 = R.id.tvYearMonthPrice;
                                                                                                                                                            TextView textView8 = (TextView) c_2.e(R.id.tvYearMonthPrice, inflate);
                                                                                                                                                            if (textView8 != null) {
                                                                                                                                                                i2 = R.id.tvYearly;
                                                                                                                                                                if (((TextView) c_2.e(R.id.tvYearly, inflate)) != null) {
                                                                                                                                                                    i2 = R.id.view;
                                                                                                                                                                    // The plain View lookups from here on have no cast.
                                                                                                                                                                    // Any widget type satisfies them, and only an absent
                                                                                                                                                                    // ID fails.
                                                                                                                                                                    View view = c_2.e(R.id.view, inflate);
                                                                                                                                                                    if (view != null) {
                                                                                                                                                                        i2 = R.id.viewMerging;
                                                                                                                                                                        View viewMerging = c_2.e(R.id.viewMerging, inflate);
                                                                                                                                                                        if (viewMerging != null) {
                                                                                                                                                                            i2 = R.id.viewNoAd;
                                                                                                                                                                            View viewNoAd = c_2.e(R.id.viewNoAd, inflate);
                                                                                                                                                                            if (viewNoAd != null) {
                                                                                                                                                                                i2 = R.id.viewSplit;
                                                                                                                                                                                View viewSplit = c_2.e(R.id.viewSplit, inflate);
                                                                                                                                                                                if (viewSplit != null) {
                                                                                                                                                                                    i2 = R.id.viewTop;
                                                                                                                                                                                    View viewTop = c_2.e(R.id.viewTop, inflate);
                                                                                                                                                                                    if (viewTop != null) {
                                                                                                                                                                                        i2 = R.id.weekView;
                                                                                                                                                                                        // weekView and yearView are the last two checks.
                                                                                                                                                                                        // Control reaches the return only when all 44
                                                                                                                                                                                        // lookups were non-null.
                                                                                                                                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) c_2.e(R.id.weekView, inflate);
                                                                                                                                                                                        if (constraintLayout2 != null) {
                                                                                                                                                                                            i2 = R.id.yearView;
                                                                                                                                                                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) c_2.e(R.id.yearView, inflate);
                                                                                                                                                                                            if (constraintLayout3 != null) {
                                                                                                                                                                                                // The ScrollView is passed twice, once as the
                                                                                                                                                                                                // binding's root and once as a separate field.
                                                                                                                                                                                                // Argument order must match the binding constructor
                                                                                                                                                                                                // exactly. Several arguments share a type (eight
                                                                                                                                                                                                // TextViews, five plain Views, three
                                                                                                                                                                                                // ConstraintLayouts), so a swapped pair would still
                                                                                                                                                                                                // compile but would wire the wrong view.
                                                                                                                                                                                                return new ActivityPremium3Binding(scrollView, appCompatButton, imageView, imageView2,
                                                                                                                                                                                                        imageView3, imageView4, constraintLayout, scrollView, textView, textView2,
                                                                                                                                                                                                        textView3, textView4, textView5, textView6,
                                                                                                                                                                                                        textView7, textView8, view,
                                                                                                                                                                                                        viewMerging, viewNoAd,
                                                                                                                                                                                                        viewSplit, viewTop,
                                                                                                                                                                                                        constraintLayout2, constraintLayout3);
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
                // This line is reached only after a failed check, because the success path returns
                // inside the innermost if. getResourceName gives the full package:type/entry form,
                // so a missing tvTitle produces a message ending in id/tvTitle.
                String resourceName = inflate.getResources().getResourceName(i2);
                // NullPointerException is unchecked, so invoke() needs no throws clause. Nothing
                // here catches it, and the inflated tree that was never bound is simply discarded
                // along with the exception.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            // The default label comes straight after the throw, so case 0 can never fall through
            // into navigation; every non-zero kind enters here.
            default:
                // When the activity is not the root of its task, finishing it returns the user to
                // whatever lies beneath it in that task.
                if (!activity.isTaskRoot()) {
                    activity.finish();
                } else {
                    // When the activity is the task root, this branch starts MainActivity with an
                    // explicit Intent that uses the activity as its Context. It sets no Intent
                    // flags and does not finish the current activity.
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }
                // Both navigation branches return the same Unit.INSTANCE value, so the caller gets no
                // signal of which path ran.
                return Unit.INSTANCE;
        }
    }
}
