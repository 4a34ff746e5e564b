// Stand-in for UMP internal form presenter; no form exists here, so it never shows one.
package k6;

public class i_2 {
    public void a(Object onShown, Object onFailed) {}
}
