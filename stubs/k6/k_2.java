// Stand-in for UMP internal form holder / form-shown listener.
package k6;


import com.google.android.ump.ConsentForm;
public final class k_2 {
    public final Object a;
    public final Object listener;
    public ConsentForm b;

    public k_2(Object owner, Object listener) {
        this.a = owner;
        this.listener = listener;
    }
}
