/*
 * Abstract base that stores a name, a description and a creation Instant in public final fields,
 * each set once by the constructor.
 */
package app.ui5;

import java.time.Instant;

/** An entry with a creation instant. */
public abstract class TimedEntry {
  public final String description;

  public final String name;

  public final Instant createdAt;

  public TimedEntry(String name, String description, Instant createdAt) {
    this.name = name;
    this.description = description;
    this.createdAt = createdAt;
  }
}
