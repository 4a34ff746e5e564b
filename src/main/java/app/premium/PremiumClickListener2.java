/*
 * Handles taps on the premium screen, with one listener class serving four actions chosen by kind.
 * Kinds 0 and 1 store "yearly" or "monthly" in the activity's selectedPlan and pass the tapped
 * view to selectPlan. Kind 2 finishes the activity. Any other kind hands the activity and the
 * current selectedPlan to the shared iapConnector, so a purchase tap sends whatever plan was last
 * stored.
 */
package app.premium;

import android.view.View;

import com.welmelor.allDocumentReader.activities.premiumScreens.PremiumActivity;

import app.base.BaseDocumentActivity;
import k4.m_2;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumClickListener2 implements View.OnClickListener {
    public final PremiumActivity activity;
    public final int kind;

    public PremiumClickListener2(PremiumActivity premiumActivity, int i) {
        this.kind = i;
        this.activity = premiumActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        PremiumActivity premiumActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = PremiumActivity.defaultValue;
                // checkNotNullParameter throws at once if the captured activity is null, before
                // selectedPlan is written.
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                premiumActivity.selectedPlan = "yearly";
                Intrinsics.checkNotNullExpressionValue(view, "it");
                premiumActivity.selectPlan(view);
                return;
            case 1:
                int i3 = PremiumActivity.defaultValue;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                premiumActivity.selectedPlan = "monthly";
                Intrinsics.checkNotNullExpressionValue(view, "it");
                premiumActivity.selectPlan(view);
                return;
            case 2:
                int i4 = PremiumActivity.defaultValue;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                premiumActivity.finish();
                return;
            default:
                int i5 = PremiumActivity.defaultValue;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                BaseDocumentActivity.Companion.getClass();
                // The connector is read at click time rather than at construction, so one assigned
                // after the listener was created is still used. If it is null, the tap does
                // nothing.
                m_2 iapConnector = BaseDocumentActivity.iapConnector;
                if (iapConnector != null) {
                    m_2.c(iapConnector, premiumActivity, premiumActivity.selectedPlan);
                    return;
                }
                return;
        }
    }
}
