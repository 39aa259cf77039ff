/*
 * Wraps a lazy-layout item animator in a node. Equality and hash follow the animator alone, L0
 * calls the animator's d() and then clears its b field, and q0 calls scope.b() when the animator's
 * h list is empty.
 */
package app.compose;

import java.util.ArrayList;

public final class DisappearingItemsNode extends n0.q_2 implements M0.p_2 {

    public androidx.compose.foundation.lazy.layout.b_2 animator;

    @Override
    public final void K0() {
        this.animator.getClass();
    }

    @Override
    public final void L0() {
        androidx.compose.foundation.lazy.layout.b_2 itemAnimator = this.animator;
        itemAnimator.d();
        itemAnimator.b = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsNode)) {
            return false;
        }
        DisappearingItemsNode other = (DisappearingItemsNode) obj;
        // Two nodes are equal exactly when their animators are equal under v7.l_2.a, which keeps
        // equals consistent with hashCode below.
        if (!v7.l_2.a(this.animator, other.animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final void q0(M0.L_2 scope) {
        ArrayList items = this.animator.h;
        if (items.size() > 0) {
            A0.H_2.y(items.get(0));
            throw null;
        }
        scope.b();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
