/*
 * Builds one zero-argument click callback whose behaviour is set by kind. The first constructor
 * always uses kind 2, and the second takes kind from its caller. Kinds 0 and 1 either run onClick
 * or set the Boolean in state to true, depending on expanded, and the two kinds pick opposite
 * branches. Any other kind treats state as holding a SelectionState and moves it one level back on
 * each call. It runs onClick only when nothing is left to move back from.
 */
package app.ui5;

import b0.MutableState;
import g7.Unit;
import u7.Function0;
import v7.Intrinsics;

public final class ClickAction2 implements Function0 {
    public final Function0 onClick;
    public final int kind;
    public final boolean expanded;
    /**
     * Holds a Boolean for kinds 0 and 1 and a SelectionState for every other kind, and invoke
     * casts its value to match.
     */
    public final MutableState state;

    /**
     * Fixes kind at 2, so invoke always takes the selection-stepping default branch.
     */
    public ClickAction2(
            Function0        onClick,
            boolean             expanded,
            MutableState        state) {
        this.kind     = 2;
        this.onClick  = onClick;
        this.expanded = expanded;
        this.state    = state;
    }

    public ClickAction2(
            boolean            expanded,
            Function0       onEdit,
            MutableState       state,
            int                kind) {
        this.kind         = kind;
        this.expanded     = expanded;
        this.onClick      = onEdit;
        this.state        = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Object obj = this.onClick;
                Intrinsics.f("$onBindEmail", (Function0)obj);
                Intrinsics.f("$showEmailActions$delegate", (MutableState)this.state);
                // Kind 0: when expanded, it only sets state to true and does not call onClick.
                // When collapsed, it calls onClick and leaves state alone.
                if (this.expanded) {
                    u0.C_2 borderBrush = AccountComposables.borderBrush;
                    this.state.setValue(Boolean.TRUE);
                } else {
                    ((Function0)obj).invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object obj2 = this.onClick;
                Intrinsics.f("$onEdit", (Function0)obj2);
                Intrinsics.f("$expanded$delegate", (MutableState)this.state);
                // Kind 1 reverses kind 0: an expanded call runs onClick, and a collapsed call sets
                // state to true.
                if (this.expanded) {
                    ((Function0)obj2).invoke();
                } else {
                    this.state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                Object obj3 = this.onClick;
                Intrinsics.f("$onBack", (Function0)obj3);
                SelectionState item = (SelectionState) this.state.getValue();
                SelectionNone selectionNone = SelectionNone.INSTANCE;
                // With nothing selected, it calls onClick and writes SelectionNone back, so state
                // stays at none.
                if (Intrinsics.areEqual(item, selectionNone)) {
                    ((Function0)obj3).invoke();
                    item = selectionNone;
                } else {
                    // Exercise and SpellingSettings both move back to a FeatureSelection of the
                    // same feature. For example, Exercise for feature F becomes
                    // FeatureSelection(F), a later call turns that into SelectionNone, and the
                    // call after that runs onClick.
                    if (item instanceof Exercise) {
                        FeatureSelection selectedFeature2 = 
                            new FeatureSelection(((Exercise)item).feature);
                        item = selectedFeature2;
                    } else if (item instanceof SpellingSettings) {
                        FeatureSelection selectedFeature3 = 
                            new FeatureSelection(((SpellingSettings)item).feature);
                        item = selectedFeature3;
                    } else if (item instanceof FeatureSelection) {
                        Feature feature = ((FeatureSelection)item).feature;
                        // Only an expanded Spelling selection calls onClick, and it keeps its
                        // selection. Every other FeatureSelection is cleared to SelectionNone.
                        if (this.expanded && feature == Feature.Spelling) {
                            ((Function0)obj3).invoke();
                        } else {
                            item = selectionNone;
                        }
                    } else {
                        // An unrecognised SelectionState throws here, before the write below, so
                        // state keeps its old value.
                        throw new E4.b_2();
                    }
                }
                // Writes the new value back into state, or the unchanged selection in the Spelling
                // case.
                this.state.setValue(item);
                return Unit.INSTANCE;
            }
        }
    }
}
