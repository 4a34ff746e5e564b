// appcompat's Toolbar menu-callback interface under its R8 name (library code only).
package androidx.appcompat.widget;

public interface f4_2 {
}
