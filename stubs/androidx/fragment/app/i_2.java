// androidx.fragment.app.i_2: DefaultSpecialEffectsController.TransitionInfo as the copied code calls it (c = completeSpecialEffect).
package androidx.fragment.app;

public abstract class i_2 {
    public abstract void c();
}
