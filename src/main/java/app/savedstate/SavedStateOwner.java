/*
 * Lets a lifecycle owner also hand out its SpellingPracticeRoute registry.
 */
package app.savedstate;

import androidx.lifecycle.LifecycleOwner;

import app.dispatch.SpellingPracticeRoute;

public interface SavedStateOwner extends LifecycleOwner {
    SpellingPracticeRoute getSavedStateRegistry();
}
