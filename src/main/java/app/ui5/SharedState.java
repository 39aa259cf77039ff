/*
 * Process-wide static holder: a singleton instance, a WordSyncer created at class load, and a
 * Session that starts as null.
 */
package app.ui5;

import app.auth2.Session;
import app.vocabulary.WordSyncer;

public final class SharedState {
    public static final SharedState instance = new SharedState();
    public static WordSyncer repository = new WordSyncer();
    public static Session dictionary = null;
}
