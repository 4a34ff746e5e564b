// jb.q_2: kotlinx.coroutines.internal.Removed under a short name (marks a node as unlinked, holding its successor).
package jb;

public final class q_2 {
    public final j_2 ref;

    public q_2(j_2 ref) {
        this.ref = ref;
    }
}
