/*
 * Writes a new FeatureSelection into a shared b0.MutableState when invoked as a no-argument
 * callback. The constructor captures a Marker, the state and an index. Index 0 casts the marker to
 * SpellingSettings and reads its feature field; every other index casts it to Exercise and reads
 * its feature. Each call replaces the state's value with a freshly built FeatureSelection and
 * returns g7.Unit.INSTANCE.
 */
package app.ui5;

public final class StepUpdater implements u7.Function0 {
    /**
     * In practice only 0 is told apart from every other value, because cases 1 to 10 and the
     * default run identical code.
     */
    public final int index;
    /**
     * Must be a SpellingSettings when index is 0 and an Exercise otherwise. A mismatch throws
     * ClassCastException when invoke runs, not at construction.
     */
    public final Marker current;
    /**
     * Written but never read here. Each invoke call stores a new FeatureSelection instance, even
     * when the feature it wraps has not changed.
     */
    public final b0.MutableState stepDelegate;

    /**
     * Arguments arrive as marker, state, index, so callers pass the index last, unlike the field
     * order.
     */
    public StepUpdater(Marker marker, b0.MutableState mutableState, int index) {
        this.index = index;
        this.current = marker;
        this.stepDelegate = mutableState;
    }

    @Override // u7.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                Marker marker = this.current;
                // Each branch passes the captured names "$current" and "$step$delegate" to
                // v7.Intrinsics.f before using the matching field.
                v7.Intrinsics.f("$current", marker);
                b0.MutableState mutableState = this.stepDelegate;
                v7.Intrinsics.f("$step$delegate", mutableState);
                // This is the only branch that reads the marker as SpellingSettings.
                mutableState.setValue(new FeatureSelection(((SpellingSettings) marker).feature));
                break;
            }
            case 1: {
                Marker marker = this.current;
                v7.Intrinsics.f("$current", marker);
                b0.MutableState mutableState = this.stepDelegate;
                v7.Intrinsics.f("$step$delegate", mutableState);
                // Cases 1 through 10 and the default all cast to Exercise, so index 1 and index 42
                // produce the same update.
                mutableState.setValue(new FeatureSelection(((Exercise) marker).feature));
                break;
            }
            case 2: {
                Marker marker = this.current;
                v7.Intrinsics.f("$current", marker);
                b0.MutableState mutableState = this.stepDelegate;
                v7.Intrinsics.f("$step$delegate", mutableState);
                mutableState.setValue(new FeatureSelection(((Exercise) marker).feature));
                break;
            }
            case 3: {
                Marker marker = this.current;
                v7.Intrinsics.f("$current", marker);
                b0.MutableState mutableState = this.stepDelegate;
                v7.Intrinsics.f("$step$delegate", mutableState);
                mutableState.setValue(new FeatureSelection(((Exercise) marker).feature));
                break;
            }
            case 4: {
                Marker marker = this.current;
                v7.Intrinsics.f("$current", marker);
                b0.MutableState mutableState = this.stepDelegate;
                v7.Intrinsics.f("$step$delegate", mutableState);
                mutableState.setValue(new FeatureSelection(((Exercise) marker).feature));
                break;
            }
            case 5: {
                Marker marker = this.current;
                v7.Intrinsics.f("$current", marker);
                b0.MutableState mutableState = this.stepDelegate;
                v7.Intrinsics.f("$step$delegate", mutableState);
                mutableState.setValue(new FeatureSelection(((Exercise) marker).feature));
                break;
            }
            case 6: {
                Marker marker = this.current;
                v7.Intrinsics.f("$current", marker);
                b0.MutableState mutableState = this.stepDelegate;
                v7.Intrinsics.f("$step$delegate", mutableState);
                mutableState.setValue(new FeatureSelection(((Exercise) marker).feature));
                break;
            }
            case 7: {
                Marker marker = this.current;
                v7.Intrinsics.f("$current", marker);
                b0.MutableState mutableState = this.stepDelegate;
                v7.Intrinsics.f("$step$delegate", mutableState);
                mutableState.setValue(new FeatureSelection(((Exercise) marker).feature));
                break;
            }
            case 8: {
                Marker marker = this.current;
                v7.Intrinsics.f("$current", marker);
                b0.MutableState mutableState = this.stepDelegate;
                v7.Intrinsics.f("$step$delegate", mutableState);
                mutableState.setValue(new FeatureSelection(((Exercise) marker).feature));
                break;
            }
            case 9: {
                Marker marker = this.current;
                v7.Intrinsics.f("$current", marker);
                b0.MutableState mutableState = this.stepDelegate;
                v7.Intrinsics.f("$step$delegate", mutableState);
                mutableState.setValue(new FeatureSelection(((Exercise) marker).feature));
                break;
            }
            case 10: {
                Marker marker = this.current;
                v7.Intrinsics.f("$current", marker);
                b0.MutableState mutableState = this.stepDelegate;
                v7.Intrinsics.f("$step$delegate", mutableState);
                mutableState.setValue(new FeatureSelection(((Exercise) marker).feature));
                break;
            }
            default: {
                Marker marker = this.current;
                v7.Intrinsics.f("$current", marker);
                b0.MutableState mutableState = this.stepDelegate;
                v7.Intrinsics.f("$step$delegate", mutableState);
                mutableState.setValue(new FeatureSelection(((Exercise) marker).feature));
                break;
            }
        }
        // Unit is returned after whichever branch ran.
        return g7.Unit.INSTANCE;
    }
}
