package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.pdf.ClearListAndReport;
import app.pdf.DismissDialogTask;
import app.pdf.ShowSplittingProgress;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

/**
 * The app's one loading dialog (a spinner and a text), shared through the static dialog field,
 * plus the PDF split that runs under it.
 */
public class LoadingDialog {
    public static Dialog dialog;

    // Replaces any dialog still open, so only one loading dialog is ever shown.
    public static void show(Activity activity, String text) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (IllegalArgumentException ignored) {
        }
        LinearLayout layout = new LinearLayout(activity);
        int pad = (int) (24 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        layout.setGravity(android.view.Gravity.CENTER_VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.addView(new ProgressBar(activity));
        TextView textView = new TextView(activity);
        textView.setPadding(pad, 0, 0, 0);
        textView.setText(text);
        layout.addView(textView);
        Dialog d = new Dialog(activity);
        d.setContentView(layout);
        d.setCancelable(false);
        if (d.getWindow() != null) {
            d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog = d;
        d.show();
    }

    public static void showLoading(Activity activity, String text) {
        show(activity, text);
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * Writes the given 0-based pages of srcPath (opened with password when it is locked) to
     * outPath as a new PDF. Runs on the caller's (IO) thread; the dialog and the callback run on
     * the main thread: DismissDialogTask reports (true, outPath), ClearListAndReport (false, "").
     */
    public static Object splitPdf(Activity activity, ArrayList pages, String srcPath, String password, String outPath, Function2 callBack, Continuation continuation) {
        if (activity == null) {
            return Unit.INSTANCE;
        }
        LifecycleCoroutineScope scope = lifecycleScope((LifecycleOwner) activity);
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ShowSplittingProgress(activity, null));
        File out = new File(outPath);
        try (PDDocument source = Loader.loadPDF(new File(srcPath), password == null ? "" : password);
             PDDocument target = new PDDocument()) {
            source.setAllSecurityToBeRemoved(true);
            // The page numbers are those shown under the thumbnails, from 1.
            for (Object page : pages) {
                target.importPage(source.getPage((Integer) page - 1));
            }
            if (out.getParentFile() != null) {
                out.getParentFile().mkdirs();
            }
            target.save(out);
        } catch (Exception | OutOfMemoryError e) {
            out.delete();
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ClearListAndReport(pages, activity, callBack, null));
            return Unit.INSTANCE;
        }
        DismissDialogTask task = new DismissDialogTask(activity, outPath, callBack);
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (s, c) -> task.run(c));
        return Unit.INSTANCE;
    }
}
