/*
 * Zero-argument action that, by kind, writes a fixed true, false or null into the captured state.
 * Most kinds use setValue; kind 14 and the default write false through AuthGate.setStateBoolean.
 * Kind 12 is the only one that reads: it returns b0.b_2.y applied to the stored Boolean. The named
 * null checks differ only in the label reported, and kinds 1 and 3 have none.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateResetAction implements Function0 {
    public final int kind;
    public final b0.a0_2 state;

    /**
     * The same state object serves every kind, so the caller must pair each kind with a holder
     * that accepts the value that kind writes.
     */
    public StateResetAction(b0.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(state, "$mediaExpanded$delegate");
                int stable = WordDetailPanel.stable;
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 1: {
                int stable = WordDetailPanel.stable;
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(state, "$editingNote$delegate");
                int stable = WordDetailPanel.stable;
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 3: {
                int stable = WordDetailPanel.stable;
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 4:
                Intrinsics.checkNotNullParameter(state, "$detailRequest$delegate");
                state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(state, "$settings$delegate");
                state.setValue(true);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(state, "$settings$delegate");
                state.setValue(false);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(state, "$closing$delegate");
                state.setValue(true);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(state, "$detail$delegate");
                state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(state, "$showMemory$delegate");
                state.setValue(true);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter(state, "$showMemory$delegate");
                state.setValue(false);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter(state, "$pendingLoginAction$delegate");
                state.setValue(null);
                return Unit.INSTANCE;
            case 12: {
                Intrinsics.checkNotNullParameter(state, "$secureStorageUnavailable$delegate");
                Boolean value = (Boolean) state.getValue();
                // getClass() throws NullPointerException when the state holds null, so kind 12
                // needs a stored Boolean.
                value.getClass();
                return b0.b_2.y(value);
            }
            case 13:
                // Kinds 13 and 15 run the same code, as do kind 14 and the default.
                Intrinsics.checkNotNullParameter(state, "$recoveredWeChatError$delegate");
                state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter(state, "$secureStorageNoticeVisible$delegate");
                app.auth.AuthGate.setStateBoolean(state, false);
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter(state, "$recoveredWeChatError$delegate");
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(state, "$secureStorageNoticeVisible$delegate");
                app.auth.AuthGate.setStateBoolean(state, false);
                return Unit.INSTANCE;
        }
    }
}
