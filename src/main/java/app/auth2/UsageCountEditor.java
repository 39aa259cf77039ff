/*
 * Applies one increment of a free-usage counter to a SharedPreferences editor, picking the counter
 * by kind: 0 for grammar analyses, 1 for article adds and any other value for paragraph
 * translations. The new value is the count in the captured AuthSession plus one, so it depends on
 * that snapshot rather than on what storage holds when the editor commits. Example: a session with
 * freeArticleAddCount 4 and kind 1 writes 5.
 */
package app.auth2;

import android.content.SharedPreferences;

import app.account.AuthSession;

import g7.y_2;

public final class UsageCountEditor implements u7.k {
    public final int kind;
    public final AuthSession session;

    /**
     * The kind comes second in the constructor, after the session.
     */
    public UsageCountEditor(AuthSession authSession, int i3) {
        this.kind = i3;
        this.session = authSession;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                v7.l_2.f("$session", this.session);
                v7.l_2.f("$this$editPreferences", editor);
                editor.putInt("free_grammar_analysis_count", this.session.freeGrammarAnalysisCount + 1);
                return y_2.a;
            case 1:
                SharedPreferences.Editor editor2 = (SharedPreferences.Editor) obj;
                v7.l_2.f("$session", this.session);
                v7.l_2.f("$this$editPreferences", editor2);
                editor2.putInt("free_article_add_count", this.session.freeArticleAddCount + 1);
                return y_2.a;
            default:
                SharedPreferences.Editor editor3 = (SharedPreferences.Editor) obj;
                v7.l_2.f("$session", this.session);
                v7.l_2.f("$this$editPreferences", editor3);
                editor3.putInt("free_paragraph_translation_count", this.session.freeParagraphTranslationCount + 1);
                return y_2.a;
        }
    }
}
