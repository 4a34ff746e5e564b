package app.splitpdf;

import androidx.lifecycle.ViewModel;

import app.base.DocumentRepository;

/**
 * Holds the repository that split output documents are inserted into.
 */
public final class SplitViewModel extends ViewModel {
    public final DocumentRepository repository;

    public SplitViewModel(DocumentRepository appRepo) {
        y9.a_2.n(appRepo, "appRepo");
        this.repository = appRepo;
    }
}
