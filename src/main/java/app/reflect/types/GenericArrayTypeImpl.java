/*
 * Holds the element type of an array type as a reflective GenericArrayType, which
 * JavaTypes.javaType builds when an array's element is not a plain Class. Equality accepts any
 * GenericArrayType whose component type equals this element, the hash is the element's hash, and
 * the printed name is the element's name from JavaTypes.toTypeName followed by "[]".
 */
package app.reflect.types;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType, Type {
    public final Type elementType;

    public GenericArrayTypeImpl(Type type) {
        v7.l_2.f("elementType", type);
        this.elementType = type;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && v7.l_2.a(this.elementType, ((GenericArrayType) obj).getGenericComponentType());
    }

    @Override // java.lang.reflect.GenericArrayType
    public final Type getGenericComponentType() {
        return this.elementType;
    }

    @Override // java.lang.reflect.Type
    public final String getTypeName() {
        return JavaTypes.toTypeName(this.elementType) + "[]";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.elementType.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return getTypeName();
    }
}
