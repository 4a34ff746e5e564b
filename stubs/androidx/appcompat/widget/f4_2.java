// appcompat's Toolbar menu-callback interface under a short name (library code only).
package androidx.appcompat.widget;

public interface f4_2 {
}
