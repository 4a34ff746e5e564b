// Stand-in: Reads material SwipeDismissBehavior's package-private swipeDirection (library code reads it under a short name).
package com.google.android.material.behavior;

public final class SwipeDirections {
    private SwipeDirections() {}

    public static int of(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}
