/*
 * Inflates activity_main, checks that its banner views and bottom navigation are present, and
 * keeps typed references to them. inflate looks up each required id through req, which throws a
 * NullPointerException naming the missing id. A layout that lacks any of these views therefore
 * fails at inflation rather than later.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pdfreader.pdfviewerpro.R;

/** Views of activity_main (ProviderFactory kind 7); app.bindings.MainBinding.inflate hands on to inflate here. */
public final class ActivityMainBinding {
    public final ConstraintLayout root;
    public final FrameLayout admobContainerBanner;
    public final ConstraintLayout bannerContainer;
    public final BottomNavigationView navView;

    public ActivityMainBinding(ConstraintLayout root, FrameLayout admobContainerBanner, ConstraintLayout bannerContainer, BottomNavigationView navView) {
        this.root = root;
        this.admobContainerBanner = admobContainerBanner;
        this.bannerContainer = bannerContainer;
        this.navView = navView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_main, null, false);
        // The shimmer container is only checked for presence; no field keeps it.
        req(root, R.id.shimmerContainerBanner);
        // The casts assume each id belongs to a view of that type; a view of another type throws
        // ClassCastException.
        return new ActivityMainBinding((ConstraintLayout) root, (FrameLayout) req(root, R.id.admobContainerBanner),
                (ConstraintLayout) req(root, R.id.bannerContainer), (BottomNavigationView) req(root, R.id.navView));
    }

    private static View req(View root, int id) {
        View view = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
