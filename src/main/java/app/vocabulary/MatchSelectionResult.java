/*
 * Pairs a WordMatchSession with a MatchEvent as one immutable value whose equality, hash and text
 * form come from both fields.
 */
package app.vocabulary;

import app.kotlin.jvm.Checks;

public final class MatchSelectionResult {
    public final WordMatchSession session;
    public final MatchEvent event;

    public MatchSelectionResult(WordMatchSession session, MatchEvent event) {
        this.session = session;
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchSelectionResult)) {
            return false;
        }
        MatchSelectionResult that = (MatchSelectionResult) other;
        if (!Checks.areEqual(this.session, that.session)) {
            return false;
        }
        return Checks.areEqual(this.event, that.event);
    }

    @Override
    public final int hashCode() {
        // The constructor checks neither field, yet this method calls hashCode on both, so both
        // must be non-null. Only equals tolerates nulls, through areEqual.
        int result = this.session.hashCode() * 31;
        return this.event.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MatchSelectionResult(session=");
        builder.append(this.session);
        builder.append(", event=");
        builder.append(this.event);
        builder.append(")");
        return builder.toString();
    }
}
