/*
 * Each instance is one callback fixed by kind at construction: owner and target carry what that
 * kind needs, and invoke's argument is the value the caller produces (a password, an output path
 * or a success flag). The merge inflates its dialog on the calling thread and does all PDFBox work
 * on the IO dispatcher. It returns to the activity's lifecycle scope on the main thread for every
 * progress tick and for one closing step. Kind 8's database write also runs on IO.
 */
package app.tasks;

import android.app.Activity;
import android.os.CancellationSignal;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.lifecycle.LifecycleOwner;
import androidx.room.RoomDatabase;

import app.base.BaseDocumentActivity;
import app.documents.Documents;
import app.files.FileUtilsKt;
import app.listeners.MergeFileViewHolder;
import app.merge.DismissAndFinishContinuation;
import app.merge.MergeCompletionContinuation;
import app.merge.ProgressUpdateSuspend;
import app.model.PdfItem;

import com.pdfreader.pdfviewerpro.R;
import com.welmelor.allDocumentReader.activities.mergePDF.MergePDFFileActivity;

import dialogs.LoadingDialog;

import progress.ProgressBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.IOUtils;
import org.apache.pdfbox.multipdf.PDFMergerUtility;
import org.apache.pdfbox.pdmodel.PDDocument;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * One-argument callbacks chosen by kind: 4 cancels a Room query (signal, job), 6 selects a
 * protected merge row once its password is right (item, holder), 7 merges the selected PDFs into
 * the chosen path (activity, items), 8 stores the new protected flag after a lock or unlock
 * (host, document), 9 closes the loading dialog when a job ends and runs the callback (host,
 * callBack).
 */
public class MergeTask extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object target;

    public MergeTask(int kind, Object owner, Object target) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4:
                ((CancellationSignal) owner).cancel();
                // The job is optional: only a target that is a Job is cancelled, and any other
                // target is ignored after the signal fires.
                if (target instanceof Job) {
                    ((Job) target).cancel(null);
                }
                break;
            case 6: {
                PdfItem item = (PdfItem) owner;
                item.selected = true;
                // The password is kept on the item so the merge can later open this protected file
                // with it.
                item.password = (String) value;
                ((ImageView) ((MergeFileViewHolder) target).binding.ivSelected).setImageResource(R.drawable.ic_selected);
                break;
            }
            case 7:
                merge((MergePDFFileActivity) owner, (List) target, (String) value);
                break;
            case 8:
                // Only a TRUE result flips the flag; false or null leaves the row untouched.
                if (Boolean.TRUE.equals(value)) {
                    Documents document = (Documents) target;
                    RoomDatabase db = ((BaseDocumentActivity) owner).getRepo().dao.db;
                    // The value written is the inverse of the current flag: a protected document
                    // is written as 0 and an unprotected one as 1, and the row is matched by file
                    // path.
                    Object[] args = {document.isPdfProtected ? 0 : 1, document.filePath};
                    // The raw SQL runs on the IO dispatcher, off the main thread, and goes around
                    // the DAO rather than through it.
                    Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
                        db.getOpenHelper().getWritableDatabase().execSQL("UPDATE Documents SET isPDFProtected=? WHERE filePath=?", args);
                        // Prompts Room's invalidation tracker to check for the raw update, so
                        // queries that observe Documents can re-run with the new flag.
                        db.getInvalidationTracker().refreshVersionsAsync();
                    });
                }
                break;
            default: {
                Activity host = (Activity) owner;
                try {
                    // The dialog is dismissed only while the host is alive and a shared dialog
                    // exists; an IllegalArgumentException from dismissing is swallowed, so the
                    // callback below still runs.
                    if (!host.isFinishing() && !host.isDestroyed() && LoadingDialog.dialog != null) {
                        LoadingDialog.dialog.dismiss();
                    }
                } catch (IllegalArgumentException ignored) {
                }
                ((Function0) target).invoke();
            }
        }
        return Unit.INSTANCE;
    }

    // Each item is opened with its own password (protected files) and appended in list order. The
    // merge's progress dialog counts the files appended; the merge's ends dismiss it and clear its
    // binding.
    private static void merge(MergePDFFileActivity activity, List items, String outPath) {
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_progress, null);
        ProgressBar bar = view.findViewById(R.id.progressBar);
        // The maximum is the number of files, so the appended count maps straight onto it: with 3
        // items, a count of 2 fills two thirds of the bar.
        bar.setMax(items.size());
        activity.progressBinding = new ProgressBinding(bar, view.findViewById(R.id.progressText));
        (activity.mergeProgressDialog = new MaterialAlertDialogBuilder(activity, R.style.CustomAlertDialog).setView(view).setCancelable(false).create()).show();
        // The lifecycle scope is taken here on the calling thread; main-thread steps launched into
        // it do not run once the activity is destroyed.
        kotlinx.coroutines.CoroutineScope screen = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) activity);
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            File out = new File(outPath);
            Ref.IntRef appended = new Ref.IntRef();
            Function2 next;
            // The sources stay open until the merged file is saved, since it reads their pages.
            List<PDDocument> sources = new ArrayList<>();
            try (PDDocument merged = new PDDocument()) {
                PDFMergerUtility merger = new PDFMergerUtility();
                for (Object o : items) {
                    PdfItem item = (PdfItem) o;
                    // An item with no stored password is opened with an empty one; any load
                    // failure jumps to the catch, so one unreadable file fails the whole merge.
                    PDDocument source = Loader.loadPDF(new File(item.document.filePath), item.password == null ? "" : item.password);
                    sources.add(source);
                    source.setAllSecurityToBeRemoved(true);
                    merger.appendDocument(merged, source);
                    appended.element++;
                    // One main-thread progress step is launched for each appended file, and each
                    // is handed the shared counter rather than a copy of its value at that moment.
                    BuildersKt.launch(screen, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                            (s, c) -> new ProgressUpdateSuspend(activity, items, appended, null).invoke(s, c));
                }
                merged.save(out);
                // The merged file gets its row, as a split file does.
                activity.getRepo().insertDocument(new Documents(out.getName(), out.getAbsolutePath(), "pdf", FileUtilsKt.formatDate(out.lastModified(), "MMM dd, yyyy")
                        + " - " + FileUtilsKt.formatFileSize(out.length()), out.length(), out.lastModified(), null, String.valueOf(merged.getNumberOfPages()), 11264));
                next = new MergeCompletionContinuation(activity, null);
            } catch (Exception | OutOfMemoryError e) {
                // Any exception or OutOfMemoryError removes the partly written output, and the
                // failure step is chosen instead of the completion step.
                out.delete();
                next = new DismissAndFinishContinuation(activity, null);
            } finally {
                for (PDDocument source : sources) {
                    IOUtils.closeQuietly(source);
                }
            }
            // The chosen step is copied into a local the lambda can capture and is launched once,
            // on the main thread.
            Function2 step = next;
            BuildersKt.launch(screen, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    (s, c) -> step.invoke(s, c));
        });
    }
}
