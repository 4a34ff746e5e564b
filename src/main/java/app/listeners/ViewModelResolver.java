package app.listeners;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;

import filelist.FileListViewModel;
import app.home.HomeViewModel;
import app.merge.AppViewModel;
import app.recent.RecentViewModel;
import app.splitpdf.SplitViewModel;

/**
 * Resolves a view model from owner by kind. Kinds 0 and 1 give FileListViewModel, 2 gives
 * AppViewModel, 3 gives SplitViewModel and 4 gives HomeViewModel. Any other value gives
 * RecentViewModel.
 */
public final class ViewModelResolver extends va.g_2 implements ua.a_2 {

   public final int kind;
   public final ViewModelStoreOwner owner;

   public ViewModelResolver(ViewModelStoreOwner owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   public final ViewModel createViewModel() {
      ViewModelStoreOwner owner = this.owner;
      switch (this.kind) {
         case 0:
            return y9.a_2.r(owner, null, va.o_2.a(FileListViewModel.class), null);
         case 1:
            return y9.a_2.r(owner, null, va.o_2.a(FileListViewModel.class), null);
         case 2:
            return y9.a_2.r(owner, null, va.o_2.a(AppViewModel.class), null);
         case 3:
            return y9.a_2.r(owner, null, va.o_2.a(SplitViewModel.class), null);
         case 4:
            return y9.a_2.r(owner, null, va.o_2.a(HomeViewModel.class), null);
         default:
            return y9.a_2.r(owner, null, va.o_2.a(RecentViewModel.class), null);
      }
   }

   @Override
   public final Object invoke() {
      // Every branch delegates to createViewModel, where the per-kind choice is made, so a new
      // kind needs a case there.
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
