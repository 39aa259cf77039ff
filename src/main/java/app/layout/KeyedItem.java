/*
 * Holds the key function and content function for one group of lazy items. Only the key function
 * is exposed through KeyProvider; content is read from the field.
 */
package app.layout;

import app.compose.KeyProvider;
import app.kotlin.jvm.functions.Function1;
import app.kotlin.jvm.functions.Function4;

public final class KeyedItem implements KeyProvider {
    public final Function1 key;
    public final Function4 content;

    public KeyedItem(Function1 key, Function4 content) {
        this.key = key;
        this.content = content;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
