// propagation.TransitionPropagation: androidx.transition.TransitionPropagation.
package propagation;

/**
 * Declares no abstract methods, unlike the androidx class.
 */
public abstract class TransitionPropagation {
}
