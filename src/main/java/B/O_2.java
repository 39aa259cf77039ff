/*
 * Decides whether the next item still fits on the current line of a wrapping layout, using packed
 * remaining space, a line count and the accumulated cross size. b returns an N_2 flag pair; when
 * the item runs out of main-axis room, it re-tests the same item once on a fresh line by calling
 * itself. a always returns null.
 */
package B;

public final class O_2 {
    public final W_2 a;
    public final long b;
    public final int c;
    public final int d;

    public O_2(W_2 overflow, long constraints, int mainAxisSpacing, int crossAxisSpacing) {
        this.a = overflow;
        this.b = constraints;
        this.c = mainAxisSpacing;
        this.d = crossAxisSpacing;
    }

    public final g_2 a(N_2 wrap, boolean hasNext, int lineCount, int crossTotal, int lineCross, int index) {
        if (wrap.b) {
            a.getClass();
            U_2 mode = U_2.Clip;
        }
        return null;
    }

    // Sizes are packed: main axis in the high 32 bits, cross axis in the low 32 bits.
    public final N_2 b(boolean hasNext, int indexInLine, long remaining, q.j itemSize, int lineCount, int crossTotal,
            int lineCross, boolean wrapping, boolean ellipsis) {
        int nextCrossTotal = crossTotal + lineCross;
        if (itemSize == null) {
            return new N_2(true, true);
        }
        long size = itemSize.a;
        this.a.getClass();
        U_2 mode = U_2.Clip;
        U_2 ellipsisMode = U_2.Clip;
        // Stops with (true, true) when the item's cross size exceeds the remaining cross space, or
        // when the line count has reached Integer.MAX_VALUE.
        if (lineCount >= Integer.MAX_VALUE || (int) (remaining & 0xffffffffL) - (int) (size & 0xffffffffL) < 0) {
            return new N_2(true, true);
        }
        // Index 0 is accepted without a main-axis check, so an item at the start of a line is
        // placed even if it is wider than the line.
        if (indexInLine == 0 || indexInLine < Integer.MAX_VALUE && (int) (remaining >> 32) - (int) (size >> 32) >= 0) {
            Math.max(lineCross, (int) (size & 0xffffffffL));
            return new N_2(false, false);
        }
        // The retry call passes wrapping as true, so a second main-axis miss ends here instead of
        // recursing again.
        if (wrapping) {
            return new N_2(true, true);
        }
        // Item does not fit: retry it at the start of a new line.
        long nextRemaining = q.j.a(j1.a_2.h(b), (int) (remaining & 0xffffffffL) - d - lineCross);
        long nextSize = q.j.a((int) (size >> 32) - this.c, (int) (size & 0xffffffffL));
        N_2 next = b(hasNext, 0, nextRemaining, new q.j(nextSize), lineCount + 1, nextCrossTotal, 0, true, false);
        // The first flag is always true here, and the second comes from the retry, which is false
        // when the item fits on the fresh line.
        return new N_2(true, next.b);
    }
}
