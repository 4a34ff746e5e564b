// h1.c_2: androidx.navigation.AnimBuilder (a = enter, b = exit animation ids).
package h1;

public final class c_2 {

    public int a = -1;
    public int b = -1;
}
