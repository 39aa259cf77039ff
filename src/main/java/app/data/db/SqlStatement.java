/*
 * A closable compiled statement: bind values by column, step through rows, read typed columns,
 * then reset or clear bindings to reuse it.
 */
package app.data.db;

public interface SqlStatement extends AutoCloseable {
  boolean step();

  double getDouble(int col);

  long getLong(int col);

  String getText(int col);

  boolean isNull(int col);

  /**
   * Reads column 0 as a long and treats any non-zero value as true, so 2 gives true and 0 gives
   * false.
   */
  default boolean getBoolean() {
    return getLong(0) != 0;
  }

  void bindDouble(int col, double val);

  void bindLong(int col, long val);

  void bindText(int col, String val);

  void bindNull(int col);

  void clearBindings();

  void reset();

  int getColumnCount();

  String getColumnName(int col);
}
