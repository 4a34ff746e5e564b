package app.home;

import androidx.lifecycle.ViewModel;

import app.base.DocumentRepository;

/**
 * Keeps the repository it is built with; the field is never reassigned.
 */
public final class HomeViewModel extends ViewModel {
   public final DocumentRepository repository;

   public HomeViewModel(DocumentRepository repo) {
      super();
      y9.a_2.n(repo, "repo");
      this.repository = repo;
   }
}
