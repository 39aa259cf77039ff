/*
 * Opens a Database by name; isOpen reports the provider's open state.
 */
package app.data.db;

public interface DatabaseProvider {
  Database openDatabase(String name);

  boolean isOpen();
}
