// Byte-holder marker interface of the app/bytes copies.
package id;

public interface b_2 {
}
