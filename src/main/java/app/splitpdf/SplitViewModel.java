/*
 * View model that only holds the document repository, which InsertSplitFile uses to save a new
 * split file; a null repository is rejected at construction.
 */
package app.splitpdf;

import androidx.lifecycle.ViewModel;

import app.base.DocumentRepository;
import kotlin.jvm.internal.Intrinsics;

public final class SplitViewModel extends ViewModel {
    public final DocumentRepository repository;

    public SplitViewModel(DocumentRepository appRepo) {
        Intrinsics.checkNotNullParameter(appRepo, "appRepo");
        this.repository = appRepo;
    }
}
