// Stand-in: gms TaskCompletionSource (readable name); see r6.j_2.
package task;

public class ResultSource extends r6.j_2 {}
