/*
 * Robolectric tests of what the home and file-list screens do when banner, native and interstitial
 * ad requests come back empty, and that a premium flag in preferences stops ad requests. Before
 * each test, storage access is granted, a Wi-Fi network is reported and the static ad state on
 * InterstitialAdManager and AdConfigConstants is reset, so every screen starts online, with ads
 * enabled and no interstitial loaded. Each test builds an activity through its full lifecycle and
 * then idles the main looper, so callbacks queued on the main thread run before the assertions.
 * Koin's global context is stopped after every test.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.test.core.app.ApplicationProvider;

import app.files.AdConfigConstants;

import com.pdfreader.pdfviewerpro.R;
import com.welmelor.allDocumentReader.activities.MainActivity;
import com.welmelor.allDocumentReader.activities.fileList.FileListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class AdPathsTest {

    @Before
    public void onlineWithNoAdYet() {
        // Grants all-files access three ways: the runtime permission, an external storage
        // directory and the app op for this uid and package, so screens that check storage access
        // go on without asking.
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ShadowEnvironment.addExternalDir("storage");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Gives the active network a Wi-Fi transport, so code that checks for a connection sees
        // the device as online.
        ConnectivityManager cm = (ConnectivityManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // These are static fields, so they are set explicitly before each test instead of relying
        // on their initial values.
        InterstitialAdManager.ad = null;
        InterstitialAdManager.loading = false;
        AdConfigConstants.lastInterstitialTime = 0;
        AdConfigConstants.fileListInterConfig = true;
        AdConfigConstants.fileListBackInterConfig = true;
        AdConfigConstants.bannerAdType = 1;
        // With the premium, removed and disabled flags all false, the ad paths are taken unless a
        // test sets its own preference.
        AdConfigConstants.isPremiumUser = false;
        AdConfigConstants.adsRemoved = false;
        AdConfigConstants.adsDisabled = false;
    }

    @After
    public void stopKoin() {
        // Clears Koin's global context so the next test starts without the previous one's.
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Opens the file list for "docx" files through create, start, resume and visible.
     */
    static FileListActivity fileList() {
        return Robolectric.buildActivity(FileListActivity.class, new Intent().putExtra("fileExt", "docx")).setup().get();
    }

    /**
     * Runs every task queued on the main looper, including ad callbacks posted there.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bannerWithNoFillHidesItsContainerAndMainScreenStays() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ConstraintLayout banner = main.findViewById(R.id.bannerContainer);
        FrameLayout slot = main.findViewById(R.id.admobContainerBanner);
        // Before idling, the banner slot already holds one child, the ad view added during setup.
        assertEquals(1, slot.getChildCount());
        idle();
        // Once the callbacks have run, the whole banner container is hidden while the activity and
        // its navigation stay up.
        assertEquals(View.GONE, banner.getVisibility());
        assertFalse(main.isFinishing());
        assertEquals(View.VISIBLE, main.findViewById(R.id.navView).getVisibility());
    }

    @Test
    public void interstitialWithNoFillLetsTheScreenGoOn() {
        FileListActivity list = fileList();
        assertNull(InterstitialAdManager.ad);

        // Back finishes the screen at once even though no interstitial is loaded, and a load has
        // been started in its place.
        list.findViewById(R.id.ivBack).performClick();
        assertTrue(list.isFinishing());
        assertTrue(InterstitialAdManager.loading);
        // After the queued callbacks run, the load has ended and still left no ad.
        idle();
        assertFalse(InterstitialAdManager.loading);
        assertNull(InterstitialAdManager.ad);
    }

    @Test
    public void nativeWithNoFillHidesItsSlot() {
        FileListActivity list = fileList();
        idle();
        View slot = list.findViewById(R.id.nativeContainerBottom);
        // The slot had been given a positive height to hold space for the ad, yet it ends up
        // hidden.
        assertTrue(slot.getLayoutParams().height > 0);
        assertEquals(View.GONE, slot.getVisibility());
        assertFalse(list.isFinishing());
    }

    @Test
    public void paidUserGetsNoAdRequests() {
        // commit() writes synchronously, so the flag is stored before the activity reads it.
        ApplicationProvider.getApplicationContext().getSharedPreferences("AllDocumentPref", 0)
                .edit().putBoolean("IS_PREMIUM_SUBSCRIBED", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, main.findViewById(R.id.bannerContainer).getVisibility());
        // No ad view was added to the banner slot at all.
        assertEquals(0, ((FrameLayout) main.findViewById(R.id.admobContainerBanner)).getChildCount());

        FileListActivity list = fileList();
        View slot = list.findViewById(R.id.nativeContainerBottom);
        // The native slot keeps its wrap-content height here, unlike the reserved height on the ad
        // path.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, slot.getLayoutParams().height);
        assertEquals(View.GONE, slot.getVisibility());
        list.findViewById(R.id.ivBack).performClick();
        assertTrue(list.isFinishing());
        // Leaving the list starts no interstitial load.
        assertFalse(InterstitialAdManager.loading);
    }
}
