/*
 * Two static int arrays are filled once, when the class is initialized, and are only read
 * afterwards. Any slot left unassigned holds 0, a value that none of the filled cases uses.
 */
package app.ui5;

import androidx.lifecycle.Lifecycle;

import app.state.ImportState;

// Switch tables for ImportState values and lifecycle events.
public abstract class ImportStateMapping
{
    public static final int[] $SwitchMap$app$state$ImportState;
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    public ImportStateMapping() {
    }

    static {
        // Slots are written at the fixed indices 1, 2, 3, 0, 4, 5 with the values 1 to 6, not
        // through ordinal(). ImportState therefore needs at least six constants; a shorter enum
        // throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not catch.
        // For example, the constant at index 0 maps to 4.
        final int[] stateMapping = new int[ImportState.values().length];
        try {
            final ImportState idle = ImportState.Idle;
            stateMapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            final ImportState idle = ImportState.Idle;
            stateMapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            final ImportState idle = ImportState.Idle;
            stateMapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            final ImportState idle = ImportState.Idle;
            stateMapping[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            final ImportState idle = ImportState.Idle;
            stateMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            final ImportState idle = ImportState.Idle;
            stateMapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$state$ImportState = stateMapping;
        // Only ON_START (1) and ON_STOP (2) are mapped; every other event stays 0.
        final int[] eventMapping = new int[Lifecycle.Event.values().length];
        try {
            eventMapping[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMapping[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventMapping;
    }
}
