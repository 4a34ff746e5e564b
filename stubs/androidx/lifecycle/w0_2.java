// androidx.lifecycle.ViewModel under its R8 name.
package androidx.lifecycle;

public abstract class w0_2 extends ViewModel {
}
