// Stand-in: gms common internal connection callbacks target: P0 = onConnected, s = onConnectionSuspended.
package w5;

public class d_2 {
    public void P0() {}

    public void s(int cause) {}
}
