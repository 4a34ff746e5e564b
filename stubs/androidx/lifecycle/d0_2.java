// androidx.lifecycle.MutableLiveData under its R8 name: f = setValue.
package androidx.lifecycle;

public class d0_2<T> extends MutableLiveData<T> {
    public void f(T value) {
        setValue(value);
    }
}
