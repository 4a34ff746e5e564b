// androidx.activity.OnBackPressedCallback under its R8 name: a() = handleOnBackPressed.
package androidx.activity;

public abstract class r extends OnBackPressedCallback {
    public r(boolean enabled) {
        super(enabled);
    }

    public abstract void a();

    @Override
    public void handleOnBackPressed() {
        a();
    }
}
