/*
 * Carries sessionStore, session and resources for WordLearningLoader.load; t stores the result it
 * receives and calls load again with only this object.
 */
package app.ui5;

import android.content.res.Resources;

import app.auth2.AuthSessionStore;
import app.auth2.Session;
import app.learning.WordLearningLoader;

public final class WordLearningContinuation extends m7.c_2 {
    public AuthSessionStore sessionStore;
    public Session session;
    public Resources resources;
    public Object result;
    public int label;

    public WordLearningContinuation(k7.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the top bit while leaving the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return WordLearningLoader.load(null, null, null, null, this);
    }
}
