/*
 * Immutable id and title pair, with a static list of options built from twelve fixed numbers. The
 * static block maps each number to one option and keeps the order of the array.
 */
package app.essay;

import app.duration.DurationFormatter;
import app.errors.Errors;

import java.util.ArrayList;

public final class EssayPaperOption {

    /**
     * Filled once by the static block and shared by every caller; it is a mutable ArrayList.
     */
    public static final ArrayList PAPERS;

    public final String id;

    public final String title;

    static {
        Iterable numbers = h7.o_2.m(new Integer[]{102, 96, 91, 83, 64, 60, 52, 47, 41, 37, 36, 35});
        ArrayList list = new ArrayList(h7.p_2.u(numbers, 10));
        for (Number number : (Iterable<Number>) numbers) {
            int value = number.intValue();
            // Errors.buildId makes the id from the number and the "topik-2-" prefix, and
            // DurationFormatter.formatTitle makes the title from the number and the two given
            // affixes.
            list.add(new EssayPaperOption(Errors.buildId(value, "topik-2-"), DurationFormatter.formatTitle(value, "第", "届")));
        }
        PAPERS = list;
    }

    public EssayPaperOption(String id, String title) {
        super();
        // Both id and title are passed to v7.l_2.f before assignment; hashCode dereferences both
        // without a null guard.
        v7.l_2.f("id", id);
        v7.l_2.f("title", title);
        this.id = id;
        this.title = title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EssayPaperOption)) {
            return false;
        }
        EssayPaperOption that = (EssayPaperOption) other;
        if (!v7.l_2.a(this.id, that.id)) {
            return false;
        }
        if (!v7.l_2.a(this.title, that.title)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.id.hashCode() * 31;
        return this.title.hashCode() + i;
    }

    public String toString() {
        return DurationFormatter.joinParts("EssayPaperOption(id=", this.id, ", title=", this.title, ")");
    }
}
