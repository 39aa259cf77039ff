/*
 * Adds a two-argument setter and a TypeNode outer getter to TypeLookup.
 */
package app.reflect.types;

public interface TypeMapper extends TypeLookup, TypeWrapper {
    TypeNode getOuter();

    void setMapped(Object obj, Object obj2);
}
