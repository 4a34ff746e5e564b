// Stand-in: com.google.android.datatransport.Priority (R8 name).
package y4;

public enum d_2 { DEFAULT, VERY_LOW, HIGHEST }
