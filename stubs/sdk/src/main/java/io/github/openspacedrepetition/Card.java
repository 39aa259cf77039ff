// Stand-in for io.github.openspacedrepetition.Card of the Java FSRS library (io.github.open-spaced-repetition:fsrs,
// not served here): one card's FSRS memory state (stability, difficulty), its state and learning step, when it is
// due and when it was last reviewed. A card without stability and difficulty is new.
package io.github.openspacedrepetition;

import java.time.Instant;

public final class Card {
    final int cardId;
    final State state;
    final Integer step;
    final Double stability;
    final Double difficulty;
    final Instant due;
    final Instant lastReview;

    Card(int cardId, State state, Integer step, Double stability, Double difficulty, Instant due, Instant lastReview) {
        this.cardId = cardId;
        this.state = state;
        // a card in a step-wise state starts at its first step
        this.step = step == null && state != State.REVIEW ? Integer.valueOf(0) : step;
        this.stability = stability;
        this.difficulty = difficulty;
        this.due = due;
        this.lastReview = lastReview;
    }

    public static Builder builder() {
        return new Builder();
    }

    public State getState() {
        return state;
    }

    public Double getStability() {
        return stability;
    }

    public Double getDifficulty() {
        return difficulty;
    }

    public Instant getDue() {
        return due;
    }

    public static final class Builder {
        private int cardId;
        private State state = State.LEARNING;
        private Double stability;
        private Double difficulty;
        private Instant due;
        private Instant lastReview;

        public Builder cardId(int cardId) {
            this.cardId = cardId;
            return this;
        }

        public Builder state(State state) {
            this.state = state;
            return this;
        }

        public Builder stability(Double stability) {
            this.stability = stability;
            return this;
        }

        public Builder difficulty(Double difficulty) {
            this.difficulty = difficulty;
            return this;
        }

        public Builder due(Instant due) {
            this.due = due;
            return this;
        }

        public Builder lastReview(Instant lastReview) {
            this.lastReview = lastReview;
            return this;
        }

        public Card build() {
            return new Card(cardId, state, null, stability, difficulty, due == null ? Instant.now() : due, lastReview);
        }
    }
}
