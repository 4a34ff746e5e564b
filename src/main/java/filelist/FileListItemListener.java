/*
 * Handles taps on file-list rows. The action is fixed by kind when the listener is built, and
 * invoke casts its argument to Documents, so only a Documents may be passed.
 */
package filelist;

import com.welmelor.allDocumentReader.activities.fileList.FileListActivity;

import app.actions.DocumentActionCallback;
import app.documents.Documents;
import app.files.FileUtilsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** FileListAdapter's row callbacks: kind 0 opens the document, kind 1 shows its option sheet. */
public final class FileListItemListener extends Lambda<Object> implements DocumentActionCallback {
    public final FileListActivity activity;
    public final int kind;

    public FileListItemListener(FileListActivity activity, int kind) {
        // Arity 1 matches invoke's single argument.
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Documents document = (Documents) value;
        // Any kind other than 0 shows the option sheet, always with false as the second argument.
        if (kind == 0) {
            FileUtilsKt.openDocumentFromContext(activity, document.filePath);
        } else {
            activity.optionSheet(document, false);
        }
        return Unit.INSTANCE;
    }
}
