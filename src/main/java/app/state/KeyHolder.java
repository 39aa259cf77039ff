/*
 * Mutable holder for one k value; the no-argument constructor leaves it null.
 */
package app.state;

import u7.k;

public final class KeyHolder {
    public k value;

    public KeyHolder(k function) {
        this.value = function;
    }

    public KeyHolder() {
    }
}
