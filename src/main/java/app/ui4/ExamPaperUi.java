/*
 * Immutable summary of one exam paper that holds its id, title, level label, section description,
 * question count, time in minutes and a float progress value. Equality and hashing cover all seven
 * fields, and toString prints them with labels.
 */
package app.ui4;

import strings.ClassChains;

import toast.ToastHelper;

import errors.Errors;

public final class ExamPaperUi {
    public final String id;
    public final String level;
    public final int minutes;
    public final int questions;
    public final String sections;
    /**
     * Progress is compared with Float.compare rather than ==, so NaN equals NaN and 0.0 and -0.0
     * count as different.
     */
    public final float progress;
    public final String title;

    public ExamPaperUi(String id, String title, String level, String sections, int questions, int minutes, float progress) {
        this.id = id;
        this.title = title;
        this.level = level;
        this.sections = sections;
        this.questions = questions;
        this.minutes = minutes;
        this.progress = progress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamPaperUi)) {
            return false;
        }
        ExamPaperUi examPaperUi = (ExamPaperUi) obj;
        // The four strings are compared with equals called on this instance's fields, so any of
        // them being null here throws NullPointerException.
        if (this.id.equals(examPaperUi.id) && this.title.equals(examPaperUi.title) && this.level.equals(examPaperUi.level) && this.sections.equals(examPaperUi.sections) && this.questions == examPaperUi.questions && this.minutes == examPaperUi.minutes && Float.compare(this.progress, examPaperUi.progress) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from id's hash times 31, folds in title, level and sections through
        // ToastHelper.c, then questions and minutes through Errors.c, and finally adds
        // Float.hashCode(progress).
        return Float.hashCode(this.progress) + Errors.c(this.minutes, Errors.c(this.questions, ToastHelper.c(ToastHelper.c(ToastHelper.c(this.id.hashCode() * 31, this.title, 31), this.level, 31), this.sections, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder q = ClassChains.q("ExamPaperUi(id=", this.id, ", title=", this.title, ", level=");
        Errors.w(q, this.level, ", sections=", this.sections, ", questions=");
        // ToastHelper.x takes questions and minutes with their labels, so progress is the only
        // value appended afterward.
        ToastHelper.x(q, this.questions, ", minutes=", this.minutes, ", progress=");
        q.append(this.progress);
        q.append(")");
        return q.toString();
    }
}
