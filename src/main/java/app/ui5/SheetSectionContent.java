/*
 * Renders one section of a word's sheet. Kind 0 lists the word's examples, and any other kind
 * lists its collocations, each as a lookupSentence row. For each row it builds a textId from a
 * prefix and the item's id. It passes the current selection's range only to the row whose textId
 * matches. It also keeps two callbacks in the composer so they are rebuilt only when their inputs
 * change: the lookup callback goes to the sheet handler, and the click action passes the item to
 * onDismiss.
 */
package app.ui5;

import J3.AudioPlaybackUiState;
import P3.Collocation;
import P3.Example;
import P3.Word;

import java.util.List;

public final class SheetSectionContent implements u7.n_2 {
    public final int kind;
    public final Word $onSelect;
    public final WordDetailLookupSelection $selectedState;
    public final AudioPlaybackUiState $palette;
    public final u7.q_2 $sheet;
    public final u7.k $onDismiss;

    public SheetSectionContent(Word word, WordDetailLookupSelection wordDetailLookupSelection, AudioPlaybackUiState audioPlaybackUiState, u7.q_2 sheet, u7.k onDismiss, int kind) {
        this.kind = kind;
        this.$onSelect = word;
        this.$selectedState = wordDetailLookupSelection;
        this.$palette = audioPlaybackUiState;
        this.$sheet = sheet;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object m(Object rawComposer, Object rawChanged) {
        switch (this.kind) {
            case 0: {
                b0.r_2 composer = (b0.r_2) rawComposer;
                // Masking with 11 keeps bits 1, 2 and 8. Flags of 2 or 6 both give 2, and if G()
                // is also true the branch calls Y() instead of emitting rows.
                if ((((Number) rawChanged).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    Word word = this.$onSelect;
                    for (Example example : (List<Example>) word.examples) {
                        // The textId must be built the same way as the one stored in the
                        // selection, because only an equal string passes the range through.
                        String textId = j2.b_2.x("sheet-example-", example.id);
                        String korean = example.korean;
                        String wordKorean = word.korean;
                        String chinese = example.chinese;
                        A7.h_2 range = null;
                        WordDetailLookupSelection selection = this.$selectedState;
                        // Rows whose textId does not match get a null range. If two examples share
                        // an id, both rows would receive the range.
                        if (selection != null) {
                            if (!v7.l_2.a(selection.textId, textId)) {
                                selection = null;
                            }
                            if (selection != null) {
                                range = selection.range;
                            }
                        }
                        // e0 with a fixed key and the later r(false) bracket the two remembered
                        // values for each row. The collocation branch uses different keys.
                        composer.e0(-2135493227);
                        u7.q_2 sheet = this.$sheet;
                        // The non-short-circuit | runs every h call, so each input is recorded
                        // even when an earlier one already reports a change.
                        boolean changed = composer.h(sheet) | composer.h(example) | composer.h(textId);
                        Object remembered = composer.S();
                        b0.V_2 empty = b0.m_2.a;
                        // The callback is rebuilt when any input changed or when the slot still
                        // holds the empty marker. Otherwise the stored instance is reused.
                        if (changed || remembered == empty) {
                            // Variant 3 is used for examples; the collocation branch builds
                            // variant 4.
                            remembered = new DispatchingCallback(sheet, example, textId, 3);
                            composer.p0(remembered);
                        }
                        u7.o_2 onLookup = (u7.o_2) remembered;
                        u7.k onDismiss = this.$onDismiss;
                        // The result of S5.k.B, given the group key and onDismiss, is combined
                        // with the example check to decide whether the click action is rebuilt.
                        boolean dismissChanged = S5.k.B(composer, false, -2135480439, onDismiss) | composer.h(example);
                        Object rememberedAction = composer.S();
                        if (dismissChanged || rememberedAction == empty) {
                            rememberedAction = new LambdaAction(onDismiss, 17, example);
                            composer.p0(rememberedAction);
                        }
                        u7.a_2 onClick = (u7.a_2) rememberedAction;
                        composer.r(false);
                        // Examples pass false with flags 294912 and 2, while collocations pass
                        // true with 294960 and 0.
                        WordLookupComponents.lookupSentence(korean, false, chinese, wordKorean, this.$palette, range, onLookup, onClick, composer, 294912, 2);
                    }
                }
                return g7.y_2.a;
            }
            default: {
                b0.r_2 composer = (b0.r_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    Word word = this.$onSelect;
                    for (Collocation collocation : (List<Collocation>) word.collocations) {
                        String textId = j2.b_2.x("sheet-collocation-", collocation.id);
                        String korean = collocation.korean;
                        String wordKorean = word.korean;
                        String chinese = collocation.chinese;
                        A7.h_2 range = null;
                        WordDetailLookupSelection selection = this.$selectedState;
                        if (selection != null) {
                            if (!v7.l_2.a(selection.textId, textId)) {
                                selection = null;
                            }
                            if (selection != null) {
                                range = selection.range;
                            }
                        }
                        composer.e0(-2135447879);
                        u7.q_2 sheet = this.$sheet;
                        boolean changed = composer.h(sheet) | composer.h(collocation) | composer.h(textId);
                        Object remembered = composer.S();
                        b0.V_2 empty = b0.m_2.a;
                        if (changed || remembered == empty) {
                            // Uses the same remembering pattern as the example branch, but
                            // captures the collocation and variant 4.
                            remembered = new DispatchingCallback(sheet, collocation, textId, 4);
                            composer.p0(remembered);
                        }
                        u7.o_2 onLookup = (u7.o_2) remembered;
                        u7.k onDismiss = this.$onDismiss;
                        boolean dismissChanged = S5.k.B(composer, false, -2135434963, onDismiss) | composer.h(collocation);
                        Object rememberedAction = composer.S();
                        if (dismissChanged || rememberedAction == empty) {
                            rememberedAction = new LambdaAction(onDismiss, 18, collocation);
                            composer.p0(rememberedAction);
                        }
                        u7.a_2 onClick = (u7.a_2) rememberedAction;
                        composer.r(false);
                        // Receives this row's own lookup and click callbacks, so a click reports
                        // the collocation that was tapped.
                        WordLookupComponents.lookupSentence(korean, true, chinese, wordKorean, this.$palette, range, onLookup, onClick, composer, 294960, 0);
                    }
                }
                return g7.y_2.a;
            }
        }
    }
}
