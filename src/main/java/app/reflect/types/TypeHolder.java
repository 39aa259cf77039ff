/*
 * Adds an outer TypeMember getter on top of TypeReader and TypeWrapper.
 */
package app.reflect.types;

public interface TypeHolder extends TypeReader, TypeWrapper {
    TypeMember getOuter();
}
