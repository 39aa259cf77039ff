// Stand-in for io.github.openspacedrepetition.Scheduler of the Java FSRS library (io.github.open-spaced-repetition:fsrs,
// not served here). It schedules by FSRS-6 with the 21 weights it is given: initial stability w0..w3 and difficulty
// D0(G) = w4 - e^(w5(G-1)) + 1; difficulty update with linear damping and mean reversion to D0(4) (w6, w7);
// recall stability (w8..w10, hard penalty w15, easy bonus w16), forget stability (w11..w14, capped by the
// short-term S / e^(w17*w18)), same-day stability (w17..w19); retrievability R = (1 + F*t/S)^(-w20) with
// F = 0.9^(-1/w20) - 1; interval = S/F * (r^(-1/w20) - 1) for the desired retention r, between 1 day and the maximum.
// Learning and relearning steps work as in FSRS (no steps: the card goes straight to review); fuzz, when enabled,
// spreads review intervals of 3 days or more over the FSRS fuzz ranges.
package io.github.openspacedrepetition;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Random;

public final class Scheduler {
    private static final double MIN_STABILITY = 0.001;
    private static final Duration[] DEFAULT_LEARNING_STEPS = {Duration.ofMinutes(1), Duration.ofMinutes(10)};
    private static final Duration[] DEFAULT_RELEARNING_STEPS = {Duration.ofMinutes(10)};
    // fuzz ranges (from days, to days, factor)
    private static final double[][] FUZZ_RANGES = {{2.5, 7.0, 0.15}, {7.0, 20.0, 0.1}, {20.0, Double.POSITIVE_INFINITY, 0.05}};

    private final double[] w;
    private final double desiredRetention;
    private final Duration[] learningSteps;
    private final Duration[] relearningSteps;
    private final int maximumInterval;
    private final boolean enableFuzzing;
    private final double decay;
    private final double factor;
    private final Random random = new Random();

    private Scheduler(Builder b) {
        if (b.parameters == null || b.parameters.length != 21) {
            throw new IllegalArgumentException("FSRS-6 takes 21 parameters");
        }
        this.w = b.parameters.clone();
        this.desiredRetention = b.desiredRetention;
        this.learningSteps = b.learningSteps;
        this.relearningSteps = b.relearningSteps;
        this.maximumInterval = b.maximumInterval;
        this.enableFuzzing = b.enableFuzzing;
        this.decay = -w[20];
        this.factor = Math.pow(0.9, 1.0 / decay) - 1.0;
    }

    public static Builder builder() {
        return new Builder();
    }

    public CardAndReviewLog reviewCard(Card card, Rating rating, Instant reviewDatetime) {
        Instant now = reviewDatetime == null ? Instant.now() : reviewDatetime;
        Long daysSinceLastReview = card.lastReview == null ? null : ChronoUnit.DAYS.between(card.lastReview, now);

        double stability;
        double difficulty;
        if (card.stability == null || card.difficulty == null) {
            stability = clampStability(w[rating.value - 1]);
            difficulty = clampDifficulty(initialDifficulty(rating));
        } else if (daysSinceLastReview != null && daysSinceLastReview < 1) {
            stability = shortTermStability(card.stability, rating);
            difficulty = nextDifficulty(card.difficulty, rating);
        } else {
            double r = retrievability(card.stability, card.lastReview, now);
            stability = rating == Rating.AGAIN
                    ? forgetStability(card.difficulty, card.stability, r)
                    : recallStability(card.difficulty, card.stability, r, rating);
            stability = clampStability(stability);
            difficulty = nextDifficulty(card.difficulty, rating);
        }

        State state = card.state;
        Integer step = card.step;
        Duration interval;
        if (state == State.REVIEW) {
            if (rating == Rating.AGAIN && relearningSteps.length > 0) {
                state = State.RELEARNING;
                step = 0;
                interval = relearningSteps[0];
            } else {
                interval = Duration.ofDays(nextInterval(stability));
            }
        } else {
            Duration[] steps = state == State.LEARNING ? learningSteps : relearningSteps;
            int current = step == null ? 0 : step;
            boolean graduates = steps.length == 0
                    || (current >= steps.length && rating != Rating.AGAIN)
                    || rating == Rating.EASY
                    || (rating == Rating.GOOD && current + 1 >= steps.length);
            if (graduates) {
                state = State.REVIEW;
                step = null;
                interval = Duration.ofDays(nextInterval(stability));
            } else if (rating == Rating.AGAIN) {
                step = 0;
                interval = steps[0];
            } else if (rating == Rating.HARD) {
                if (current == 0 && steps.length == 1) {
                    interval = Duration.ofMillis(Math.round(steps[0].toMillis() * 1.5));
                } else if (current == 0) {
                    interval = Duration.ofMillis(Math.round((steps[0].toMillis() + steps[1].toMillis()) / 2.0));
                } else {
                    interval = steps[current];
                }
            } else {
                step = current + 1;
                interval = steps[step];
            }
        }
        if (enableFuzzing && state == State.REVIEW) {
            interval = fuzzed(interval);
        }
        return new CardAndReviewLog(new Card(card.cardId, state, step, stability, difficulty, now.plus(interval), now));
    }

