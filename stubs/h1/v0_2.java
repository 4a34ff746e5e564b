// h1.v0_2: androidx.navigation.PopUpToBuilder (a = inclusive).
package h1;

public final class v0_2 {

    public boolean a;
}
