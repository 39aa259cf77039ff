/*
 * Callback that updates shared Compose state in one of four ways, picked by index. Index 0 passes
 * the reload key to SharedComposables.reset, hides the import screen and clears the draft id.
 * Index 1 copies the query text into the second state and calls S5.k.v on the retry counter. Index
 * 2 and every other index set both hint states to the given Hint and call S5.k.v on the generation
 * counter.
 */
package app.ui5;

public final class StateDelegateLambda implements u7.Function1 {
    public final int index;
    public final b0.MutableState primaryState;
    public final b0.MutableState secondaryState;
    public final b0.g0_2 counterState;

    /**
     * In the four-argument form, index chooses the branch; the three-argument form below fixes it
     * at 0.
     */
    public StateDelegateLambda(b0.MutableState primaryState, b0.MutableState secondaryState, b0.g0_2 counterState, int index) {
        this.index = index;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.counterState = counterState;
    }

    /**
     * Argument order differs from the other constructor: the counter comes first here.
     */
    public StateDelegateLambda(b0.g0_2 counterState, b0.MutableState primaryState, b0.MutableState secondaryState) {
        this.index = 0;
        this.counterState = counterState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override // u7.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                ((Integer) obj).intValue();
                b0.g0_2 reloadKey = this.counterState;
                v7.Intrinsics.f("$reloadKey$delegate", reloadKey);
                b0.MutableState showExcelImportScreen = this.primaryState;
                v7.Intrinsics.f("$showExcelImportScreen$delegate", showExcelImportScreen);
                b0.MutableState excelImportDraftId = this.secondaryState;
                v7.Intrinsics.f("$excelImportDraftId$delegate", excelImportDraftId);
                // reset runs first, and only then is the import screen hidden and the draft id set
                // to null.
                SharedComposables.reset(reloadKey);
                showExcelImportScreen.setValue(Boolean.FALSE);
                excelImportDraftId.setValue(null);
                break;
            }
            case 1: {
                K.k0_2 keyboardActionScope = (K.k0_2) obj;
                b0.State query = this.primaryState;
                v7.Intrinsics.f("$query$delegate", query);
                b0.g0_2 retry = this.counterState;
                v7.Intrinsics.f("$retry$delegate", retry);
                v7.Intrinsics.f("$this$KeyboardActions", keyboardActionScope);
                // The query must hold a String; it is copied into secondaryState before S5.k.v
                // runs on the retry counter, so the copy is already in place by then.
                String value = (String) query.getValue();
                this.secondaryState.setValue(value);
                S5.k.v(retry, 1);
                break;
            }
            case 2: {
                // The Hint argument is checked non-null as "it"; the same Hint then goes into both
                // activeHint and lastHint.
                Hint hint = (Hint) obj;
                b0.MutableState activeHint = this.primaryState;
                v7.Intrinsics.f("$activeHint$delegate", activeHint);
                b0.MutableState lastHint = this.secondaryState;
                v7.Intrinsics.f("$lastHint$delegate", lastHint);
                b0.g0_2 hintGeneration = this.counterState;
                v7.Intrinsics.f("$hintGeneration$delegate", hintGeneration);
                v7.Intrinsics.f("it", hint);
                activeHint.setValue(hint);
                lastHint.setValue(hint);
                S5.k.v(hintGeneration, 1);
                break;
            }
            // Identical to index 2, so every index from 2 up, and every negative one, takes this
            // path.
            default: {
                Hint hint2 = (Hint) obj;
                b0.MutableState activeHint = this.primaryState;
                v7.Intrinsics.f("$activeHint$delegate", activeHint);
                b0.MutableState lastHint = this.secondaryState;
                v7.Intrinsics.f("$lastHint$delegate", lastHint);
                b0.g0_2 hintGeneration = this.counterState;
                v7.Intrinsics.f("$hintGeneration$delegate", hintGeneration);
                v7.Intrinsics.f("it", hint2);
                activeHint.setValue(hint2);
                lastHint.setValue(hint2);
                S5.k.v(hintGeneration, 1);
                break;
            }
        }
        return g7.Unit.a;
    }
}
