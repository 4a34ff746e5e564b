// gms callback interface implemented by ObjectWrapper: b(value) receives a k6.i_2.
package d5;

public interface b_2 {
    void b(k6.i_2 value);
}
