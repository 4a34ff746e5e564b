// Stand-in for UMP ConsentRequestParameters and its Builder (R8 name): carries nothing.
package a8;

public final class c_2 {
    public c_2() {}

    public c_2(c_2 builder) {}
}
