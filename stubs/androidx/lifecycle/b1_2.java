// androidx.lifecycle.ViewModelStoreOwner under its R8 name.
package androidx.lifecycle;

public interface b1_2 extends ViewModelStoreOwner {
}
