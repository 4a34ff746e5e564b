// A plain androidx.lifecycle.ViewModel made by a viewModelFactory initializer (lifecycle's SavedStateHandlesVM).
package androidx.lifecycle;

public final class s0_2 extends ViewModel {
}
