// a0.o0: R8 outline holder (unsuffixed spelling of a0.o0_2).
package a0;

public final class o0 extends o0_2 {
}
