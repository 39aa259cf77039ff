/*
 * Immutable value for a grammar domain: its id, stored title, goal, icon key and color token.
 * Besides field-wise equality, a chained hash and a data-class style string, it chooses a display
 * title. When the first configured locale is English, it maps the domain id through a fixed switch
 * to a string resource; in every other locale it returns the stored title. The id therefore serves
 * both as identity and as the lookup key for the English title.
 */
package app.grammar;

import android.content.res.Resources;

import app.util.ClassChains;
import app.util.DurationFormatter;
import app.util.Errors;
import app.util.ToastHelper;
import kotlin.jvm.internal.Intrinsics;

public final class GrammarDomainUi {
@org.jetbrains.annotations.NotNull()
public final java.lang.String id;
@org.jetbrains.annotations.NotNull()
public final java.lang.String title;
@org.jetbrains.annotations.NotNull()
public final java.lang.String goal;
@org.jetbrains.annotations.NotNull()
public final java.lang.String iconKey;
@org.jetbrains.annotations.NotNull()
public final java.lang.String colorToken;
public GrammarDomainUi(@org.jetbrains.annotations.NotNull()
        java.lang.String id, @org.jetbrains.annotations.NotNull()
        java.lang.String title, @org.jetbrains.annotations.NotNull()
        java.lang.String goal, @org.jetbrains.annotations.NotNull()
        java.lang.String iconKey, @org.jetbrains.annotations.NotNull()
        java.lang.String colorToken) {
    super();
    this.id = id;
    this.title = title;
    this.goal = goal;
    this.iconKey = iconKey;
    this.colorToken = colorToken;
}
// English locales get the bundled string for known domain ids; all others keep the stored title.
@org.jetbrains.annotations.NotNull()
public final java.lang.String displayTitle(@org.jetbrains.annotations.NotNull()
        Resources resources) {
    // Only the first entry of the configuration's locale list is checked, and only its language
    // code, so any English region such as en-GB or en-US counts, while English placed second in
    // the list does not.
    boolean english = Intrinsics.areEqual(resources.getConfiguration().getLocales().get(0).getLanguage(), "en");
    java.lang.String title = this.title;
    // Non-English configurations return before the switch, so the stored title is used unchanged
    // and no resource lookup happens.
    if (!english) {
        return title;
    }
    java.lang.String id = this.id;
    int resId;
    // A String switch matches by hashCode and then equals, so an id must match a case exactly,
    // including case and underscores; a null id would throw NullPointerException here.
    switch (id) {
        case "background_explanation":
            resId = 2131886448;
            break;
        case "wish_desire":
            resId = 2131886480;
            break;
        case "speech_levels_style":
            resId = 2131886474;
            break;
        case "manner_means":
            resId = 2131886462;
            break;
        case "listing_addition_choice":
            resId = 2131886461;
            break;
        case "particles":
            resId = 2131886465;
            break;
        case "purpose_intention":
            resId = 2131886468;
            break;
        case "change_development":
            resId = 2131886452;
            break;
        case "quotation":
            resId = 2131886469;
            break;
        case "contrast_concession":
            resId = 2131886456;
            break;
        case "result_completion":
            resId = 2131886472;
            break;
        case "suggestion_advice":
            resId = 2131886476;
            break;
        case "basic_predication":
            resId = 2131886449;
            break;
        case "ability_possibility":
            resId = 2131886447;
            break;
        case "habit_attitude":
            resId = 2131886460;
            break;
        case "conjecture":
            resId = 2131886455;
            break;
        case "degree_emphasis":
            resId = 2131886457;
            break;
        case "passive_causative":
            resId = 2131886466;
            break;
        case "cause_reason":
            resId = 2131886450;
            break;
        case "condition_hypothesis":
            resId = 2131886454;
            break;
        case "tense_aspect":
            resId = 2131886477;
            break;
        case "state_property":
            resId = 2131886475;
            break;
        case "discovery_exclamation":
            resId = 2131886458;
            break;
        case "certainty_inevitability":
            resId = 2131886451;
            break;
        case "nominalization_modification":
            resId = 2131886464;
            break;
        case "negation":
            resId = 2131886463;
            break;
        case "request_help":
            resId = 2131886471;
            break;
        case "time_sequence":
            resId = 2131886478;
            break;
        case "futility":
            resId = 2131886459;
            break;
        case "comparison_similarity":
            resId = 2131886453;
            break;
        case "recollection_regret":
            resId = 2131886470;
            break;
        case "try_experience":
            resId = 2131886479;
            break;
        case "special_conjugation":
            resId = 2131886473;
            break;
        case "permission_obligation":
            resId = 2131886467;
            break;
        // Any id without a case above falls back to the stored title even in English, so a domain
        // added without a case here shows its stored title.
        default:
            return title;
    }
    // getString resolves the chosen resource id against the current configuration and throws
    // Resources.NotFoundException if the id is absent from the app's resources.
    java.lang.String string = resources.getString(resId);
    return string;
}
@java.lang.Override()
public final boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof app.grammar.GrammarDomainUi)) {
        return false;
    }
    app.grammar.GrammarDomainUi domain = (app.grammar.GrammarDomainUi) other;
    // All five fields take part, so two domains with the same id but, say, different color tokens
    // are not equal.
    if (!Intrinsics.areEqual(id, domain.id)) {
        return false;
    }
    if (!Intrinsics.areEqual(title, domain.title)) {
        return false;
    }
    if (!Intrinsics.areEqual(goal, domain.goal)) {
        return false;
    }
    if (!Intrinsics.areEqual(iconKey, domain.iconKey)) {
        return false;
    }
    if (!Intrinsics.areEqual(colorToken, domain.colorToken)) {
        return false;
    }
    return true;
}
@java.lang.Override()
public final int hashCode() {
    // Fields fold in declaration order: id's hash times 31 seeds the innermost mixHash with title,
    // goal and iconKey are mixed in next, and colorToken's hash is added last.
    int hash = ToastHelper.mixHash(ToastHelper.mixHash(ToastHelper.mixHash(id.hashCode() * 31, title, 31),
            this.goal, 31), iconKey, 31);
    return colorToken.hashCode() + hash;
}
@java.lang.Override()
@org.jetbrains.annotations.NotNull()
public final java.lang.String toString() {
    // The builder receives labels and values in field order, ending with colorToken and the
    // closing parenthesis passed to finish.
    StringBuilder builder = ClassChains.builderOf("GrammarDomainUi(id=", id, ", title=", title, ", goal=");
    Errors.appendPair(builder, goal, ", iconKey=", iconKey, ", colorToken=");
    return DurationFormatter.finish(builder, colorToken, ")");
}
}
