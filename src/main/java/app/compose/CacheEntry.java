/*
 * Holds one keyed slot of ComposableCache: the key, argument and changed value it was created
 * with, plus its lazily built content.
 */
package app.compose;

public final class CacheEntry {
    public j0.b_2 content;
    public final ComposableCache owner;
    public int changed;
    public final Object key;
    public final Object argument;

    public CacheEntry(ComposableCache owner, int changed, Object key, Object argument) {
        this.owner = owner;
        this.key = key;
        this.argument = argument;
        this.changed = changed;
    }
}
