// androidx.lifecycle.MutableLiveData under a short name: f = setValue.
package androidx.lifecycle;

public class d0_2<T> extends MutableLiveData<T> {
    public void f(T value) {
        setValue(value);
    }
}
