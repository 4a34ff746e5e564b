/*
 * Click handler for one file row, built by FileListAdapter with that row's document and a mode.
 * Mode 0 passes the document to the adapter's onItemClick callback, and mode 1 passes it to
 * onOptionClick. Any other mode sends the file path and favourite flag to the host activity's
 * repository. The adapter, document and mode are fixed at construction, so each bind must create a
 * new listener for the current row.
 */
package app.adapter;

import android.view.View;

import app.documents.Documents;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentClickListener implements View.OnClickListener {
    public final int mode;
    public final FileListAdapter owner;
    public final Documents document;

    @Override
    public final void onClick(View view) {
        FileListAdapter fileListAdapter = this.owner;
        Documents documents = this.document;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(fileListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(documents, "$document");
                fileListAdapter.onItemClick.invoke(documents);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fileListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(documents, "$document");
                fileListAdapter.onOptionClick.invoke(documents);
                return;
            // Any mode other than 0 and 1 lands here; FileListAdapter uses 2 for the heart icon.
            default:
                Intrinsics.checkNotNullParameter(fileListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(documents, "$document");
                fileListAdapter.activity.getRepo().updateFavorite(documents.filePath, documents.isFavorite);
                return;
        }
    }

    public DocumentClickListener(FileListAdapter fileListAdapter, Documents documents, int mode) {
        this.mode = mode;
        this.owner = fileListAdapter;
        this.document = documents;
    }
}
