// androidx.appcompat ContentFrameLayout.OnAttachListener (R8 name); its implementer overrides none of its members.
package androidx.appcompat.widget;

public interface p1_2 {
}
