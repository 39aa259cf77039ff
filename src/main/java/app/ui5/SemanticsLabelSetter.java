/*
 * Fills a semantics scope with an accessibility description and state for a match tile. The
 * description combines a side label with the tile's text, and the state text is picked from the
 * restricted, offline and enabled flags.
 */
package app.ui5;

import android.content.res.Resources;

import app.base.Unit;
import app.functions.Function1;
import app.jvm.Intrinsics;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsScope;
import app.vocabulary.Language;
import app.vocabulary.MatchTile;

public final class SemanticsLabelSetter implements Function1 {
    public final Resources $resources;
    public final boolean $isRestricted;
    public final boolean $isOffline;
    public final boolean $isEnabled;
    public final MatchTile $settings;

    public SemanticsLabelSetter(Resources resources, MatchTile matchTile, boolean isRestricted, boolean isOffline, boolean isEnabled) {
        this.$resources = resources;
        this.$settings = matchTile;
        this.$isRestricted = isRestricted;
        this.$isOffline = isOffline;
        this.$isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsScope semanticsScope = (SemanticsScope) receiver;
        Intrinsics.checkParameter("$this$semantics", semanticsScope);
        // The side label depends only on whether the tile's side is Language.Korean; every other
        // language gets the same second string.
        String string = this.$resources.getString(2131889089, this.$resources.getString($settings.side == Language.Korean ? 2131889090 : 2131889083), $settings.text);
        SemanticsProperties.setContentDescription(semanticsScope, string);
        // The state text depends on the first flag that is set.
        String string2 = this.$resources.getString(this.$isRestricted ? 2131889086 : this.$isOffline ? 2131889088 : this.$isEnabled ? 2131889080 : 2131889093);
        SemanticsProperties.setStateDescription(semanticsScope, string2);
        return Unit.INSTANCE;
    }
}
