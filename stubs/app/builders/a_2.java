// Stand-in: gms service-connection callback interface.
package app.builders;

public interface a_2 {}
