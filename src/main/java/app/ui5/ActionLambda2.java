/*
 * Packs five captured values and a mode into one two-argument callback, whose m method picks a
 * branch by mode. Mode 0 casts its arguments to G0.u_2 and t0.b_2. While isSelecting holds, it
 * rewrites a selection range from a fixed anchor and the pointer's text offset. Modes 1 to 5 and
 * the default branch cast the five slots to their expected types and pass them, with the composer
 * from the first argument, to one screen-building function each. Every path returns g7.y_2.a.
 */
package app.ui5;

import app.account.AccountRepository;
import app.speech.AudioPlaybackUiState;
import app.ui.compose2.ComposeScreensKt;
import app.vocabulary.VocabularyWordUi;
import java.util.List;
import java.util.Set;

public final class ActionLambda2 implements u7.n_2 {
    /**
     * Chooses the branch of m. The first constructor fixes 0, the third fixes 3, and the second
     * takes the value from its last argument. Any value other than 0 to 5 runs the default branch.
     */
    public final int mode;
    /**
     * The five slots are untyped and their meaning depends on mode, so each branch casts them
     * itself. A constructor call whose mode does not match the types it stores fails with
     * ClassCastException only when m runs.
     */
    public final Object $text;
    public final Object $callback;
    public final Object $items;
    public final Object $state;
    public final Object $onValueChange;

    public ActionLambda2(String str, b0.a0_2 mutableState, b0.a0_2 mutableState2, b0.a0_2 mutableState3, b0.a0_2 mutableState4) {
        this.mode = 0;
        this.$text = str;
        this.$callback = mutableState;
        this.$items = mutableState2;
        this.$state = mutableState3;
        this.$onValueChange = mutableState4;
    }

