/*
 * Immutable description of one grammar point for display, made of ten text fields plus a list of
 * i_2 example entries. Equality compares all eleven fields in order through l_2.a, and the hash
 * folds them into one chain with multiplier 31. toString lists every field with its label.
 */
package app.ui4;

import strings.ClassChains;

import toast.ToastHelper;

import durations.DurationFormatter;

import errors.Errors;

import g7.i_2;

import java.util.List;

import v7.l_2;

public final class GrammarPointUi {
    public final String category;
    public final String example;
    /**
     * The constructor stores the caller's list reference as is, so later changes to that list
     * change what equals, hashCode and toString see.
     */
    public final List<i_2> examples;
    public final String explanation;
    public final String level;
    public final String meaning;
    public final String pattern;
    public final String structure;
    public final String subtitle;
    public final String tips;
    public final String title;

    /**
     * Nine of the eleven arguments are consecutive strings, so two swapped arguments still compile
     * and silently put text in the wrong fields.
     */
    public GrammarPointUi(String title, String level, String category, String pattern, String meaning, String example, String subtitle, String structure, String explanation, List<i_2> examples, String tips) {
        this.title = title;
        this.level = level;
        this.category = category;
        this.pattern = pattern;
        this.meaning = meaning;
        this.example = example;
        this.subtitle = subtitle;
        this.structure = structure;
        this.explanation = explanation;
        this.examples = examples;
        this.tips = tips;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrammarPointUi)) {
            return false;
        }
        GrammarPointUi grammarPointUi = (GrammarPointUi) obj;
        // The checks run in field order and stop at the first l_2.a call that returns false.
        if (!l_2.a(this.title, grammarPointUi.title)) {
            return false;
        }
        if (!l_2.a(this.level, grammarPointUi.level)) {
            return false;
        }
        if (!l_2.a(this.category, grammarPointUi.category)) {
            return false;
        }
        if (!l_2.a(this.pattern, grammarPointUi.pattern)) {
            return false;
        }
        if (!l_2.a(this.meaning, grammarPointUi.meaning)) {
            return false;
        }
        if (!l_2.a(this.example, grammarPointUi.example)) {
            return false;
        }
        if (!l_2.a(this.subtitle, grammarPointUi.subtitle)) {
            return false;
        }
        if (!l_2.a(this.structure, grammarPointUi.structure)) {
            return false;
        }
        if (!l_2.a(this.explanation, grammarPointUi.explanation)) {
            return false;
        }
        if (!l_2.a(this.examples, grammarPointUi.examples)) {
            return false;
        }
        if (!l_2.a(this.tips, grammarPointUi.tips)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The chain starts from title's hash times 31, folds in level through explanation with
        // ToastHelper.c, then the examples list through ClassChains.d, and finally adds tips's
        // hash. title and tips are dereferenced directly, so either being null throws
        // NullPointerException.
        return this.tips.hashCode() + ClassChains.d(this.examples, ToastHelper.c(ToastHelper.c(ToastHelper.c(ToastHelper.c(ToastHelper.c(ToastHelper.c(ToastHelper.c(ToastHelper.c(this.title.hashCode() * 31, this.level, 31), this.category, 31), this.pattern, 31), this.meaning, 31), this.example, 31), this.subtitle, 31), this.structure, 31), this.explanation, 31), 31);
    }

    public final String toString() {
        // The builder started by ClassChains.q is extended by three Errors.w calls, each given two
        // field values and the label that follows them.
        StringBuilder q = ClassChains.q("GrammarPointUi(title=", this.title, ", level=", this.level, ", category=");
        Errors.w(q, this.category, ", pattern=", this.pattern, ", meaning=");
        Errors.w(q, this.meaning, ", example=", this.example, ", subtitle=");
        Errors.w(q, this.subtitle, ", structure=", this.structure, ", explanation=");
        q.append(this.explanation);
        q.append(", examples=");
        // The examples list is appended through its own toString.
        q.append(this.examples);
        q.append(", tips=");
        // DurationFormatter.q receives tips and the closing parenthesis and returns the finished
        // string.
        return DurationFormatter.q(q, this.tips, ")");
    }
}
