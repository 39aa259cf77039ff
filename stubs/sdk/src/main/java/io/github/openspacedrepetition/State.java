// Stand-in for io.github.openspacedrepetition.State of the Java FSRS library (io.github.open-spaced-repetition:fsrs,
// not served here): the three card states of FSRS.
package io.github.openspacedrepetition;

public enum State {
    LEARNING,
    REVIEW,
    RELEARNING
}
