/*
 * Stores every argument of one AuthScreens.InputField call so the call can be run later as a
 * two-argument function of a Composer and an Integer; invoke checks the value, callback and icon,
 * then forwards all the stored arguments with freshly derived changed flags.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import app.compose.ComposeUtils;
import app.graphics.IconGraphic;
import app.graphics.ParameterChecks;
import app.shape.FieldShape;
import app.text.FieldColors;
import app.ui.Modifier2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionIconLambda implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final IconGraphic icon;
    public final Modifier2 modifier;
    public final int mode;
    public final FieldColors colors;
    public final long color;
    public final FieldShape shape;
    /**
     * Before each forwarding this value has its lowest bit forced on and is passed through
     * ComposeUtils.updateChangedFlags, while defaultsChangedBits is forwarded as stored.
     */
    public final int changedBits;
    public final int defaultsChangedBits;

    public ActionIconLambda(String str, Function1 function1, String str2, IconGraphic iconGraphic, Modifier2 modifier2, int i, FieldColors fieldColors, long j, FieldShape fieldShape, int i2, int i3) {
        this.value = str;
        this.onValueChange = function1;
        this.label = str2;
        this.icon = iconGraphic;
        this.modifier = modifier2;
        this.mode = i;
        this.colors = fieldColors;
        this.color = j;
        this.shape = fieldShape;
        this.changedBits = i2;
        this.defaultsChangedBits = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The Integer is only handed to ParameterChecks with value and onValueChange; it plays no
        // part in the flags passed on.
        Integer integer = (Integer) obj2;
        String str = this.value;
        Function1 function1 = this.onValueChange;
        ParameterChecks.checkParameters(integer, str, "$value", function1, "$onValueChange");
        IconGraphic iconGraphic = this.icon;
        Intrinsics.f("$icon", iconGraphic);
        // OR with 1 sets the lowest bit, so changedBits 6 reaches updateChangedFlags as 7, and 7
        // stays 7.
        int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.changedBits | 1);
        AuthScreens.InputField(str, function1, this.label, iconGraphic, this.modifier, this.mode, this.colors, this.color, this.shape, composer, iUpdateChangedFlags, this.defaultsChangedBits);
        return Unit.INSTANCE;
    }
}
