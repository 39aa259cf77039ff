/*
 * Immutable tile holding its own id, the id of the word it belongs to, the text shown and the side
 * it sits on. Tiles are equal only when all four fields match, so two tiles for the same word on
 * different sides stay distinct.
 */
package app.vocabulary;

import app.kotlin.jvm.Checks;
import app.reflect.ClassChains;
import app.ui.ToastHelper;

public final class MatchTile {
    public final String id;
    public final String wordId;
    public final String text;
    public final app.vocabulary.Language side;

    public MatchTile(String id, String wordId, String text, app.vocabulary.Language side) {
        // Only wordId and text are checked here. hashCode also dereferences id and side, so those
        // must be non-null as well.
        Checks.checkParameter("wordId", wordId);
        Checks.checkParameter("text", text);
        this.id = id;
        this.wordId = wordId;
        this.text = text;
        this.side = side;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchTile)) {
            return false;
        }
        MatchTile that = (MatchTile) other;
        if (!Checks.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Checks.areEqual(this.wordId, that.wordId)) {
            return false;
        }
        if (!Checks.areEqual(this.text, that.text)) {
            return false;
        }
        // side is compared by identity with ==, so both tiles must hold the same side instance.
        return this.side == that.side;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = ToastHelper.hash(result * 31, this.wordId, 31);
        result = ToastHelper.hash(result, this.text, 31);
        return this.side.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ClassChains.startBuilder("MatchTile(id=", this.id, ", wordId=", this.wordId, ", text=");
        builder.append(this.text);
        builder.append(", side=");
        builder.append(this.side);
        builder.append(")");
        return builder.toString();
    }
}
