// gms-style supplier interface: zza_2() gives the supplied object.
package shared;

public interface SharedSupplier {
    Object zza_2();
}
