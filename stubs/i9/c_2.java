// Stand-in: firebase Provider (R8 name): get().
package i9;

public interface c_2 {
    Object get();
}
