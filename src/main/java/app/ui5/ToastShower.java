/*
 * Shows its String argument as a short Android Toast on the stored Context and returns Unit. All
 * three kind branches do the same thing, so kind does not change the result.
 */
package app.ui5;

import android.content.Context;

import g7.Unit;
import u7.Function1;
import v7.Intrinsics;

public final class ToastShower implements Function1 {
    public final int kind;
    public final Context context;

    /**
     * kind only selects a branch in invoke; every value behaves the same.
     */
    public ToastShower(Context context, int kind) {
        this.kind    = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                Intrinsics.f("$context", context);
                Intrinsics.f("it", (String)p1);
               // Duration 0 is Toast.LENGTH_SHORT. The argument must be a String, or the cast
               // fails before any toast is made.
               android.widget.Toast.makeText(context, (String)p1, 0).show();
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = this.context;
                Intrinsics.f("$context", context);
                Intrinsics.f("it", (String)p1);
               android.widget.Toast.makeText(context, (String)p1, 0).show();
                return Unit.INSTANCE;
            }
            default: {
                Context context = this.context;
                Intrinsics.f("$context", context);
                Intrinsics.f("it", (String)p1);
               android.widget.Toast.makeText(context, (String)p1, 0).show();
                return Unit.INSTANCE;
            }
        }
    }
}
