/*
 * Keeps a newest-first chain of text fragments in head, where each node's c holds a c1.x_2 and its
 * b points to the older node. append skips a fragment equal to the newest, overwrites the newest
 * when only its text matches, and otherwise pushes a new node, clears tail and adds the text
 * length to length. length is never reduced, so once it passes 100000, each later push trims the
 * oldest node.
 */
package app.ui2;

public final class SegmentBuffer {
    public l3.e_2 head;
    public Long lastKey;
    public int length;
    public boolean dirty;
    public l3.e_2 tail;

    public final void append(c1.x_2 fragment) {
        X0.g_2 text = fragment.a;
        // dirty is cleared on every call, including those that add nothing.
        dirty = false;
        l3.e_2 current = head;
        if (v7.l_2.a(fragment, current != null ? current.c : null)) {
            return;
        }
        String str = text.b;
        l3.e_2 currentForText = head;
        if (v7.l_2.a(str, currentForText != null ? ((c1.x_2) currentForText.c).a.b : null)) {
            // Same text: replace the newest entry instead of adding one
            l3.e_2 currentToReplace = head;
            if (currentToReplace != null) {
                currentToReplace.c = fragment;
                return;
            }
            return;
        }
        head = new l3.e_2(head, 5, fragment);
        tail = null;
        int i = this.length;
        this.length = i + text.b.length();
        if (this.length <= 100000) {
            return;
        }
        l3.e_2 oldest = head;
        // A chain with only one node is never trimmed.
        if ((oldest != null ? oldest.b : null) == null) {
            return;
        }
        // Walk to the second-to-last entry and cut off the oldest one
        l3.e_2 node = oldest;
        while (true) {
            l3.e_2 next = node != null ? (l3.e_2) node.b : null;
            if ((next != null ? (l3.e_2) next.b : null) == null) {
                break;
            } else {
                node = (l3.e_2) node.b;
            }
        }
        // For A→B→C the loop stops at B, and clearing B.b drops C.
        if (node != null) {
            node.b = null;
        }
    }
}
