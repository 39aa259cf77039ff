/*
 * Holds one clause's text, its function and its clause type, with value equality, hashing and a
 * readable toString over all three.
 */
package app.grammar;

import app.chains.ClassChains;
import app.format.DurationFormatter;
import app.toast.ToastHelper;

public final class GrammarClauseUi {
    public final String text;
    public final String function;
    public final String clauseType;

    public GrammarClauseUi(String text, String function, String clauseType) {
        this.text = text;
        this.function = function;
        this.clauseType = clauseType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrammarClauseUi)) {
            return false;
        }
        GrammarClauseUi grammarClauseUi = (GrammarClauseUi) other;
        if (!v7.l_2.a(this.text, grammarClauseUi.text) || !v7.l_2.a(this.function, grammarClauseUi.function) || !v7.l_2.a(this.clauseType, grammarClauseUi.clauseType)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // text and clauseType are dereferenced directly, so hashCode throws NullPointerException
        // if either is null; function goes through stringHashStep instead.
        return this.clauseType.hashCode() + ToastHelper.stringHashStep(this.text.hashCode() * 31, this.function, 31);
    }

    public String toString() {
        // The result has the form GrammarClauseUi(text=..., function=..., clauseType=...).
        return DurationFormatter.appendAndFinish(ClassChains.builderOf("GrammarClauseUi(text=", this.text, ", function=", this.function, ", clauseType="), this.clauseType, ")");
    }
}
