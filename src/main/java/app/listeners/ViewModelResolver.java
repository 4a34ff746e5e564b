/*
 * Returns a view model for the held ViewModelStoreOwner, with the class chosen by kind:
 * FileListViewModel for 0 and 1, AppViewModel for 2, SplitViewModel for 3, HomeViewModel for 4 and
 * RecentViewModel for any other kind. invoke always delegates to createViewModel, so the kind is
 * read only there.
 */
package app.listeners;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;

import filelist.FileListViewModel;
import app.home.HomeViewModel;
import app.merge.AppViewModel;
import app.recent.RecentViewModel;
import app.splitpdf.SplitViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelResolver extends Lambda<Object> implements Function0<Object> {

   public final int kind;
   public final ViewModelStoreOwner owner;

   public ViewModelResolver(ViewModelStoreOwner owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * Passes the owner and the Kotlin class of the chosen view model, with null for the other two
    * arguments. Kinds 0 and 1 request the same class, so two resolvers that differ only in those
    * kinds make the same request.
    */
   public final ViewModel createViewModel() {
      ViewModelStoreOwner owner = this.owner;
      switch (this.kind) {
         case 0:
            return y9.a_2.r(owner, null, Reflection.getOrCreateKotlinClass(FileListViewModel.class), null);
         case 1:
            return y9.a_2.r(owner, null, Reflection.getOrCreateKotlinClass(FileListViewModel.class), null);
         case 2:
            return y9.a_2.r(owner, null, Reflection.getOrCreateKotlinClass(AppViewModel.class), null);
         case 3:
            return y9.a_2.r(owner, null, Reflection.getOrCreateKotlinClass(SplitViewModel.class), null);
         case 4:
            return y9.a_2.r(owner, null, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null);
         default:
            return y9.a_2.r(owner, null, Reflection.getOrCreateKotlinClass(RecentViewModel.class), null);
      }
   }

   @Override
   public final Object invoke() {
      // Every branch calls createViewModel, so each invoke repeats the request rather than reusing
      // an earlier result.
      switch (this.kind) {
         case 0:
            return createViewModel();
         case 1:
            return createViewModel();
         case 2:
            return createViewModel();
         case 3:
            return createViewModel();
         case 4:
            return createViewModel();
         default:
            return createViewModel();
      }
   }
}
