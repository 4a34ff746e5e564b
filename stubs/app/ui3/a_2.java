// Stand-in: gms service-connection callback interface (R8 name).
package app.ui3;

public interface a_2 {}
