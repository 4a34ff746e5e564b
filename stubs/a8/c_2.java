// Stand-in for UMP ConsentRequestParameters and its Builder: carries nothing.
package a8;

public final class c_2 {
    public c_2() {}

    public c_2(c_2 builder) {}
}
