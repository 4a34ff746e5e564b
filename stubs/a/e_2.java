// Stand-in: gms service interface.
package a;

public interface e_2 {}
