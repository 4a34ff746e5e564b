// androidx.appcompat ContentFrameLayout.OnAttachListener; its implementer overrides none of its members.
package androidx.appcompat.widget;

public interface p1_2 {
}
