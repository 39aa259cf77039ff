/*
 * Joins NamedTypeMember with u7.n_2 and declares nothing further.
 */
package app.reflect.types;

public interface TypeNode extends NamedTypeMember, u7.n_2 {
}
