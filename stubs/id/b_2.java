// Byte-holder marker interface (R8 name) of the app/bytes copies.
package id;

public interface b_2 {
}
