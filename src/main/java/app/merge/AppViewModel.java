package app.merge;

import androidx.lifecycle.w0_2;

import app.base.DocumentRepository;

/**
 * View model that keeps the repository passed to its constructor in the final field appRepo.
 */
public final class AppViewModel extends w0_2 {
    public final DocumentRepository appRepo;

    public AppViewModel(DocumentRepository appRepository) {
        super();
        y9.a_2.n(appRepository, "appRepo");
        this.appRepo = appRepository;
    }
}
