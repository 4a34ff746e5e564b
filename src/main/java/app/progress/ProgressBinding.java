/*
 * Holds the bar and text of the merge progress dialog; the merge stores one on the activity when
 * it builds the dialog, and the bar's maximum is set there.
 */
package app.progress;

import android.widget.ProgressBar;
import android.widget.TextView;

/** Views of the merge progress dialog. */
public class ProgressBinding {
    public final ProgressBar progressBar;
    public final TextView progressText;

    public ProgressBinding(ProgressBar progressBar, TextView progressText) {
        this.progressBar = progressBar;
        this.progressText = progressText;
    }
}
