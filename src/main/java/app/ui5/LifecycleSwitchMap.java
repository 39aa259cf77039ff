/*
 * Builds a table from lifecycle event ordinals to switch case numbers; every event other than
 * ON_PAUSE and ON_RESUME keeps the default 0.
 */
package app.ui5;

import androidx.lifecycle.Lifecycle;

// Switch indices for lifecycle events: ON_PAUSE -> 1, ON_RESUME -> 2.
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        // A NoSuchFieldError is swallowed, so a missing constant just leaves its slot at 0.
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
