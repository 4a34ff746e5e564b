// holders.CoreHolder: kotlin.jvm.internal.Ref.ObjectRef (== va.n_2) holding the page bitmap of the split screen.
package holders;

public final class CoreHolder extends va.n_2 {
}
