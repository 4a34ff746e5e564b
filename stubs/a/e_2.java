// Stand-in: gms service interface (R8 name).
package a;

public interface e_2 {}
