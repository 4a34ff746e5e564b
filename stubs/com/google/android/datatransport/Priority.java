// Stand-in: com.google.android.datatransport.Priority.
package com.google.android.datatransport;

public enum Priority { DEFAULT, VERY_LOW, HIGHEST }