    private double retrievability(double stability, Instant lastReview, Instant now) {
        if (lastReview == null) {
            return 0.0;
        }
        long elapsedDays = Math.max(0, ChronoUnit.DAYS.between(lastReview, now));
        return Math.pow(1 + factor * elapsedDays / stability, decay);
    }

    private double initialDifficulty(Rating rating) {
        return w[4] - Math.exp(w[5] * (rating.value - 1)) + 1;
    }

    private double nextDifficulty(double difficulty, Rating rating) {
        double delta = -w[6] * (rating.value - 3);
        double damped = difficulty + (10.0 - difficulty) * delta / 9.0;
        // mean reversion towards the (unclamped) initial difficulty of an Easy answer
        return clampDifficulty(w[7] * initialDifficulty(Rating.EASY) + (1 - w[7]) * damped);
    }

    private double shortTermStability(double stability, Rating rating) {
        double increase = Math.exp(w[17] * (rating.value - 3 + w[18])) * Math.pow(stability, -w[19]);
        if (rating == Rating.GOOD || rating == Rating.EASY) {
            increase = Math.max(increase, 1.0);
        }
        return clampStability(stability * increase);
    }

    private double recallStability(double difficulty, double stability, double r, Rating rating) {
        double hardPenalty = rating == Rating.HARD ? w[15] : 1.0;
        double easyBonus = rating == Rating.EASY ? w[16] : 1.0;
        return stability * (1 + Math.exp(w[8]) * (11 - difficulty) * Math.pow(stability, -w[9])
                * (Math.exp((1 - r) * w[10]) - 1) * hardPenalty * easyBonus);
    }

    private double forgetStability(double difficulty, double stability, double r) {
        double longTerm = w[11] * Math.pow(difficulty, -w[12]) * (Math.pow(stability + 1, w[13]) - 1)
                * Math.exp((1 - r) * w[14]);
        double shortTerm = stability / Math.exp(w[17] * w[18]);
        return Math.min(longTerm, shortTerm);
    }

    private long nextInterval(double stability) {
        long days = Math.round(stability / factor * (Math.pow(desiredRetention, 1.0 / decay) - 1));
        return Math.min(Math.max(days, 1), maximumInterval);
    }

    private Duration fuzzed(Duration interval) {
        long days = interval.toDays();
        if (days < 2.5) {
            return interval;
        }
        double delta = 1.0;
        for (double[] range : FUZZ_RANGES) {
            delta += range[2] * Math.max(Math.min(days, range[1]) - range[0], 0.0);
        }
        long min = Math.max(2, Math.round(days - delta));
        long max = Math.min(Math.round(days + delta), maximumInterval);
        min = Math.min(min, max);
        long fuzzedDays = Math.round(random.nextDouble() * (max - min + 1) + min);
        return Duration.ofDays(Math.min(fuzzedDays, maximumInterval));
    }

    private static double clampStability(double stability) {
        return Math.max(stability, MIN_STABILITY);
    }

    private static double clampDifficulty(double difficulty) {
        return Math.min(Math.max(difficulty, 1.0), 10.0);
    }

    public static final class Builder {
        private double[] parameters;
        private double desiredRetention = 0.9;
        private Duration[] learningSteps = DEFAULT_LEARNING_STEPS;
        private Duration[] relearningSteps = DEFAULT_RELEARNING_STEPS;
        private int maximumInterval = 36500;
        private boolean enableFuzzing = true;

        public Builder parameters(double[] parameters) {
            this.parameters = parameters;
            return this;
        }

        public Builder desiredRetention(double desiredRetention) {
            this.desiredRetention = desiredRetention;
            return this;
        }

        public Builder learningSteps(Duration... learningSteps) {
            this.learningSteps = learningSteps;
            return this;
        }

        public Builder relearningSteps(Duration... relearningSteps) {
            this.relearningSteps = relearningSteps;
            return this;
        }

        public Builder maximumInterval(int maximumInterval) {
            this.maximumInterval = maximumInterval;
            return this;
        }

        public Builder enableFuzzing(boolean enableFuzzing) {
            this.enableFuzzing = enableFuzzing;
            return this;
        }

        public Scheduler build() {
            return new Scheduler(this);
        }
    }
}
