package app.recent;

import androidx.lifecycle.ViewModel;

import app.base.DocumentRepository;

/** View model of the recent tab; keeps the repository it is built with. */
public final class RecentViewModel extends ViewModel {
    public final DocumentRepository repository;

    public RecentViewModel(DocumentRepository repository) {
        this.repository = repository;
    }
}
