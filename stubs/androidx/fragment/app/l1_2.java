// androidx.fragment SpecialEffectsController.Operation (R8 name), used only as a type.
package androidx.fragment.app;

public class l1_2 {
}
