/*
 * Keeps a V.i0_2 in a final field and implements u7.r_2 without declaring any methods of its own.
 */
package app.ui.content;

import u7.r_2;

public final class StateHolder implements r_2 {

    public final V.i0_2 source;

    public StateHolder(V.i0_2 source) {
        this.source = source;
    }
}
