/*
 * Adds two default callbacks to Listener that do nothing: onTick, which receives the milliseconds
 * left, and onEvent.
 */
package app.view;

public interface TimedListener extends Listener {
    default void onTick(long timeLeftMillis) {
    }

    default void onEvent(K0.x_2 result) {
    }
}
