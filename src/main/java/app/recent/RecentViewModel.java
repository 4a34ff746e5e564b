package app.recent;

import androidx.lifecycle.w0_2;

import app.base.DocumentRepository;

/** View model of the recent tab; keeps the repository it is built with. */
public final class RecentViewModel extends w0_2 {
    public final DocumentRepository repository;

    public RecentViewModel(DocumentRepository repository) {
        this.repository = repository;
    }
}
