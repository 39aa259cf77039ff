/*
 * Copies six components out of a ComponentsBuilder into final fields, casting each one to its
 * expected type. A builder value of another type makes the constructor throw ClassCastException,
 * while null passes through.
 */
package app.ui3;

import app.builder.ComponentsBuilder;

public final class StoreComponents {
    public final WordDetails store;
    public final SettingsStore settings;
    public final CacheStore cache;
    public final ReaderComponents clock;
    public final LoggerSink logger;
    public final ReadingProgress scope;

    public StoreComponents(ComponentsBuilder builder) {
        this.store = (WordDetails) builder.store;
        this.settings = (SettingsStore) builder.settings;
        this.cache = (CacheStore) builder.cache;
        this.clock = (ReaderComponents) builder.clock;
        this.logger = (LoggerSink) builder.logger;
        this.scope = (ReadingProgress) builder.scope;
    }
}
