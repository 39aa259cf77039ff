/*
 * Holds a table from each Lifecycle.Event ordinal to a case number: 1 for ON_RESUME, 2 for
 * ON_PAUSE and 0 for every other event.
 */
package app.ui5;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMapHolder {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {}
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
