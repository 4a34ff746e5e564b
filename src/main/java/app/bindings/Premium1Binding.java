package app.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;

/** Views of activity_premium1, built by Premium1BindingFactory. rlYearly is the close icon (it opens the offer dialog), rlMonthly the upgrade button, btnStartTrial "continue with ads"; tvPrice1 is the offer price, tvPrice2 the struck-through real price. */
public final class Premium1Binding {
    public final ScrollView root;
    public final AppCompatButton rlMonthly;
    public final ImageView rlYearly;
    public final ScrollView scrollView;
    public final TextView btnStartTrial;
    public final TextView tvPrice1;
    public final TextView tvPrice2;
    public final View view;
    public final View viewMerging;
    public final View viewNoAd;
    public final View viewSplit;
    public final View viewTop;

    public Premium1Binding(ScrollView root, AppCompatButton rlMonthly, ImageView rlYearly, ScrollView scrollView, TextView btnStartTrial, TextView tvPrice1, TextView tvPrice2, View view, View viewMerging, View viewNoAd, View viewSplit, View viewTop) {
        this.root = root;
        this.rlMonthly = rlMonthly;
        this.rlYearly = rlYearly;
        this.scrollView = scrollView;
        this.btnStartTrial = btnStartTrial;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.view = view;
        this.viewMerging = viewMerging;
        this.viewNoAd = viewNoAd;
        this.viewSplit = viewSplit;
        this.viewTop = viewTop;
    }
}
