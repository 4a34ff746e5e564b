// androidx.lifecycle.Lifecycle.Event as used in f0_2 annotations (matched by name).
package androidx.lifecycle;

public enum n_2 {
    ON_START
}
