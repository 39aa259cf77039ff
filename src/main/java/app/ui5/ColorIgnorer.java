package app.ui5;

import functions.Function1;
import graphics.Color2;
import lang.Unit;

// Accepts a color and does nothing with it.
public final class ColorIgnorer implements Function1 {
    public static final ColorIgnorer INSTANCE = new ColorIgnorer();

    @Override
    public final Object invoke(Object obj) {
        // The cast still runs, so a non-Color2 argument throws ClassCastException.
        long value = ((Color2) obj).value;
        return Unit.INSTANCE;
    }
}
