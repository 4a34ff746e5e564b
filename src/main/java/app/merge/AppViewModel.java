package app.merge;

import androidx.lifecycle.ViewModel;

import app.base.DocumentRepository;

/**
 * View model that keeps the repository passed to its constructor in the final field appRepo.
 */
public final class AppViewModel extends ViewModel {
    public final DocumentRepository appRepo;

    public AppViewModel(DocumentRepository appRepository) {
        super();
        y9.a_2.n(appRepository, "appRepo");
        this.appRepo = appRepository;
    }
}
