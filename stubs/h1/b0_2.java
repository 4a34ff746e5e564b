// androidx.navigation.NavDestination's fields under short names as read by library lambdas: b = parent, w = id.
package h1;

public class b0_2 {
    public d0_2 b;
    public int w;
}
