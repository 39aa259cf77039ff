/*
 * Closable database handle that compiles SQL into statements and reports whether a transaction is
 * active.
 */
package app.data.db;

public interface Database extends AutoCloseable {
  SqlStatement compileStatement(String sql);

  boolean inTransaction();
}
