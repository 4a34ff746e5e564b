/*
 * Adds nothing to its parent: it passes the root, six checkboxes, the feedback field, the back
 * image, the submit button and the toolbar view straight to the parent's constructor.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of activity_feedback under its generated name (ProviderFactory kind 6); the fields live in app.bindings.FeedbackBinding. */
public final class ActivityFeedbackBinding extends app.bindings.FeedbackBinding {

    /**
     * Several parameters share a type, so arguments swapped by a caller would still compile; the
     * order here must stay the same as in the parent's constructor.
     */
    public ActivityFeedbackBinding(ConstraintLayout root, CheckBox check1, CheckBox check2, CheckBox check3, CheckBox check4, CheckBox check5, CheckBox check6, EditText etFeedback, ImageView ivBack, Button submit, View toolBar) {
        super(root, check1, check2, check3, check4, check5, check6, etFeedback, ivBack, submit, toolBar);
    }
}
