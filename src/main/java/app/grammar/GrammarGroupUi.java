/*
 * Immutable value for a grammar group: its id, title, canonical surface form, tagline and intro,
 * its alias and usage lists, and a count of practice questions. Equality returns true at once on
 * identity and otherwise requires every field to match, lists included. The hash folds the five
 * strings, then both lists, and finally adds the count.
 */
package app.grammar;

import app.util.ClassChains;
import app.util.Errors;
import app.util.ToastHelper;

public final class GrammarGroupUi {
@org.jetbrains.annotations.NotNull()
public final java.lang.String id;
@org.jetbrains.annotations.NotNull()
public final java.lang.String title;
@org.jetbrains.annotations.NotNull()
public final java.lang.String canonicalSurface;
@org.jetbrains.annotations.NotNull()
public final java.lang.String tagline;
@org.jetbrains.annotations.NotNull()
public final java.lang.String intro;
/**
 * The caller's ArrayList is stored without a copy, so it must stay unchanged after construction:
 * equals and hashCode read its current contents.
 */
@org.jetbrains.annotations.NotNull()
public final java.util.ArrayList aliases;
@org.jetbrains.annotations.NotNull()
public final java.util.ArrayList usages;
public final int practiceQuestionCount;
public GrammarGroupUi(@org.jetbrains.annotations.NotNull()
        java.lang.String id, @org.jetbrains.annotations.NotNull()
        java.lang.String title, @org.jetbrains.annotations.NotNull()
        java.lang.String canonicalSurface, @org.jetbrains.annotations.NotNull()
        java.lang.String tagline, @org.jetbrains.annotations.NotNull()
        java.lang.String intro, @org.jetbrains.annotations.NotNull()
        java.util.ArrayList aliases, @org.jetbrains.annotations.NotNull()
        java.util.ArrayList usages, int practiceQuestionCount) {
    super();
    this.id = id;
    this.title = title;
    this.canonicalSurface = canonicalSurface;
    this.tagline = tagline;
    this.intro = intro;
    this.aliases = aliases;
    this.usages = usages;
    this.practiceQuestionCount = practiceQuestionCount;
}
@org.jetbrains.annotations.NotNull()
public final java.lang.String getId() {
    return id;
}
/**
 * Returns the stored usage list itself, typed as List, so a caller that modifies it also changes
 * this group's equality and hash.
 */
@org.jetbrains.annotations.NotNull()
public final java.util.List getUsages() {
    return usages;
}
@java.lang.Override()
public final boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
    if (this != other) {
        if (other instanceof app.grammar.GrammarGroupUi) {
            app.grammar.GrammarGroupUi group = (app.grammar.GrammarGroupUi) other;
            // Fields are joined with && in declaration order, so the first mismatch stops the
            // check; list equality is element-wise and order-sensitive, and the count is compared
            // as an int.
            if (id.equals(group.id) && title.equals(group.title) && canonicalSurface.equals(group.canonicalSurface)
                    && tagline.equals(group.tagline) && intro.equals(group.intro) && aliases.equals(group.aliases)
                    && usages.equals(group.usages) && practiceQuestionCount == group.practiceQuestionCount) {
                return true;
            }
        }
        return false;
    }
    return true;
}
@java.lang.Override()
public final int hashCode() {
    // The five strings fold from id outward through nested mixHash calls, each seeded by the
    // previous result.
    int hash = ToastHelper.mixHash(ToastHelper.mixHash(ToastHelper.mixHash(ToastHelper.mixHash(id.hashCode() * 31,
            title, 31), this.canonicalSurface, 31), tagline, 31), intro, 31);
    // mixArrayListHash then chains in aliases and usages, and the count's value is added last
    // without a multiply.
    int withAliases = ClassChains.mixArrayListHash(aliases, hash, 31);
    int withUsages = ClassChains.mixArrayListHash(usages, withAliases, 31);
    return Integer.hashCode(practiceQuestionCount) + withUsages;
}
@java.lang.Override()
@org.jetbrains.annotations.NotNull()
public final java.lang.String toString() {
    // The first five fields go through builderOf and appendPair; the rest are appended directly,
    // ending with the closing parenthesis.
    StringBuilder builder = ClassChains.builderOf("GrammarGroupUi(id=", id, ", title=", title, ", canonicalSurface=");
    Errors.appendPair(builder, canonicalSurface, ", tagline=", tagline, ", intro=");
    return builder.append(intro).append(", aliases=").append(aliases).append(", usages=").append(usages)
            .append(", practiceQuestionCount=").append(practiceQuestionCount).append(")").toString();
}
}
