// m2.b_2: WorkManager ConstraintListener as the copied code calls it (d = last value, e = its controller, d(controller, value) = onConstraintChanged).
package m2;

public abstract class b_2 {
    public Object d;
    public Object e;

    public abstract void d(Object controller, Object value);
}
