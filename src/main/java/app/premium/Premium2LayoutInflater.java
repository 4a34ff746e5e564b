/*
 * Acts as a no-argument function for Premium2Activity whose result depends on the kind fixed at
 * construction. Kind 0 inflates the activity_premium2 layout and checks that every expected child
 * view exists. It then returns a Premium2Binding holding the views the screen keeps. A missing
 * view aborts with a NullPointerException naming its resource. Any other kind closes the premium
 * screen and returns Unit: it finishes the activity, or opens MainActivity when the activity is
 * the task root.
 */
package app.premium;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.welmelor.allDocumentReader.activities.MainActivity;
import com.welmelor.allDocumentReader.activities.premiumScreens.Premium2Activity;
import com.pdfreader.pdfviewerpro.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.bindings.Premium2Binding;

public final class Premium2LayoutInflater extends Lambda<Object> implements Function0<Object> {
    /**
     * Fixed at construction, so a given instance runs the same branch every time it is invoked.
     */
    public final int kind;
    public final Premium2Activity activity;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Inflated with no parent and not attached, so the root is not placed anywhere
                // yet; whoever receives the binding decides where it goes.
                View root = activity.getLayoutInflater().inflate(R.layout.activity_premium2, null, false);
                // Every child view is required; the first missing one is reported below
                int id;
                // id is assigned before each lookup, so a break leaves id holding exactly the
                // resource that was not found, which the code after this block turns into the
                // error message. Example: if ivClose is absent, the checks from btnUpgrade through
                // ivBasic pass, id becomes R.id.ivClose, the lookup returns null and the message
                // names ivClose.
                missingId: {
                    id = R.id.btnUpgrade;
                    // Views whose lookup result is kept in a local become binding fields; the
                    // others are only checked for presence and then dropped.
                    AppCompatButton btnUpgrade = (AppCompatButton) ViewBindings.findChildViewById(root, id);
                    if (btnUpgrade == null) break missingId;
                    id = R.id.constraintFeatures;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.imageView;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.ivAnnotation;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.ivBasic;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.ivClose;
                    ImageView ivClose = (ImageView) ViewBindings.findChildViewById(root, id);
                    if (ivClose == null) break missingId;
                    id = R.id.ivMerging;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.ivMonthSelect;
                    ImageView ivMonthSelect = (ImageView) ViewBindings.findChildViewById(root, id);
                    if (ivMonthSelect == null) break missingId;
                    id = R.id.ivNoAds;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.ivPremiumTick;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.ivSplit;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.ivYearSelect;
                    ImageView ivYearSelect = (ImageView) ViewBindings.findChildViewById(root, id);
                    if (ivYearSelect == null) break missingId;
                    id = R.id.monthView;
                    ConstraintLayout monthView = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                    if (monthView == null) break missingId;
                    // The layout root itself must be a ScrollView, or this cast throws
                    // ClassCastException; it runs only after the views checked above were all
                    // found.
                    ScrollView scrollView = (ScrollView) root;
                    id = R.id.tvAnnotationDesc;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.tvAnnotationTitle;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.tvBasic;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.tvContinueAd;
                    TextView tvContinueAd = (TextView) ViewBindings.findChildViewById(root, id);
                    if (tvContinueAd == null) break missingId;
                    id = R.id.tvDesc;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.tvMergingDesc;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.tvMergingTitle;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.tvMonth;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.tvMonthMonthPrice;
                    TextView tvMonthMonthPrice = (TextView) ViewBindings.findChildViewById(root, id);
                    if (tvMonthMonthPrice == null) break missingId;
                    id = R.id.tvNoAdDesc;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.tvNoAdTitle;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.tvPremium;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.tvPriceMonth;
                    TextView tvPriceMonth = (TextView) ViewBindings.findChildViewById(root, id);
                    if (tvPriceMonth == null) break missingId;
                    id = R.id.tvPriceYear;
                    TextView tvPriceYear = (TextView) ViewBindings.findChildViewById(root, id);
                    if (tvPriceYear == null) break missingId;
                    id = R.id.tvSplitDesc;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.tvSplitTitle;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.tvSubsDetail;
                    TextView tvSubsDetail = (TextView) ViewBindings.findChildViewById(root, id);
                    if (tvSubsDetail == null) break missingId;
                    id = R.id.tvTitle;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.tvYearMonthPrice;
                    TextView tvYearMonthPrice = (TextView) ViewBindings.findChildViewById(root, id);
                    if (tvYearMonthPrice == null) break missingId;
                    id = R.id.tvYearly;
                    if (ViewBindings.findChildViewById(root, id) == null) break missingId;
                    id = R.id.view;
                    View view = ViewBindings.findChildViewById(root, id);
                    if (view == null) break missingId;
                    id = R.id.viewMerging;
                    View viewMerging = ViewBindings.findChildViewById(root, id);
                    if (viewMerging == null) break missingId;
                    id = R.id.viewNoAd;
                    View viewNoAd = ViewBindings.findChildViewById(root, id);
                    if (viewNoAd == null) break missingId;
                    id = R.id.viewSplit;
                    View viewSplit = ViewBindings.findChildViewById(root, id);
                    if (viewSplit == null) break missingId;
                    id = R.id.viewTop;
                    View viewTop = ViewBindings.findChildViewById(root, id);
                    if (viewTop == null) break missingId;
                    id = R.id.yearView;
                    ConstraintLayout yearView = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                    if (yearView == null) break missingId;
                    // The ScrollView is passed twice, once as the binding root and once as its
                    // scroll view field; argument order has to match the Premium2Binding
                    // constructor.
                    return new Premium2Binding(scrollView, btnUpgrade, ivClose, ivMonthSelect,
                            ivYearSelect, monthView, scrollView, tvContinueAd, tvMonthMonthPrice,
                            tvPriceMonth, tvPriceYear, tvSubsDetail, tvYearMonthPrice, view,
                            viewMerging, viewNoAd, viewSplit, viewTop, yearView);
                }
                // Reached only through a break, so id is the first required view the layout lacks;
                // getResourceName gives the full package:type/entry name, which ties the failure
                // to the layout.
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                // Finishing a non-root activity returns to whatever launched it; as task root it
                // starts MainActivity instead and stays unfinished in this branch.
                if (!activity.isTaskRoot()) {
                    activity.finish();
                } else {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }
                // This branch has only side effects, so it returns Unit, while kind 0 returns the
                // binding; that is why the result type is Object.
                return Unit.INSTANCE;
            }
        }
    }

    public Premium2LayoutInflater(Premium2Activity activity, int i) {
        // The Lambda superclass takes the function's arity, zero here to match Function0.
        super(0);
        this.kind = i;
        this.activity = activity;
    }
}
