// Stand-in: gms service-connection callback interface (R8 name).
package app.builders;

public interface a_2 {}
