/*
 * Holds the navigator state, storage backend and settings key from a ComponentArgs, cast to their
 * concrete types when built.
 */
package app.ui3;

public final class ReaderComponents {

  public final SessionState navigatorState;
  public final StorageBackend storage;
  public final CacheKey settings;

  public ReaderComponents(ComponentArgs args) {
    this.navigatorState = (SessionState) args.navigatorState;
    this.storage = (StorageBackend) args.storage;
    this.settings = (CacheKey) args.settings;
  }
}
