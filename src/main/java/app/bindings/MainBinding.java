/*
 * Adapts the generated ActivityMainBinding to a smaller binding of four views under different
 * names, plus a second reference to the navigation view.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainBinding {
    public final ConstraintLayout rootView;

    public final FrameLayout container;

    public final ConstraintLayout contentLayout;

    public final BottomNavigationView bottomNav;

    public MainBinding(ConstraintLayout rootView, FrameLayout container,
                        ConstraintLayout contentLayout, BottomNavigationView bottomNav) {
        this.rootView = rootView;
        this.container = container;
        this.contentLayout = contentLayout;
        this.bottomNav = bottomNav;
    }

    /** Read by HomeBackCallback; the same view as bottomNav, set by inflate. */
    public BottomNavigationView bottomNavigation;

    /** Inflates activity_main through databinding.ActivityMainBinding. */
    public static MainBinding inflate(LayoutInflater inflater) {
        databinding.ActivityMainBinding b = databinding.ActivityMainBinding.inflate(inflater);
        // Argument order maps the generated fields: admobContainerBanner becomes container,
        // bannerContainer becomes contentLayout and navView becomes bottomNav.
        MainBinding binding = new MainBinding(b.root, b.admobContainerBanner, b.bannerContainer, b.navView);
        binding.bottomNavigation = b.navView;
        return binding;
    }

    /**
     * The root is the value passed to the constructor, which is the generated binding's root when
     * built by inflate.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public BottomNavigationView getNavView() {
        return bottomNav;
    }

    /**
     * Returns contentLayout, which inflate fills from the generated bannerContainer, not from the
     * container field.
     */
    public ConstraintLayout getBannerContainer() {
        return contentLayout;
    }
}
