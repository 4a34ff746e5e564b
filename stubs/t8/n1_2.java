// Stand-in: Crashlytics report model list (R8 name).
package t8;

public class n1_2 {}
