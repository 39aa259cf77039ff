/*
 * Immutable list entry for one article, holding its title, source, folder name, difficulty label,
 * reading minutes and summary, with equality over all six fields, a chained hash and a labeled
 * text form.
 */
package app.ui4;

import strings.ClassChains;

import toast.ToastHelper;

import errors.Errors;

public final class ArticleUi {
    public final String difficulty;
    public final String folder;
    public final int minutes;
    public final String source;
    public final String summary;
    public final String title;

    public ArticleUi(String title, String source, String folder, String difficulty, int minutes, String summary) {
        this.title = title;
        this.source = source;
        this.folder = folder;
        this.difficulty = difficulty;
        this.minutes = minutes;
        this.summary = summary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleUi)) {
            return false;
        }
        ArticleUi articleUi = (ArticleUi) obj;
        // The five strings are compared with String.equals called on this instance's fields, so a
        // null field here throws NullPointerException; minutes is compared as a plain int.
        if (this.title.equals(articleUi.title) && this.source.equals(articleUi.source) && this.folder.equals(articleUi.folder) && this.difficulty.equals(articleUi.difficulty) && this.minutes == articleUi.minutes && this.summary.equals(articleUi.summary)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from title's hash times 31 and folds in source, folder and difficulty
        // through ToastHelper.c and then minutes through Errors.c, each with 31, before summary's
        // hash is added.
        return this.summary.hashCode() + Errors.c(this.minutes, ToastHelper.c(ToastHelper.c(ToastHelper.c(this.title.hashCode() * 31, this.source, 31), this.folder, 31), this.difficulty, 31), 31);
    }

    public final String toString() {
        StringBuilder q = ClassChains.q("ArticleUi(title=", this.title, ", source=", this.source, ", folder=");
        // The builder returned by ClassChains.q goes to Errors.w with folder, difficulty and the
        // next label, and minutes and summary are then appended directly.
        Errors.w(q, this.folder, ", difficulty=", this.difficulty, ", minutes=");
        q.append(this.minutes);
        q.append(", summary=");
        q.append(this.summary);
        q.append(")");
        return q.toString();
    }
}
