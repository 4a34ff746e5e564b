/*
 * A ViewModel that only keeps the DocumentRepository given at construction; a null argument fails
 * checkNotNullParameter.
 */
package app.home;

import androidx.lifecycle.ViewModel;

import app.base.DocumentRepository;
import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModel extends ViewModel {
   public final DocumentRepository repository;

   public HomeViewModel(DocumentRepository repo) {
      super();
      Intrinsics.checkNotNullParameter(repo, "repo");
      this.repository = repo;
   }
}
