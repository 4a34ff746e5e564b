/*
 * Holds the file-type preference screen's views. Each of the five checkboxes is stored under an
 * Option name and a CheckBox name for the same object, so the checked state read through one
 * always matches the other.
 */
package app.bindings;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of activity_preference, built by PreferenceBindingProvider: the Excel, PDF, PowerPoint, text and Word boxes in that order, each also read as *CheckBox. */
public final class PreferenceBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout admobContainerBottom;
    public final CheckBox firstOption;
    public final CheckBox secondOption;
    public final CheckBox thirdOption;
    public final CheckBox fourthOption;
    public final CheckBox fifthOption;
    public final ConstraintLayout nativeContainerBottom;
    public final View toolBar;
    /**
     * tvDone is a TextView, so its click handling comes from whoever sets a listener on it.
     */
    public final TextView tvDone;
    /**
     * Aliases filled from the Option parameters, not passed in: ten arguments fill fifteen fields.
     */
    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;
    public final CheckBox thirdCheckBox;
    public final CheckBox fourthCheckBox;
    public final CheckBox fifthCheckBox;

    /**
     * The two ConstraintLayout arguments, first and eighth, can be swapped without a compile
     * error.
     */
    public PreferenceBinding(ConstraintLayout rootView, FrameLayout admobContainerBottom, CheckBox firstOption, CheckBox secondOption, CheckBox thirdOption, CheckBox fourthOption, CheckBox fifthOption, ConstraintLayout nativeContainerBottom, View toolBar, TextView tvDone) {
        this.rootView = rootView;
        this.admobContainerBottom = admobContainerBottom;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.fifthOption = fifthOption;
        this.nativeContainerBottom = nativeContainerBottom;
        this.toolBar = toolBar;
        this.tvDone = tvDone;
        // Paired by position, so thirdCheckBox is thirdOption, the PowerPoint box in the order
        // given above.
        this.firstCheckBox = firstOption;
        this.secondCheckBox = secondOption;
        this.thirdCheckBox = thirdOption;
        this.fourthCheckBox = fourthOption;
        this.fifthCheckBox = fifthOption;
    }
}
