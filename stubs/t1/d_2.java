// Room internal observer kind seen only in library code (b = its kind).
package t1;

public interface d_2 {
    int b = 0;
}
