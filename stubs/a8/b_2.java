// Stand-in for UMP ConsentInformation; the state lives in k6.w0_2.
package a8;

public interface b_2 {}
