/*
 * Holds a paper string, a section string and a list of numbers. equals, hashCode and toString are
 * all built from those three fields, so instances with equal fields compare equal and hash alike.
 */
package app.ui5;

import app.helpers.ToastHelper;
import app.kotlin.internal.Intrinsics;
import app.strings.ClassChains;

import java.util.List;

public final class TopikFavoriteSource {
    public final String paper;
    public final String section;
    public final List numbers;

    /**
     * paper and section go through Intrinsics.f with their names before they are assigned, and
     * numbers is stored as given without that step.
     */
    public TopikFavoriteSource(String paper, String section, List numbers) {
        Intrinsics.f("paper", paper);
        Intrinsics.f("section", section);
        this.paper = paper;
        this.section = section;
        this.numbers = numbers;
    }

    /**
     * Compares paper, then section, then numbers with Intrinsics.a, and returns false at the first
     * pair it rejects.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopikFavoriteSource)) {
            return false;
        }
        TopikFavoriteSource topikFavoriteSource = (TopikFavoriteSource) other;
        if (!Intrinsics.a(this.paper, topikFavoriteSource.paper)) {
            return false;
        }
        if (!Intrinsics.a(this.section, topikFavoriteSource.section)) {
            return false;
        }
        if (!Intrinsics.a(this.numbers, topikFavoriteSource.numbers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines paper's hash times 31 with section through ToastHelper.hashWith, then adds
        // numbers' hash. It uses the same three fields as equals.
        int partial = ToastHelper.hashWith(this.paper.hashCode() * 31, this.section, 31);
        return this.numbers.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return ClassChains.builderOf("TopikFavoriteSource(paper=", this.paper, ", section=", this.section, ", numbers=").append(this.numbers).append(")").toString();
    }
}
