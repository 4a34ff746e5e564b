// Room internal constant holder seen only in library code.
package t1;

public final class u_2 {
    public static int b;
}
