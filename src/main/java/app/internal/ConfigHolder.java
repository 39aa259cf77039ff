/*
 * Holds one Provider2 passed at construction, in a final field.
 */
package app.internal;

import app.provider.Provider2;

public final class ConfigHolder {
    public final Provider2 config;

    public ConfigHolder(Provider2 provider2) {
        this.config = provider2;
    }
}
