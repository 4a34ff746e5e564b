// Stand-in: Crashlytics report model list.
package t8;

public class n1_2 {}
