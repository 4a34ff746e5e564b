// androidx.lifecycle.ProcessLifecycleOwner under its R8 name: x = the instance, p = its lifecycle.
package androidx.lifecycle;

public final class k0_2 {
    public static final k0_2 x = new k0_2();
    public final x_2 p = new x_2(ProcessLifecycleOwner.get());
}
