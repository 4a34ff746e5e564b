/*
 * Handles the back button for the home fragment, and acts only when the host is a MainActivity.
 * The bottom navigation's selected item and the favourites adapter's selectionMode flag decide the
 * response. The exit path inflates a sheet, checks its views, shows it and starts a native ad load
 * into it.
 */
package app.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import ads.NativeAdLoader;
import app.files.AdConfigConstants;
import app.store.LambdaDispatch;
import com.welmelor.allDocumentReader.activities.MainActivity;
import com.welmelor.allDocumentReader.ads.NativeAdEngine;
import com.welmelor.allDocumentReader.fragments.home.HomeFragment;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.pdfreader.pdfviewerpro.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class HomeBackCallback extends OnBackPressedCallback {
   public final FragmentActivity activity;
   public final HomeFragment fragment;

   public HomeBackCallback(FragmentActivity activity, HomeFragment fragment) {
      // Registered as enabled, so it intercepts back presses from the moment it is added to a
      // dispatcher.
      super(true);
      this.activity = activity;
      this.fragment = fragment;
   }

   // On the home tab: shows the exit sheet, or leaves selection mode; elsewhere: switches to the home tab.
   @Override
   public final void handleOnBackPressed() {
      FragmentActivity hostActivity = this.activity;
      if (hostActivity instanceof MainActivity) {
         MainActivity mainActivity = (MainActivity)hostActivity;
         int onHomeTab;
         if (mainActivity.getBinding().bottomNavigation.getSelectedItemId() == R.id.navigationHome) {
            onHomeTab = 1;
         } else {
            onHomeTab = 0;
         }

         if (onHomeTab != 0) {
            int defaultTab = HomeFragment.DEFAULT_TAB;
            HomeFragment homeFragment = this.fragment;
            if (!homeFragment.getFavoritesAdapter().selectionMode) {
               BottomSheetDialog dialog = new BottomSheetDialog(homeFragment.requireContext());
               // Inflated without a parent, so the layout params of the sheet's root are not
               // applied; that root then becomes the dialog content.
               View sheetView = homeFragment.getLayoutInflater().inflate(R.layout.exit_sheet, (ViewGroup)null, false);
               // missingId always holds the ID currently being checked, so if any of the four
               // lookups yields null, the exception below names the first view that is missing.
               int missingId = R.id.admobContainerBottom;
               if ((FrameLayout)com.bumptech.glide.c_2.e(R.id.admobContainerBottom, sheetView) != null) {
                  missingId = R.id.btnExit;
                  MaterialButton exitButton = (MaterialButton)com.bumptech.glide.c_2.e(R.id.btnExit, sheetView);
                  if (exitButton != null) {
                     missingId = R.id.nativeContainerBottom;
                     ConstraintLayout nativeContainer = (ConstraintLayout)com.bumptech.glide.c_2.e(R.id.nativeContainerBottom, sheetView);
                     if (nativeContainer != null) {
                        missingId = R.id.shimmerContainerBottom;
                        if ((ShimmerFrameLayout)com.bumptech.glide.c_2.e(R.id.shimmerContainerBottom, sheetView) != null) {
                           // Content is set only after all four views are found; the ad then loads
                           // into the native container while the sheet is already showing.
                           dialog.setContentView((ConstraintLayout)sheetView);
                           dialog.show();
                           NativeAdLoader adLoader = (NativeAdLoader)homeFragment.permissionHelper.getValue();
                           NativeAdEngine.NativeADConfig adConfig = new NativeAdEngine.NativeADConfig(nativeContainer, true, AdConfigConstants.exitNativeAdId, AdConfigConstants.exitNativeAdEnabled, AdConfigConstants.nativeAdLayout, AdConfigConstants.nativeAdRatio);
                           adLoader.loadNativeAd(adConfig, LambdaDispatch.exitAdCallback);
                           exitButton.setOnClickListener(new ClickHandler(homeFragment, 6));
                           return;
                        }
                     }
                  }
               }

               // Reached only when a lookup returned null; getResourceName turns the recorded ID
               // into its resource name for the message.
               String resourceName = sheetView.getResources().getResourceName(missingId);
               throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // With selection mode on, back only clears the selected items, turns the mode off,
            // redraws every row and has the fragment refresh its selection state; the exit sheet
            // is not shown.
            homeFragment.getFavoritesAdapter().getSelectedItems().clear();
            homeFragment.getFavoritesAdapter().selectionMode = false;
            homeFragment.getFavoritesAdapter().notifyDataSetChanged();
            homeFragment.refreshSelectionState();
         } else {
            mainActivity.getBinding().bottomNavigation.setSelectedItemId(R.id.navigationHome);
         }
      }

   }
}
