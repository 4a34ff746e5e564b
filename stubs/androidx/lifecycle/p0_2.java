// lifecycle internal (a SavedStateHandle-like value) seen only as a type in library code.
package androidx.lifecycle;

public final class p0_2 {
}
