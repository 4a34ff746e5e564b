/*
 * Builds the document list query for the file-list screen and maps file extensions to screen
 * titles. queryDocuments turns an extension pair and sort settings into SQL text, passes it to the
 * repository's DAO and returns the Flow it gives back. getTitle and getFileTypeLabel pick a string
 * resource from a single extension.
 */
package filelist;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.sqlite.db.SimpleSQLiteQuery;

import kotlinx.coroutines.flow.Flow;
import app.base.DocumentRepository;
import kotlin.jvm.internal.Intrinsics;

import com.pdfreader.pdfviewerpro.R;


public final class FileListViewModel extends ViewModel {

    public final DocumentRepository repository;

    /**
     * All four arguments are written straight into the SQL text, so sortBy must name a column and
     * sortOrder must be an ordering keyword such as ASC or DESC. COLLATE NOCASE sorts without
     * regard to letter case.
     */
    public final Flow queryDocuments(String extension1, String extension2, String sortBy, String sortOrder) {
        Intrinsics.checkNotNullParameter(extension1, "extension1");
        Intrinsics.checkNotNullParameter(extension2, "extension2");
        Intrinsics.checkNotNullParameter(sortBy, "sortBy");
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        DocumentRepository documentRepository = repository;
        // An empty first extension means all documents are listed.
        if (Intrinsics.areEqual(extension1, "")) {
            return documentRepository.dao.observeDocuments(new SimpleSQLiteQuery("Select * from Documents ORDER BY " + sortBy + " COLLATE NOCASE " + sortOrder));
        } else {
            // For extensions pdf and PDF this gives: Select * from Documents where
            // fileExtension='pdf' OR fileExtension='PDF' ORDER BY, then sortBy, COLLATE NOCASE and
            // sortOrder. Passing the same extension twice filters on just that one.
            return documentRepository.dao.observeDocuments(new SimpleSQLiteQuery("Select * from Documents where fileExtension='" + extension1 + "' OR fileExtension='" + extension2 + "' ORDER BY " + sortBy + " COLLATE NOCASE " + sortOrder));
        }
    }

    public FileListViewModel(DocumentRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
    }

    public static String getFileTypeLabel(Context context, String fileExtension) {
        String typeLabel;
        Intrinsics.checkNotNullParameter(context, "context");
        // Only pdf is matched in both cases; the other pairs are lowercase only, so DOCX or XLS
        // fall through to the all-files label along with any unknown extension.
        switch (fileExtension) {
            case "pdf":
            case "PDF":
                typeLabel = context.getString(R.string.pdfFiles);
                Intrinsics.checkNotNullExpressionValue(typeLabel, "context.getString(R.string.pdfFiles)");
                break;
            case "docx":
            case "doc":
                typeLabel = context.getString(R.string.wordFiles);
                Intrinsics.checkNotNullExpressionValue(typeLabel, "context.getString(R.string.wordFiles)");
                break;
            case "pptx":
            case "ppt":
                typeLabel = context.getString(R.string.pptFiles);
                Intrinsics.checkNotNullExpressionValue(typeLabel, "context.getString(R.string.pptFiles)");
                break;
            case "html":
            case "txt":
                typeLabel = context.getString(R.string.txtFiles);
                Intrinsics.checkNotNullExpressionValue(typeLabel, "context.getString(R.string.txtFiles)");
                break;
            case "xlsx":
            case "xls":
                typeLabel = context.getString(R.string.excelFiles);
                Intrinsics.checkNotNullExpressionValue(typeLabel, "context.getString(R.string.excelFiles)");
                break;
            default:
                typeLabel = context.getString(R.string.allFiles);
                Intrinsics.checkNotNullExpressionValue(typeLabel, "context.getString(R.string.allFiles)");
                break;
        }
        return typeLabel;
    }

    public static String getTitle(Context context, String fileExtension) {
        // Gives the same label as getFileTypeLabel, so the screen title and the file-type label
        // always agree.
        return getFileTypeLabel(context, fileExtension);
    }
}
