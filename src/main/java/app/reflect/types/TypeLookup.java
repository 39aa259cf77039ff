/*
 * Declares a keyed get and a TypeIterable snapshot over ValueProperty and u7.k.
 */
package app.reflect.types;

public interface TypeLookup extends ValueProperty, u7.k {
    Object get(Object obj);

    TypeIterable getSnapshot();
}
