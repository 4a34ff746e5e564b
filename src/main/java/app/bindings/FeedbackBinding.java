/*
 * Holds the feedback screen's views. Each of the six reason checkboxes is reachable under a cb
 * name and a Reason name that refer to the same CheckBox, so checking a box through either name is
 * seen through the other.
 */
package app.bindings;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of activity_feedback as FeedbackActivity reads them; each reason box is also read as *Reason. Built as databinding.ActivityFeedbackBinding. */
public class FeedbackBinding {
    public final ConstraintLayout rootView;
    public final CheckBox cbFirst;
    public final CheckBox cbSecond;
    public final CheckBox cbThird;
    public final CheckBox cbFourth;
    public final CheckBox cbFifth;
    public final CheckBox cbSixth;
    public final EditText etFeedback;
    public final ImageView ivBack;
    public final Button tvSubmit;
    /**
     * Typed as a plain View, so anything inside the toolbar needs a cast or a lookup by the
     * caller.
     */
    public final View toolBar;
    /**
     * The Reason fields are not parameters: eleven arguments fill seventeen fields.
     */
    public final CheckBox firstReason;
    public final CheckBox secondReason;
    public final CheckBox thirdReason;
    public final CheckBox fourthReason;
    public final CheckBox fifthReason;
    public final CheckBox sixthReason;

    public FeedbackBinding(ConstraintLayout rootView, CheckBox cbFirst, CheckBox cbSecond, CheckBox cbThird, CheckBox cbFourth, CheckBox cbFifth, CheckBox cbSixth, EditText etFeedback, ImageView ivBack, Button tvSubmit, View toolBar) {
        this.rootView = rootView;
        this.cbFirst = cbFirst;
        this.cbSecond = cbSecond;
        this.cbThird = cbThird;
        this.cbFourth = cbFourth;
        this.cbFifth = cbFifth;
        this.cbSixth = cbSixth;
        this.etFeedback = etFeedback;
        this.ivBack = ivBack;
        this.tvSubmit = tvSubmit;
        this.toolBar = toolBar;
        // Paired by position, so firstReason is cbFirst and sixthReason is cbSixth.
        this.firstReason = cbFirst;
        this.secondReason = cbSecond;
        this.thirdReason = cbThird;
        this.fourthReason = cbFourth;
        this.fifthReason = cbFifth;
        this.sixthReason = cbSixth;
    }
}
