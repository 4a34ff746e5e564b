// androidx.fragment SpecialEffectsController.Operation, used only as a type.
package androidx.fragment.app;

public class l1_2 {
}
