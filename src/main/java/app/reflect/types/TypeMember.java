/*
 * Joins NamedTypeMember with u7.k and declares nothing further.
 */
package app.reflect.types;

public interface TypeMember extends NamedTypeMember, u7.k {
}
