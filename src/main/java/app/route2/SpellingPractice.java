/*
 * Route to spelling practice: queue mode, configuration, an optional live session and restore
 * details, all compared by value.
 */
package app.route2;

import app.vocabulary.ActiveSpellingSessionUi;
import app.vocabulary.ItemKind;
import app.vocabulary.SpellingConfiguration;

public final class SpellingPractice implements Route {
    public final ActiveSpellingSessionUi activeSpellingSession;
    public final SpellingConfiguration configuration;
    public final ItemKind queueMode;
    public final boolean restoreActiveSession;
    public final String restoreSessionId;

    /**
     * Only mask bit 4 is read, and it sets activeSpellingSession to null; restoreSessionId is
     * always null and restoreActiveSession false on this path. Mask 4 therefore gives a route
     * holding just the mode and configuration.
     */
    public SpellingPractice(ItemKind queueMode, SpellingConfiguration configuration, ActiveSpellingSessionUi activeSpellingSession, int mask) {
        this(queueMode, configuration, (mask & 4) != 0 ? null : activeSpellingSession, null, false);
    }

    /**
     * queueMode and configuration go through v7.l_2.f, while the session and restore id may be
     * null.
     */
    public SpellingPractice(ItemKind queueMode, SpellingConfiguration configuration, ActiveSpellingSessionUi activeSpellingSession, String restoreSessionId, boolean restoreActiveSession) {
        v7.l_2.f("queueMode", queueMode);
        v7.l_2.f("configuration", configuration);
        this.queueMode = queueMode;
        this.configuration = configuration;
        this.activeSpellingSession = activeSpellingSession;
        this.restoreSessionId = restoreSessionId;
        this.restoreActiveSession = restoreActiveSession;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpellingPractice)) {
            return false;
        }
        SpellingPractice spellingPractice = (SpellingPractice) obj;
        // queueMode is compared by reference, the other reference fields through v7.l_2.a, and the
        // flag last.
        if (this.queueMode != spellingPractice.queueMode) {
            return false;
        }
        if (!v7.l_2.a(this.configuration, spellingPractice.configuration)) {
            return false;
        }
        if (!v7.l_2.a(this.activeSpellingSession, spellingPractice.activeSpellingSession)) {
            return false;
        }
        if (!v7.l_2.a(this.restoreSessionId, spellingPractice.restoreSessionId)) {
            return false;
        }
        return this.restoreActiveSession == spellingPractice.restoreActiveSession;
    }

    public final int hashCode() {
        // Folds queueMode, configuration, session, restore id and flag with multiplier 31; a null
        // session or id contributes 0, while configuration is dereferenced and must be non-null.
        int hashCode = (this.configuration.hashCode() + (this.queueMode.hashCode() * 31)) * 31;
        ActiveSpellingSessionUi activeSpellingSessionUi = this.activeSpellingSession;
        int hashCode2 = (hashCode + (activeSpellingSessionUi == null ? 0 : activeSpellingSessionUi.hashCode())) * 31;
        String str = this.restoreSessionId;
        return Boolean.hashCode(this.restoreActiveSession) + ((hashCode2 + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SpellingPractice(queueMode=");
        sb.append(this.queueMode);
        sb.append(", configuration=");
        sb.append(this.configuration);
        sb.append(", activeSpellingSession=");
        sb.append(this.activeSpellingSession);
        sb.append(", restoreSessionId=");
        sb.append(this.restoreSessionId);
        sb.append(", restoreActiveSession=");
        return aa.l_2.m(")", sb, this.restoreActiveSession);
    }
}
