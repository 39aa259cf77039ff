/*
 * A growable list that stores header names and values alternately. It offers a validated add path
 * and a lenient one, case-insensitive removal by name, and conversion to an o9.m_2 through build.
 * append and addSpread push arbitrary elements, and j exposes the raw list iterator. Name/value
 * pairing holds only as long as callers add names and values together.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class HeaderList implements h7.y_2 {

    // Header names and values alternate in this list.
    public final ArrayList elements;

    public HeaderList(int capacity) {
        this.elements = new ArrayList(capacity);
    }

    /**
     * Copies the list into a String array. If any non-String was added through append or
     * addSpread, this throws ArrayStoreException.
     */
    public final o9.m_2 build() {
        return new o9.m_2((String[]) this.elements.toArray(new String[0]));
    }

    /**
     * Steps by 2 so only name slots are visited. On a match, the name and then its value are
     * removed at the same index. index is pulled back by 2 so the next +2 rechecks the pair that
     * shifted into place. For example, [A,1,a,2,B,3] with name "a" leaves [B,3].
     */
    public final void removeAll(String name) {
        int index = 0;
        while (true) {
            ArrayList list = this.elements;
            if (index >= list.size()) {
                return;
            }
            if (name.equalsIgnoreCase((String) list.get(index))) {
                list.remove(index);
                list.remove(index);
                index -= 2;
            }
            index += 2;
        }
    }

    @Override
    public final Object b(Object value) {
        return (ReviewSubFilter) value;
    }

    public final void addSpread(Object spread) {
        if (spread == null) {
            return;
        }
        ArrayList list = this.elements;
        // A null spread is ignored, and an empty array returns without touching capacity.
        if (spread instanceof Object[]) {
            Object[] array = (Object[]) spread;
            if (array.length > 0) {
                list.ensureCapacity(array.length + list.size());
                Collections.addAll(list, array);
                return;
            }
            return;
        }
        // Collection is checked before Iterable because every Collection is also Iterable, and
        // addAll adds in bulk.
        if (spread instanceof Collection) {
            list.addAll((Collection) spread);
            return;
        }
        if (spread instanceof Iterable) {
            Iterator it = ((Iterable) spread).iterator();
            while (it.hasNext()) {
                list.add(it.next());
            }
        } else {
            if (!(spread instanceof Iterator)) {
                // Anything that is not an array, Iterable or Iterator is rejected. A Map or a
                // String lands here, for example.
                throw new UnsupportedOperationException("Don't know how to spread " + spread.getClass());
            }
            Iterator iterator = (Iterator) spread;
            while (iterator.hasNext()) {
                list.add(iterator.next());
            }
        }
    }

    public final void add(String name, String value) {
        v7.l_2.f("name", name);
        v7.l_2.f("value", value);
        // Names must be non-empty. Values get no character checks on either add path.
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int index = 0; index < name.length(); index++) {
            char c = name.charAt(index);
            // Only printable ASCII from '!' (0x21) through '~' (0x7E) is allowed. Spaces, tabs,
            // control characters and non-ASCII letters fail, and the message gives the character
            // code and its index.
            if ('!' > c || c >= 127) {
                throw new IllegalArgumentException(p9.b_2.h("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(c), Integer.valueOf(index), name).toString());
            }
        }
        addLenient(name, value);
    }

    public final void addLenient(String name, String value) {
        v7.l_2.f("name", name);
        v7.l_2.f("value", value);
        ArrayList list = this.elements;
        list.add(name);
        // The name is stored as given, while the value goes through M8.q_2.i0 first.
        list.add(M8.q_2.i0(value).toString());
    }

    public final void append(Object element) {
        this.elements.add(element);
    }

    @Override
    public final Iterator j() {
        return this.elements.iterator();
    }

    public HeaderList() {
        // Starts with room for 20 elements, which is ten name/value pairs.
        this.elements = new ArrayList(20);
    }

    public HeaderList(ArrayList elements) {
        // The given list becomes the backing storage directly, so changes show through both
        // references.
        this.elements = elements;
    }
}
