/*
 * Turns one input into a localized result through the Resources it was built with, and the classId
 * picks one of 24 branches in i. Most branches take a U0.l_2 receiver, pass it to U0.x_2.b with a
 * fixed resource string, and return g7.y_2.a. The rest return a String: category labels from
 * BookCategories, labels for ExamSection and ResourceType values chosen by ordinal, and text for
 * an integer. The input must have the type that its branch casts to, or the cast throws
 * ClassCastException.
 */
package app.ui5;

import android.content.res.Resources;

import app.ui3.ReadingComponents;

public final class ResourceLabels implements u7.k {
    /**
     * Selects the branch in i: the values 0 through 22 each have a case, and every other value
     * falls to default.
     */
    public final int $r8$classId;
    /**
     * Every string lookup in i reads from this one Resources instance.
     */
    public final Resources $phase2Resources;

    public ResourceLabels(int classId, Resources resources) {
        this.$r8$classId = classId;
        this.$phase2Resources = resources;
    }

    @Override
    public final Object i(Object input) {
        // Cases 3 and 4 use this, and they assign it in every branch that does not throw.
        int id;
        // Holds the String result in cases 3, 4, 18 and 19.
        String string;
        switch (this.$r8$classId) {
            // The semantics cases (0, 5 through 17, 22 and default) differ only in the resource id
            // they read. The receiver gets that string through U0.x_2.b, and the case returns
            // g7.y_2.a instead of a String.
            case 0: {
                U0.l_2 $this$semantics = (U0.l_2) input;
                Resources resources = this.$phase2Resources;
                v7.l_2.f("$phase2Resources", resources);
                v7.l_2.f("$this$semantics", $this$semantics);
                U0.x_2.b($this$semantics, resources.getString(2131887408));
                return g7.y_2.a;
            }
            // Returns the result of BookCategories.resolveLabel for the category unchanged.
            case 1: {
                String category = (String) input;
                Resources resources = this.$phase2Resources;
                v7.l_2.f("$phase2Resources", resources);
                v7.l_2.f("it", category);
                return BookCategories.resolveLabel(resources, category);
            }
            // Appends the range in parentheses to the label, so a label L and a range R give "L
            // (R)". The same category string feeds both calls.
            case 2: {
                String category = (String) input;
                Resources resources = this.$phase2Resources;
                v7.l_2.f("$phase2Resources", resources);
                v7.l_2.f("it", category);
                return BookCategories.resolveLabel(resources, category) + " (" + ReadingComponents.levelToTopikRange(category) + ")";
            }
            // Picks the string id from the constant's ordinal, so the mapping follows the
            // declaration order of ExamSection. Reordering its constants, or inserting one before
            // the end, changes which string each section gets.
            case 3: {
                ExamSection it = (ExamSection) input;
                Resources resources = this.$phase2Resources;
                v7.l_2.f("$phase2Resources", resources);
                v7.l_2.f("it", it);
                int sectionOrdinal = it.ordinal();
                if (sectionOrdinal == 0) {
                    id = 2131886667;
                } else if (sectionOrdinal == 1) {
                    id = 2131886669;
                } else if (sectionOrdinal == 2) {
                    id = 2131886665;
                } else if (sectionOrdinal == 3) {
                    id = 2131886666;
                } else {
                    // Ordinals above 4 have no string here and throw E4.b_2, so a sixth
                    // ExamSection constant would land in this throw.
                    if (sectionOrdinal != 4) {
                        throw new E4.b_2();
                    }
                    id = 2131886668;
                }
                // getString throws Resources.NotFoundException for an id with no resource behind
                // it, so every id above must exist in the app's resources.
                string = resources.getString(id);
                v7.l_2.e("getString(...)", string);
                return string;
            }
            // Uses the same ordinal lookup for ResourceType and covers ordinals 0 through 5. Here
            // too, the string follows the enum's declaration order.
            case 4: {
                ResourceType it = (ResourceType) input;
                Resources resources = this.$phase2Resources;
                v7.l_2.f("$phase2Resources", resources);
                v7.l_2.f("it", it);
                int typeOrdinal = it.ordinal();
                if (typeOrdinal == 0) {
                    id = 2131886735;
                } else if (typeOrdinal == 1) {
                    id = 2131886731;
                } else if (typeOrdinal == 2) {
                    id = 2131886733;
                } else if (typeOrdinal == 3) {
                    id = 2131886736;
                } else if (typeOrdinal == 4) {
                    id = 2131886732;
                } else {
                    // Any ordinal past 5, for example from a seventh constant, throws E4.b_2.
                    if (typeOrdinal != 5) {
                        throw new E4.b_2();
                    }
                    id = 2131886734;
                }
                string = resources.getString(id);
                v7.l_2.e("getString(...)", string);
                return string;
            }
            case 5: {
                U0.l_2 $this$semantics = (U0.l_2) input;
                Resources resources = this.$phase2Resources;
                v7.l_2.f("$phase2Resources", resources);
                v7.l_2.f("$this$semantics", $this$semantics);
                U0.x_2.b($this$semantics, resources.getString(2131887600));
                return g7.y_2.a;
            }
            case 6: {
                U0.l_2 $this$semantics = (U0.l_2) input;
                Resources resources = this.$phase2Resources;
                v7.l_2.f("$phase2Resources", resources);
                v7.l_2.f("$this$semantics", $this$semantics);
                U0.x_2.b($this$semantics, resources.getString(2131887605));
                return g7.y_2.a;
            }
            case 7: {
                U0.l_2 $this$semantics = (U0.l_2) input;
                Resources resources = this.$phase2Resources;
                v7.l_2.f("$strings", resources);
                v7.l_2.f("$this$semantics", $this$semantics);
                U0.x_2.b($this$semantics, resources.getString(2131887251));
                return g7.y_2.a;
            }
            case 8: {
                U0.l_2 $this$semantics = (U0.l_2) input;
                Resources resources = this.$phase2Resources;
                v7.l_2.f("$phase2Resources", resources);
                v7.l_2.f("$this$semantics", $this$semantics);
                U0.x_2.b($this$semantics, resources.getString(2131888284));
                return g7.y_2.a;
            }
            case 9: {
                U0.l_2 $this$semantics = (U0.l_2) input;
                Resources resources = this.$phase2Resources;
                v7.l_2.f("$phase2Resources", resources);
                v7.l_2.f("$this$semantics", $this$semantics);
                U0.x_2.b($this$semantics, resources.getString(2131888374));
                return g7.y_2.a;
            }
            case 10: {
                U0.l_2 $this$semantics = (U0.l_2) input;
                Resources resources = this.$phase2Resources;
                v7.l_2.f("$phase2Resources", resources);
                v7.l_2.f("$this$semantics", $this$semantics);
                U0.x_2.b($this$semantics, resources.getString(2131888410));
                return g7.y_2.a;
            }
            case 11: {
                U0.l_2 $this$semantics = (U0.l_2) input;
                Resources resources = this.$phase2Resources;
                v7.l_2.f("$phase2Resources", resources);
                v7.l_2.f("$this$semantics", $this$semantics);
                U0.x_2.b($this$semantics, resources.getString(2131886210));
                return g7.y_2.a;
            }
            case 12: {
                U0.l_2 $this$semantics = (U0.l_2) input;
                Resources resources = this.$phase2Resources;
                v7.l_2.f("$phase2Resources", resources);
                v7.l_2.f("$this$semantics", $this$semantics);
                U0.x_2.b($this$semantics, resources.getString(2131888701));
                return g7.y_2.a;
            }
            case 13: {
                U0.l_2 $this$semantics = (U0.l_2) input;
                Resources resources = this.$phase2Resources;
                v7.l_2.f("$phase2Resources", resources);
                v7.l_2.f("$this$semantics", $this$semantics);
                U0.x_2.b($this$semantics, resources.getString(2131888700));
                return g7.y_2.a;
            }
            case 14: {
                U0.l_2 $this$semantics = (U0.l_2) input;
                Resources resources = this.$phase2Resources;
                v7.l_2.f("$strings", resources);
                v7.l_2.f("$this$semantics", $this$semantics);
                U0.x_2.b($this$semantics, resources.getString(2131887153));
                return g7.y_2.a;
            }
            case 15: {
                U0.l_2 $this$semantics = (U0.l_2) input;
                Resources resources = this.$phase2Resources;
                v7.l_2.f("$strings", resources);
                v7.l_2.f("$this$semantics", $this$semantics);
                U0.x_2.b($this$semantics, resources.getString(2131887175));
                return g7.y_2.a;
            }
            // Follows the semantics pattern, with the receiver named for clearAndSetSemantics.
            // Only its string id sets it apart from the other semantics cases.
            case 16: {
                U0.l_2 $this$clearAndSetSemantics = (U0.l_2) input;
                Resources resources = this.$phase2Resources;
                v7.l_2.f("$strings", resources);
                v7.l_2.f("$this$clearAndSetSemantics", $this$clearAndSetSemantics);
                U0.x_2.b($this$clearAndSetSemantics, resources.getString(2131886266));
                return g7.y_2.a;
            }
            case 17: {
                U0.l_2 $this$semantics = (U0.l_2) input;
                Resources resources = this.$phase2Resources;
                v7.l_2.f("$strings", resources);
                v7.l_2.f("$this$semantics", $this$semantics);
                U0.x_2.b($this$semantics, resources.getString(2131887249));
                return g7.y_2.a;
            }
            // Zero is shown as a fixed resource string instead of a digit, and any other value,
            // negatives included, becomes its decimal text. For example, 0 gives the resource
            // string, 12 gives "12", and -1 gives "-1".
            case 18: {
                int it = ((Integer) input).intValue();
                Resources resources = this.$phase2Resources;
                v7.l_2.f("$phase2Resources", resources);
                if (it == 0) {
                    string = resources.getString(2131886212);
                    v7.l_2.e("getString(...)", string);
                } else {
                    string = String.valueOf(it);
                }
                return string;
            }
            // Follows the rule of case 18, with a different resource string for zero.
            case 19: {
                int it = ((Integer) input).intValue();
                Resources resources = this.$phase2Resources;
                v7.l_2.f("$phase2Resources", resources);
                if (it == 0) {
                    string = resources.getString(2131888821);
                    v7.l_2.e("getString(...)", string);
                } else {
                    string = String.valueOf(it);
                }
                return string;
            }
            // Boxes the integer and passes it as the only format argument, so the resource's
            // pattern decides the wording around the number. The value 3 appears wherever that
            // pattern places its first argument.
            case 20: {
                int it = ((Integer) input).intValue();
                Resources resources = this.$phase2Resources;
                v7.l_2.f("$phase2Resources", resources);
                String formatted = resources.getString(2131888819, Integer.valueOf(it));
                v7.l_2.e("getString(...)", formatted);
                return formatted;
            }
            // Works like case 20 with another pattern. Zero gets no special text here, unlike in
            // cases 18 and 19.
            case 21: {
                int it = ((Integer) input).intValue();
                Resources resources = this.$phase2Resources;
                v7.l_2.f("$phase2Resources", resources);
                String formatted = resources.getString(2131888862, Integer.valueOf(it));
                v7.l_2.e("getString(...)", formatted);
                return formatted;
            }
            case 22: {
                U0.l_2 $this$semantics = (U0.l_2) input;
                Resources resources = this.$phase2Resources;
                v7.l_2.f("$phase2Resources", resources);
                v7.l_2.f("$this$semantics", $this$semantics);
                U0.x_2.b($this$semantics, resources.getString(2131889111));
                return g7.y_2.a;
            }
            // Reached for every classId outside 0 to 22, such as 23 or -1.
            default: {
                U0.l_2 $this$semantics = (U0.l_2) input;
                Resources resources = this.$phase2Resources;
                v7.l_2.f("$phase2Resources", resources);
                v7.l_2.f("$this$semantics", $this$semantics);
                U0.x_2.b($this$semantics, resources.getString(2131889104));
                return g7.y_2.a;
            }
        }
    }
}
