/*
 * Builds int arrays sized from each enum's values() that map an enum position to a switch case
 * number; only the SessionStatus table is stored in a field.
 */
package app.ui5;

import app.speech.PlaybackStatus;
import app.speech.SessionStatus;

// Ordinal lookup tables for switches over enums
public abstract class ModeSwitchMaps {
    public static final int[] $SwitchMap$app$speech$SessionStatus;

    static {
        // Unset slots stay 0; the table maps position 1 to case 1, position 0 to case 2 and
        // position 2 to case 3.
        int[] sessionMap = new int[SessionStatus.values().length];
        // Each entry has its own try block, so a NoSuchFieldError caught around one entry still
        // lets the later entries be set.
        try {
            sessionMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SessionStatus status = SessionStatus.Idle;
            sessionMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SessionStatus status = SessionStatus.Idle;
            sessionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$speech$SessionStatus = sessionMap;
        // Same scheme for ShapeType: position 0 maps to case 1 and position 1 to case 2.
        int[] shapeMap = new int[ShapeType.values().length];
        try {
            shapeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ShapeType shape = ShapeType.Polyline;
            shapeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] playbackMap = new int[PlaybackStatus.values().length];
        try {
            playbackMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PlaybackStatus playback = PlaybackStatus.Idle;
            playbackMap[2] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
