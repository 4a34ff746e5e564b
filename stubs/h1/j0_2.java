// h1.j0_2: androidx.navigation.NavOptionsBuilder state (b = launchSingleTop, c = restoreState).
package h1;

public final class j0_2 {

    public boolean b;
    public boolean c;
}
