package app.ui5;

/**
 * Tracks elapsed time and an answer streak together. Time is split between a stored millisecond
 * total and a running interval measured from startedAt against the clock. getElapsedSeconds sums
 * both without changing state. pause folds the running interval into the total and clears
 * startedAt. reset zeroes the total, both streak values and startedAt.
 */
public final class ElapsedTimer {
    public static final l3.c_2 SAVER = k0.k.b(new FunctionDispatch(7), new SwitchFunction(21));

    // Accumulated time in milliseconds, not counting the running interval.
    public final b0.h0_2 elapsedTimer;

    public int streak;

    /**
     * The highest streak since construction or the last reset. updateStreak only ever raises it.
     */
    public final b0.g0_2 maxStreak;

    public final u7.a_2 clock;

    // Clock reading when the current interval started, or null while paused.
    public Long startedAt;

    /**
     * Bits of defaults replace arguments with 0: bit 1 replaces elapsedSeconds, bit 4 replaces
     * streak and bit 8 replaces maxStreak. Bit 2 is not tested.
     */
    public ElapsedTimer(int elapsedSeconds, int streak, int maxStreak, int defaults) {
        int seconds = (defaults & 1) != 0 ? 0 : elapsedSeconds;
        ElapsedRealtimeSource elapsedRealtimeSource = ElapsedRealtimeSource.INSTANCE;
        if ((defaults & 4) != 0) {
            streak = 0;
        }
        if ((defaults & 8) != 0) {
            maxStreak = 0;
        }
        this.clock = elapsedRealtimeSource;
        // Negative seconds clamp to 0, so -5 starts the timer at 0 ms.
        if (seconds < 0) {
            seconds = 0;
        }
        // Seconds are widened as an unsigned 32-bit value and then scaled to milliseconds, so 90
        // becomes 90000.
        this.elapsedTimer = new b0.h0_2((((long) seconds) & 4294967295L) * ((long) 1000));
        this.streak = streak;
        this.maxStreak = new b0.g0_2(maxStreak);
    }

    public final int getElapsedSeconds() {
        long elapsed = this.elapsedTimer.f();
        long running = 0;
        Long started = this.startedAt;
        if (started != null) {
            long startedValue = started.longValue();
            // If the clock reads earlier than startedAt, the running part adds nothing instead of
            // a negative amount.
            long delta = ((Number) this.clock.a()).longValue() - startedValue;
            if (delta >= 0) {
                running = delta;
            }
        }
        // Integer division truncates, so a total of 2999 ms reports 2 seconds.
        return (int) ((elapsed + running) / ((long) 1000));
    }

    public final void pause() {
        Long started = this.startedAt;
        if (started != null) {
            long startedValue = started.longValue();
            b0.h0_2 timer = this.elapsedTimer;
            long elapsed = timer.f();
            long delta = ((Number) this.clock.a()).longValue() - startedValue;
            if (delta < 0) {
                delta = 0;
            }
            timer.h(elapsed + delta);
        }
        this.startedAt = null;
    }

    public final void updateStreak(boolean correct) {
        // A wrong answer sets streak to 0 but leaves maxStreak untouched. For example, after
        // streaks of 3 then 0, maxStreak stays 3.
        this.streak = correct ? this.streak + 1 : 0;
        this.maxStreak.h(Math.max(this.maxStreak.f(), this.streak));
    }

    public final void reset() {
        this.startedAt = null;
        this.elapsedTimer.h(0L);
        this.streak = 0;
        this.maxStreak.h(0);
    }
}
