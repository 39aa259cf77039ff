// Stand-in for io.github.openspacedrepetition.Rating of the Java FSRS library (io.github.open-spaced-repetition:fsrs,
// not served here): the four review grades, valued 1 to 4 as the FSRS formulas use them.
package io.github.openspacedrepetition;

public enum Rating {
    AGAIN(1),
    HARD(2),
    GOOD(3),
    EASY(4);

    final int value;

    Rating(int value) {
        this.value = value;
    }
}
