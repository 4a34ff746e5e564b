package app.ui2;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the main layout's views. The constructor stores them without null checks, so callers must
 * look the views up first.
 */
public final class MainBinding {
    public final ConstraintLayout rootView;

    public final FrameLayout container;

    public final ConstraintLayout contentLayout;

    public final BottomNavigationView bottomNav;

    /**
     * Argument order must match the field order: root, container, content, then navigation.
     */
    public MainBinding(ConstraintLayout rootView, FrameLayout container,
                        ConstraintLayout contentLayout, BottomNavigationView bottomNav) {
        this.rootView = rootView;
        this.container = container;
        this.contentLayout = contentLayout;
        this.bottomNav = bottomNav;
    }
}
