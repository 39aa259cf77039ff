/*
 * Reads one element from a list by a numeric index and, depending on the kind fixed at
 * construction, returns it or discards it. Kind 22 returns the element cast to Integer. Every
 * other kind still calls get, so index and cast failures are thrown, and then returns null. The
 * second constructor always produces kind 22.
 */
package app.icons;

import app.functions.Lambda1;

import app.ui5.ItemKeyFactory;

import java.util.List;

public final class IndexedItemGetter implements Lambda1 {

    /**
     * Selects what invoke does with the element. Only 22 behaves differently, and the
     * ItemKeyFactory constructor always sets it to 22.
     */
    public final int kind;

    /**
     * Every kind calls get on this list, so its size bounds the indices invoke accepts.
     */
    public final List items;

    /**
     * Stores both values unchecked. Any int kind is accepted, and values outside 0–28 fall to the
     * default branch.
     */
    public IndexedItemGetter(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * Takes the index from obj's intValue, so a non-Number argument throws ClassCastException and
     * an index outside the list makes get throw before any value is returned. For example, with
     * list [5, 7] and obj 1, kind 22 returns 7 and kind 3 returns null.
     */
    @Override
    public final Object invoke(Object obj) {
        // Only kind 22 returns the looked-up item; every other kind returns null.
        switch (this.kind) {
            // Cases 0–21 and 23–28 discard the element but keep get's bounds check, so an invalid
            // index fails the same way for every kind.
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                this.items.get(((Number) obj).intValue());
                return null;
            case 16:
                this.items.get(((Number) obj).intValue());
                return null;
            case 17:
                this.items.get(((Number) obj).intValue());
                return null;
            case 18:
                this.items.get(((Number) obj).intValue());
                return null;
            case 19:
                this.items.get(((Number) obj).intValue());
                return null;
            case 20:
                this.items.get(((Number) obj).intValue());
                return null;
            case 21:
                this.items.get(((Number) obj).intValue());
                return null;
            case 22:
                // A null element returns null. An element of any type other than Integer throws
                // ClassCastException here.
                return (Integer) this.items.get(((Number) obj).intValue());
            case 23:
                this.items.get(((Number) obj).intValue());
                return null;
            case 24:
                this.items.get(((Number) obj).intValue());
                return null;
            case 25:
                this.items.get(((Number) obj).intValue());
                return null;
            case 26:
                this.items.get(((Number) obj).intValue());
                return null;
            case 27:
                this.items.get(((Number) obj).intValue());
                return null;
            case 28:
                this.items.get(((Number) obj).intValue());
                return null;
            // Negative kinds and kinds above 28 land here and act like the other non-22 cases.
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }

    /**
     * The ItemKeyFactory argument is never read. This constructor only fixes kind to 22, so invoke
     * returns the looked-up Integer.
     */
    public IndexedItemGetter(ItemKeyFactory itemKeyFactory, List items) {
        this.kind = 22;
        this.items = items;
    }
}
