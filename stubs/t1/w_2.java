// Room internal (MultiInstanceInvalidationClient) seen only in library code: b = the tracker.
package t1;

public final class w_2 {
    public s_2 b;
}
