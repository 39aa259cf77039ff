/*
 * Keeps a quiz's timer in step with the pause flag and the lifecycle state, and keeps a cache of
 * FirelogInstance objects guarded by the class lock. showProgress hands the quiz, the pause flag
 * and the lifecycle it reads through the composer to b_2.c. When the composer has a current scope,
 * it also stores a FlagActionLambda on it.
 */
package app.ui3;

import F.F_2;
import G.p_2;
import P4.s_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.y_2;
import app.ui2.FlagActionLambda;
import app.ui5.Quiz;
import b0.b_2;
import b0.r_2;
import b0.t0_2;
import g2.c_2;
import v7.l_2;

public abstract class ProgressKt {
    public static s_2 cache;

    public static final void resolveProgress(boolean paused, F_2 lifecycle, Quiz quiz) {
        // An explicit pause, or any lifecycle state below RESUMED, pauses the quiz.
        if (paused || lifecycle.E0().compareTo(q_2.RESUMED) < 0) {
            quiz.pause();
        } else if (quiz.startedAt == null) {
            // Set only while null, so later resumes keep the first start time.
            quiz.startedAt = (Long) quiz.clock.getElapsedSeconds();
        }
    }

    public static final void showProgress(Quiz quiz, boolean paused, r_2 composer, int i) {
        l_2.f("progress", quiz);
        composer.g0(-1885751407);
        F_2 lifecycle = ((y_2) composer.l(c_2.a)).h();
        b_2.c(quiz, paused, lifecycle, new p_2(lifecycle, paused, quiz, 6), composer);
        t0_2 scope = composer.v();
        if (scope != null) {
            // When v() returns null, no lambda is stored.
            scope.d = new FlagActionLambda(quiz, paused, i, 3);
        }
    }

    public static synchronized FirelogInstance create(String name) {
        // Both required properties are always set here, so the flags are 3.
        byte setFlags = (byte) ((byte) 1 | 2);
        if (setFlags == 3) {
            FirelogOptions options = new FirelogOptions(name);
            FirelogInstance instance;
            synchronized (ProgressKt.class) {
                if (cache == null) {
                    // The cache is built lazily on the first call, under the ProgressKt class
                    // lock.
                    cache = new s_2(2);
                }
                instance = (FirelogInstance) cache.D0(options);
            }
            return instance;
        }
        StringBuilder builder = new StringBuilder();
        if ((setFlags & 1) == 0) {
            builder.append(" enableFirelog");
        }
        if ((setFlags & 2) == 0) {
            builder.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }
}
