/*
 * Turns a three-argument lookup callback into a one-argument function of Bounds. When invoked with
 * a Bounds value, it forwards the captured related word's Korean text, that bounds value and the
 * captured text id to onLookup.
 */
package app.ui5;

import app.learning2.SimpleRelatedWord;

public final class LookupBoundsCallback implements Function1 {
    /**
     * Selects a branch in invoke, but both branches run the same steps, so every value forwards
     * the same way.
     */
    public final int kind;
    public final Function3 onLookup;
    public final SimpleRelatedWord related;
    public final String textId;

    public LookupBoundsCallback(Function3 onLookup, SimpleRelatedWord related, String textId, int kind) {
        this.kind = kind;
        this.onLookup = onLookup;
        this.related = related;
        this.textId = textId;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // The argument is cast directly to Bounds, so a value of any other type throws
        // ClassCastException here, before onLookup runs.
        Bounds bounds = (Bounds) value;
        switch (kind) {
            case 0: {
                Function3 onLookup = this.onLookup;
                Intrinsics.f("$onLookup", onLookup);
                SimpleRelatedWord related = this.related;
                Intrinsics.f("$related", related);
                String textId = this.textId;
                Intrinsics.f("$textId", textId);
                Intrinsics.f("bounds", bounds);
                // Argument order matters: relatedKorean first, then bounds, then textId. Whatever
                // onLookup returns is discarded.
                onLookup.invoke(related.relatedKorean, bounds, textId);
                return Unit.a;
            }
            default: {
                Function3 onLookup = this.onLookup;
                Intrinsics.f("$onLookup", onLookup);
                SimpleRelatedWord related = this.related;
                Intrinsics.f("$related", related);
                String textId = this.textId;
                Intrinsics.f("$textId", textId);
                Intrinsics.f("bounds", bounds);
                onLookup.invoke(related.relatedKorean, bounds, textId);
                return Unit.a;
            }
        }
    }
}