    /**
     * General constructor: i2 becomes mode and the five objects fill the slots in order.
     */
    public ActionLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.mode = i2;
        this.$text = obj;
        this.$callback = obj2;
        this.$items = obj3;
        this.$state = obj4;
        this.$onValueChange = obj5;
    }

    /**
     * The toggle callback is stored cast to v7.j and cast back to u7.k in mode 3, so the object
     * must implement both types.
     */
    public ActionLambda2(FavoriteWordGroup favoriteWordGroup, SourceFilter sourceFilter, List list, Set set, u7.k function1, int i) {
        this.mode = 3;
        this.$text = favoriteWordGroup;
        this.$callback = sourceFilter;
        this.$items = list;
        this.$state = set;
        this.$onValueChange = (v7.j) function1;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                String text = (String) this.$text;
                b0.a1_2 isSelectingState = (b0.a0_2) this.$callback;
                b0.a1_2 layoutResultState = (b0.a0_2) this.$items;
                b0.a1_2 dragAnchorState = (b0.a0_2) this.$state;
                b0.a0_2 selectionState = (b0.a0_2) this.$onValueChange;
                G0.u_2 change = (G0.u_2) obj;
                t0.b_2 dragAmount = (t0.b_2) obj2;
                v7.l_2.f("$text", text);
                v7.l_2.f("$isSelecting$delegate", isSelectingState);
                v7.l_2.f("$layoutResult$delegate", layoutResultState);
                v7.l_2.f("$dragAnchor$delegate", dragAnchorState);
                v7.l_2.f("change", change);
                // Without an active selection the change is left untouched and the range keeps its
                // old value.
                if ((Boolean) isSelectingState.getValue()) {
                    X0.M_2 layoutResult = (X0.M_2) layoutResultState.getValue();
                    // With a layout result, the pointer position change.c is mapped to a character
                    // offset through layoutResult.b.g and passed, with 0 and M8.q_2.A(text), to
                    // E0.c_2.f. Without a layout result the offset falls back to the anchor, which
                    // gives an empty range.
                    int offset = layoutResult != null ? E0.c_2.f(layoutResult.b.g(change.c), 0, M8.q_2.A(text)) : ((Number) dragAnchorState.getValue()).intValue();
                    // Taking min and max keeps start at or below end whichever way the pointer
                    // moves. With anchor 7, offset 3 gives a range from 3 to 7 and offset 10 gives
                    // 7 to 10.
                    selectionState.setValue(new A7.h_2(Math.min(((Number) dragAnchorState.getValue()).intValue(), offset), Math.max(((Number) dragAnchorState.getValue()).intValue(), offset), 1));
                    change.a();
                }
                return g7.y_2.a;
            }
            case 1: {
                String value = (String) this.$text;
                u7.k onValueChange = (u7.k) this.$callback;
                u7.a_2 onClear = (u7.a_2) this.$items;
                s0.o_2 focusRequester = (s0.o_2) this.$state;
                n0.r_2 modifier = (n0.r_2) this.$onValueChange;
                b0.r_2 composer = (b0.r_2) obj;
                A0.H_2.x((Integer) obj2, value, "$value", onValueChange, "$onValueChange");
                v7.l_2.f("$onClear", onClear);
                // The last argument is a fixed constant for this branch, passed through b0.b_2.H
                // rather than taken from the second argument of m.
                AccountComposables.showInputField(value, onValueChange, onClear, focusRequester, modifier, composer, b0.b_2.H(3073));
                break;
            }
            case 2: {
                AccountRepository authClient = (AccountRepository) this.$text;
                u7.a_2 onBack = (u7.a_2) this.$callback;
                u7.a_2 onRegister = (u7.a_2) this.$items;
                u7.a_2 onResetPassword = (u7.a_2) this.$state;
                u7.k onAuthenticated = (u7.k) this.$onValueChange;
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                v7.l_2.f("$authClient", authClient);
                v7.l_2.f("$onBack", onBack);
                v7.l_2.f("$onRegister", onRegister);
                v7.l_2.f("$onResetPassword", onResetPassword);
                v7.l_2.f("$onAuthenticated", onAuthenticated);
                AuthScreens.SignUpForm(authClient, onBack, onRegister, onResetPassword, onAuthenticated, composer, b0.b_2.H(9));
                break;
            }
            case 3: {
                FavoriteWordGroup group = (FavoriteWordGroup) this.$text;
                SourceFilter source = (SourceFilter) this.$callback;
                List selected = (List) this.$items;
                Set alreadyAdded = (Set) this.$state;
                v7.j onToggle = (v7.j) this.$onValueChange;
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                v7.l_2.f("$group", group);
                v7.l_2.f("$source", source);
                v7.l_2.f("$selected", selected);
                v7.l_2.f("$alreadyAdded", alreadyAdded);
                // group, source, selected and alreadyAdded go through v7.l_2.f before the call;
                // onToggle does not.
                ComposeScreensKt.RecordItem(group, source, selected, alreadyAdded, (u7.k) onToggle, composer, b0.b_2.H(4617));
                break;
            }
            case 4: {
                VocabularyWordUi word = (VocabularyWordUi) this.$text;
                AudioPlaybackUiState audioState = (AudioPlaybackUiState) this.$callback;
                PlayWordAudioAction onPlayWordAudio = (PlayWordAudioAction) this.$items;
                LearningAudioFunction onPlayLearningAudio = (LearningAudioFunction) this.$state;
                n0.r_2 modifier = (n0.r_2) this.$onValueChange;
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                v7.l_2.f("$word", word);
                v7.l_2.f("$audioState", audioState);
                ComposeModifierUtils.WordAudioCard(word, audioState, onPlayWordAudio, onPlayLearningAudio, modifier, composer, b0.b_2.H(569));
                break;
            }
            case 5: {
                List history = (List) this.$text;
                SearchLauncher searchLauncher = (SearchLauncher) this.$callback;
                MultiLambda multiLambda = (MultiLambda) this.$items;
                ClipboardHistoryAction clipboardHistoryAction = (ClipboardHistoryAction) this.$state;
                n0.r_2 modifier = (n0.r_2) this.$onValueChange;
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                v7.l_2.f("$history", history);
                ComposeModifierUtils.HistoryList(history, searchLauncher, multiLambda, clipboardHistoryAction, modifier, composer, b0.b_2.H(24585));
                break;
            }
            // Covers mode 6 and every other value not matched above; here the first two slots hold
            // strings.
            default: {
                String title = (String) this.$text;
                String hint = (String) this.$callback;
                AudioPlaybackUiState audioState = (AudioPlaybackUiState) this.$items;
                u7.k onLookup = (u7.k) this.$state;
                u7.a_2 onPlay = (u7.a_2) this.$onValueChange;
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                v7.l_2.f("$audioState", audioState);
                v7.l_2.f("$onLookup", onLookup);
                v7.l_2.f("$onPlay", onPlay);
                WordLookupComponents.showAudioHeader(title, hint, audioState, onLookup, onPlay, composer, b0.b_2.H(513));
                break;
            }
        }
        // Every branch except mode 0 breaks to this shared return.
        return g7.y_2.a;
    }
}
