package progress;

import android.widget.ProgressBar;
import android.widget.TextView;

/** The merge progress dialog under the name MergePDFFileActivity holds it by. */
public final class ProgressBinding extends app.progress.ProgressBinding {

    public ProgressBinding(ProgressBar progressBar, TextView progressText) {
        super(progressBar, progressText);
    }
}
