// Stand-in: gms common internal connection callbacks target (R8 name): P0 = onConnected, s = onConnectionSuspended.
package w5;

public class d_2 {
    public void P0() {}

    public void s(int cause) {}
}
