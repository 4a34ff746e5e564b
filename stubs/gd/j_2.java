// gd.j_2: BouncyCastle CMS internal constant holder (a is read only to load the class).
package gd;

public final class j_2 {

    public static int a;
}
