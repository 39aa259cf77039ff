/*
 * Renders one of nine kinds of list rows or sections, chosen by kind inside k, so several lists
 * share one u7.p_2 implementation. The four Object fields hold different types for each kind, and
 * each branch casts them to what it needs; row data is fetched by index from whichever field holds
 * the list. Every branch first folds change bits for its first two arguments into the incoming
 * bitmask, then either renders or calls composer.Y(). In kinds 0, 3, 4, 5 and 7, callbacks are
 * rebuilt only when composer.h reports a change or composer.S() returns b0.m_2.a, and are then
 * stored with composer.p0.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.animation.OffsetAnimator;
import app.animation.OffsetAnimatorListener;
import app.auth.AppDimens;
import app.compose.Errors;
import app.dispatch.WordRankingScreenKt;
import app.essay.EssayCorrectionViewModel;
import app.essay.EssayRecord;
import app.exam.ExamCorpusWordUi;
import app.icons.AppSpacing;
import app.icons.ServiceRegistry;
import app.icons.Spacings;
import app.icons.ThemeColors;
import app.reading.EpubBookSummary;
import app.speech.AudioPlaybackUiState;
import app.speech.PlaybackStatus;
import app.speech.TtsPlayer;
import app.ui2.StateUpdateLambda;
import app.ui3.BorderModifier;
import app.ui3.EpubItemViewsKt;
import app.ui3.PaperDialogs;
import app.util.ToastHelper;
import app.vocabulary.FilterState;
import app.vocabulary.PersonalLibraryUi;
import app.vocabulary.WordErrorRankingItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ListItemContent2 implements u7.p_2 {
    /**
     * Selects the branch in k: 0 to 7 each have their own case, and any other value falls to the
     * default ranking-row branch. Three constructors fix the kind (4, 7 and 5) and two take it
     * from the caller. A caller must therefore pair each kind with fields of the types that branch
     * casts to, or k throws ClassCastException.
     */
    public final int kind;
    /**
     * These slots have no fixed meaning. For example, items is a Resources in kinds 0, 5 and 7 but
     * the row list in kinds 1, 2, 3, 4, 6 and the default. state holds the row list in kinds 5 and
     * 7, a view model in kind 1 and a Set in kind 2.
     */
    public final Object onClick;
    public final Object items;
    public final Object state;
    public final Object callback;

    /**
     * Fully generic form: every slot and the kind come from the caller unchecked, so a mismatch
     * only shows up as a failing cast inside k.
     */
    public ListItemContent2(Object items, Object state, Object callback,
                                      Object onClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.callback = callback;
        this.onClick = onClick;
    }

    /**
     * Kind 4 row: items holds KoreanAlphabetCharacter entries and state the AudioPlaybackUiState
     * used to resolve each letter's status. callback goes into the detail OffsetAnimator and
     * onClick into the stroke-guide one. The cast to v7.j makes a u7.k that is not also a v7.j
     * fail here, at construction.
     */
    public ListItemContent2(ArrayList items, AudioPlaybackUiState state,
                             u7.k callback, u7.k onClick) {
        this.kind = 4;
        this.items = items;
        this.state = state;
        this.callback = (v7.j) callback;
        this.onClick = onClick;
    }

    /**
     * Kind 7 row: state is the list of strings shown and items the Resources used for the trailing
     * button's content. callback feeds the row's click object and onClick the button's.
     */
    public ListItemContent2(List state, SearchLauncher callback,
                             MultiLambda onClick, Resources items) {
        this.kind = 7;
        this.state = state;
        this.callback = callback;
        this.onClick = onClick;
        this.items = items;
    }

    /**
     * Kind 5 row: state is the list of PageItem entries and items the Resources used to format
     * each page label. Both b0.a0_2 values go into the row's click object.
     */
    public ListItemContent2(List state, b0.a0_2 onClick,
                             b0.a0_2 callback, Resources items) {
        this.kind = 5;
        this.state = state;
        this.onClick = onClick;
        this.callback = callback;
        this.items = items;
    }

    /**
     * Suits kinds 1, 3 and the default, which read onClick back as a b0.a0_2 and items as a list.
     * Kind 1 further casts items to ArrayList, so another List type fails there.
     */
    public ListItemContent2(List items, b0.a0_2 onClick, Object state, Object callback, int kind) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3, Object p4) {
        int switchResult = this.kind;
        n0.o_2 companion = n0.o_2.a;
        b0.V_2 composerEmptyObject = b0.m_2.a;
        g7.y_2 unit = g7.y_2.a;
        // Read once up front because most branches take their row list or their Resources from
        // items.
        Object obj = this.items;

        switch (switchResult) {
            case 0: {
                Results $this$ErrorReportPage = (Results) p1;
                boolean loading = (Boolean) p2;
                b0.r_2 composer = (b0.r_2) p3;
                int changed = ((Number) p4).intValue();
                String errorTitle = (String) this.callback;
                String bk = (String) this.state;
                b0.a0_2 editingEntry = (b0.a0_2) this.onClick;
                Resources resources = (Resources) obj;
                v7.l_2.f("$this$ErrorReportPage", $this$ErrorReportPage);
                // Each argument owns a slot of bits in changed: 2 and 4 for the receiver, 16 and
                // 32 for loading. A slot the caller already filled is kept. Otherwise the upper
                // bit (4 or 32) is set when composer.h or composer.i returns true, and the lower
                // bit when it returns false.
                if ((changed & 14) == 0) {
                    changed |= composer.h($this$ErrorReportPage) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.i(loading) ? 32 : 16;
                }
                // Masking with 731 keeps bits 1, 2, 8, 16, 64, 128 and 512, and the result is 146
                // only when both slots hold their lower bits and 128 is set. For example, changed
                // 128 becomes 130 and then 146, so composer.G() is consulted. Had h returned true,
                // 132 | 16 masks to 144 and the section renders.
                if ((changed & 731) == 146 && composer.G()) {
                    composer.Y();
                } else {
                    String string = resources.getString(2131887533);
                    v7.l_2.e("getString(...)", string);
                    // bk is appended in full-width parentheses only when M8.q_2.H(bk) is false; a
                    // title T with bk X becomes T（X）.
                    if (!M8.q_2.H(bk)) {
                        errorTitle = errorTitle + "（" + bk + "）";
                    }
                    PaperDialogs.showTitleSection($this$ErrorReportPage, string, errorTitle, composer,
                        changed & 14);
                    ClickHandler clickHandler = new ClickHandler(4, (Resources) obj);
                    String string2 = resources.getString(2131887537);
                    v7.l_2.e("getString(...)", string2);
                    ReportCategory selected = (ReportCategory) editingEntry.getValue();
                    // onSelect is rebuilt only when composer.h flags editingEntry or nothing is
                    // stored yet, and the e0 and r(false) calls bracket that lookup.
                    composer.e0(-1413323764);
                    boolean changedInstance = composer.h(editingEntry);
                    Object oldValue = composer.S();
                    if (changedInstance || oldValue == composerEmptyObject) {
                        oldValue = new StateUpdateLambda(editingEntry, 25);
                        composer.p0(oldValue);
                    }
                    u7.k onSelect = (u7.k) oldValue;
                    composer.r(false);
                    // The last argument combines the receiver slot (changed & 14), the constant
                    // 25088, and the loading slot shifted left 12 bits into mask 458752. For
                    // example, changed 36 gives 4 | 25088 | 131072 = 156164.
                    PaperDialogs.showChoiceGrid($this$ErrorReportPage, string2, ReportCategory.entries,
                        selected, 3, loading, clickHandler,
                        onSelect, composer, (changed & 14) | 25088 | ((changed << 12) & 458752));
                }
                return unit;
            }
            case 1: {
                D.c_2 $this$items = (D.c_2) p1;
                int index = ((Number) p2).intValue();
                b0.r_2 composer = (b0.r_2) p3;
                int changed = ((Number) p4).intValue();
                EssayCorrectionViewModel vm = (EssayCorrectionViewModel) this.state;
                // Same slot scheme as kind 0, but with mask 6 for the items receiver and mask 48
                // for the index, which composer.f examines.
                if ((changed & 6) == 0) {
                    changed |= composer.h($this$items) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.f(index) ? 32 : 16;
                }
                // composer.V receives changed & 1 and whether (changed & 147) differs from 146.
                // Since 147 covers bits 1, 2, 16 and 128, changed 128 with h and f both false
                // becomes 146, and V receives (0, false). The row is emitted only when V returns
                // true; otherwise composer.Y() runs. Every list branch below repeats this check.
                if (composer.V(changed & 1, (changed & 147) != 146)) {
                    EssayRecord essayRecord = (EssayRecord) ((ArrayList) obj).get(index);
                    composer.e0(220105450);
                    // True only when vm.isFetching holds false and the record's id is absent from
                    // getProcessingIds(). Any fetch in progress makes it false for every row.
                    boolean isProcessing = !((Boolean) vm.isFetching.getValue()).booleanValue() && !vm.getProcessingIds().contains(essayRecord.id);
                    // Both row callbacks are built fresh on each pass rather than stored through
                    // composer.p0. callback must be a P8.u_2 and onClick a b0.a0_2.
                    OffsetAnimatorListener onCheckParagraphs = new OffsetAnimatorListener(essayRecord, vm, (P8.u_2) this.callback, 1);
                    OffsetAnimator onViewDetail = new OffsetAnimator(essayRecord, false, (b0.a0_2) this.onClick, 4);
                    ScreenComponents.EssayHistoryItem(essayRecord, isProcessing, onCheckParagraphs,
                        onViewDetail, composer, 8);
                    composer.r(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 2: {
                D.c_2 $this$items = (D.c_2) p1;
                int index = ((Number) p2).intValue();
                b0.r_2 composer = (b0.r_2) p3;
                int changed = ((Number) p4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.h($this$items) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.f(index) ? 32 : 16;
                }
                if (composer.V(changed & 1, (changed & 147) != 146)) {
                    // The selected flag is whether the word's id is in the Set held by state.
                    // callback and onClick are wrapped with tags 1 and 2 so that each row's
                    // actions carry its own word.
                    ExamCorpusWordUi exmWord = (ExamCorpusWordUi) ((List) obj).get(index);
                    composer.e0(1241528727);
                    WordListSections.CorpusWordItem(exmWord,
                        ((Set) this.state).contains(exmWord.id),
                        new CallbackAction((u7.k) this.callback, exmWord, 1),
                        new CallbackAction((u7.k) this.onClick, exmWord, 2),
                        null, composer, 8, 16);
                    composer.r(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 3: {
                D.c_2 $this$items = (D.c_2) p1;
                int index = ((Number) p2).intValue();
                b0.r_2 composer = (b0.r_2) p3;
                int changed = ((Number) p4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.h($this$items) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.f(index) ? 32 : 16;
                }
                if (composer.V(changed & 1, (changed & 147) != 146)) {
                    PersonalLibraryUi library = (PersonalLibraryUi) ((List) obj).get(index);
                    composer.e0(1680114013);
                    composer.e0(-84346916);
                    // The click object is reused while composer.h flags none of onClick, the state
                    // callback and this library, and is rebuilt otherwise. Using | instead of ||
                    // makes every h call run on each pass.
                    boolean changedSubtree = composer.h((b0.a0_2) this.onClick)
                        | composer.h((u7.k) this.state)
                        | composer.h(library);
                    boolean changedInstance = changedSubtree;
                    Object oldValue = composer.S();
                    if (changedInstance || oldValue == composerEmptyObject) {
                        oldValue = new OffsetAnimatorListener(library,
                            (u7.k) this.state,
                            (b0.a0_2) this.onClick, 2);
                        composer.p0(oldValue);
                    }
                    u7.a_2 onLibraryClick = (u7.a_2) oldValue;
                    // The helper's result for callback is ORed with composer.h(library) to decide
                    // whether the action object is rebuilt with tag 12.
                    changedInstance = ToastHelper.switchGroupChanged(composer, false, -84344738, (b0.a0_2) this.callback)
                        | composer.h(library);
                    oldValue = composer.S();
                    if (changedInstance || oldValue == composerEmptyObject) {
                        oldValue = new OffsetAnimator(library, false,
                            (b0.a0_2) this.callback, 12);
                        composer.p0(oldValue);
                    }
                    u7.a_2 onLibraryAction = (u7.a_2) oldValue;
                    composer.r(false);
                    AccountComposables.ItemCard(library, onLibraryClick, onLibraryAction, composer, 0);
                    // This second r(false), after ItemCard, pairs with the e0(1680114013) that
                    // opened the row.
                    composer.r(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 4: {
                // p1 here is an E.j, and the rows are KoreanAlphabetCharacter entries from an
                // ArrayList in items. Otherwise the change-bit scheme matches the other list
                // kinds.
                E.j signInItem = (E.j) p1;
                int index = ((Number) p2).intValue();
                b0.r_2 composer = (b0.r_2) p3;
                int changed = ((Number) p4).intValue();
                u7.k onOpen = (u7.k) this.onClick;
                v7.j onDelete = (v7.j) this.callback;
                if ((changed & 6) == 0) {
                    changed |= composer.h(signInItem) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.f(index) ? 32 : 16;
                }
                if (composer.V(changed & 1, (changed & 147) != 146)) {
                    KoreanAlphabetCharacter character = (KoreanAlphabetCharacter) ((ArrayList) obj).get(index);
                    composer.e0(-993445929);
                    // The displayed letter keys both the status lookup against the playback state
                    // and the cached detail callback. A character whose display string changes
                    // therefore gets a fresh callback.
                    String letter = HangulJamo.displayJamo(character);
                    PlaybackStatus status = AlphabetScreens.resolveStatus((AudioPlaybackUiState) this.state, letter);
                    composer.e0(-1140418488);
                    boolean changedDetail = composer.h(onDelete) | composer.h(letter);
                    Object detailValue = composer.S();
                    if (changedDetail || detailValue == composerEmptyObject) {
                        detailValue = new OffsetAnimator(letter, (u7.k) onDelete);
                        composer.p0(detailValue);
                    }
                    u7.a_2 onDetail = (u7.a_2) detailValue;
                    // Same caching rule as the detail callback, but keyed on onOpen and this
                    // character, and entered through ToastHelper.switchGroupChangedInstance with
                    // its own group key.
                    boolean changedInstance = ToastHelper.switchGroupChangedInstance(composer, false, -1140416820, onOpen)
                        | composer.h(character);
                    Object oldValue = composer.S();
                    if (changedInstance || oldValue == composerEmptyObject) {
                        oldValue = new OffsetAnimator(onOpen, false, character, 16);
                        composer.p0(oldValue);
                    }
                    u7.a_2 onStrokeGuide = (u7.a_2) oldValue;
                    composer.r(false);
                    AlphabetScreens.renderWordRow(character, status, onDetail, onStrokeGuide, composer, 0);
                    composer.r(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 5: {
                D.c_2 $this$items = (D.c_2) p1;
                int index = ((Number) p2).intValue();
                b0.r_2 composer = (b0.r_2) p3;
                int changed = ((Number) p4).intValue();
                b0.a0_2 readingEbookInfo = (b0.a0_2) this.callback;
                b0.a0_2 remoteBooks = (b0.a0_2) this.onClick;
                if ((changed & 6) == 0) {
                    changed |= composer.h($this$items) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.f(index) ? 32 : 16;
                }
                if (composer.V(changed & 1, (changed & 147) != 146)) {
                    // Rows come from state rather than items, because items holds the Resources
                    // for the page labels in this kind.
                    PageItem pageItem = (PageItem) ((List) this.state).get(index);
                    composer.e0(-553626702);
                    n0.r_2 modifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
                    composer.e0(-1126236625);
                    // The click object is rebuilt if composer.h flags remoteBooks, this pageItem
                    // or readingEbookInfo, and | keeps all three checks running.
                    boolean changedSubtree = composer.h(remoteBooks) | composer.h(pageItem) | composer.h(readingEbookInfo);
                    boolean changedInstance = changedSubtree;
                    Object oldValue = composer.S();
                    if (changedInstance || oldValue == composerEmptyObject) {
                        oldValue = new OffsetAnimatorListener(pageItem, remoteBooks, readingEbookInfo, 4);
                        composer.p0(oldValue);
                    }
                    u7.a_2 onClickVal = (u7.a_2) oldValue;
                    composer.r(false);
                    n0.r_2 modifier2 = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.a_2.e(modifier, false, null, null, onClickVal, 15), 0.0f, 10, 1);
                    int measureFlags = 0;
                    // A layout node is emitted by hand. composer.i0 starts it; composer.m with the
                    // node factory runs when composer.S is true, and composer.s0 runs otherwise.
                    // Then the measure policy, local map, key hash and modifier are written
                    // through b0.b_2.E with the M0.j setters.
                    B.B_2 measurePolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, measureFlags);
                    long compoundKey = composer.T;
                    int keyHash = Long.hashCode(compoundKey);
                    b0.o0_2 localMap = composer.n();
                    n0.r_2 modifier3 = n0.a_2.c(composer, modifier2);
                    M0.k.K.getClass();
                    M0.i_2 nodeFactory = M0.j.b;
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, measurePolicy, M0.j.f);
                    b0.b_2.E(composer, localMap, M0.j.e);
                    M0.h_2 setKeyHash = M0.j.g;
                    // The key hash is written when composer.S is true or the value from
                    // composer.S() differs from keyHash. A later pass with an unchanged hash skips
                    // the update.
                    if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                        Errors.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    b0.b_2.E(composer, modifier3, M0.j.d);
                    // The format argument is pageIndex + 1, so the page at index 0 shows 1 in its
                    // label.
                    String pageLabel = ((Resources) obj).getString(2131888438, pageItem.pageIndex + 1);
                    v7.l_2.e("getString(...)", pageLabel);
                    X.b3_2.b(pageLabel, null, ThemeColors.colorE, AppDimens.textSize(12), null,
                        null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131058);
                    String pageWord = pageItem.text;
                    X.b3_2.b(pageWord, null, ThemeColors.colorD, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 384, 0, 131066);
                    // r(true) pairs with the i0 node start and r(false) with e0(-553626702). Kind
                    // 7 repeats this pairing for both of its nodes.
                    composer.r(true);
                    composer.r(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 6: {
                D.c_2 $this$items = (D.c_2) p1;
                int index = ((Number) p2).intValue();
                b0.r_2 composer = (b0.r_2) p3;
                int changed = ((Number) p4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.h($this$items) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.f(index) ? 32 : 16;
                }
                if (composer.V(changed & 1, (changed & 147) != 146)) {
                    EpubBookSummary summary = (EpubBookSummary) ((List) obj).get(index);
                    composer.e0(436267090);
                    // callback and onClick are wrapped around this summary with tags 0 and 1 and
                    // are created fresh on each pass.
                    ResultEmitter onOrderAssigned = new ResultEmitter((u7.k) this.callback,
                        summary, 0);
                    ResultEmitter onEntryResult = new ResultEmitter((u7.k) this.onClick,
                        summary, 1);
                    String itemId = summary.id;
                    // isMostRecent is true unless this summary's id equals the id of the entry
                    // h7.n_2.X returns for state. When X returns null, equals is called with null
                    // and yields false, so every row gets true.
                    EpubBookSummary lastSummary = (EpubBookSummary) h7.n_2.X((List) this.state);
                    boolean isMostRecent = !itemId.equals(lastSummary != null ? lastSummary.id : null);
                    EpubItemViewsKt.EpubItem(summary, onOrderAssigned, onEntryResult,
                        isMostRecent, composer, 8, 0);
                    composer.r(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 7: {
                D.c_2 $this$items = (D.c_2) p1;
                int index = ((Number) p2).intValue();
                b0.r_2 composer = (b0.r_2) p3;
                int changed = ((Number) p4).intValue();
                SearchLauncher onSelect = (SearchLauncher) this.callback;
                MultiLambda onEdit = (MultiLambda) this.onClick;
                if ((changed & 6) == 0) {
                    changed |= composer.h($this$items) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.f(index) ? 32 : 16;
                }
                if (composer.V(changed & 1, (changed & 147) != 146)) {
                    // Rows are plain strings from state, and each string keys both cached
                    // callbacks and is the text shown.
                    String entry = (String) ((List) this.state).get(index);
                    composer.e0(1011257151);
                    n0.r_2 cardModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
                    float spacing = AppSpacing.horizontal;
                    n0.r_2 cardSizeModifier = androidx.compose.foundation.layout.a_2.o(cardModifier, spacing, AppSpacing.vertical);
                    n0.i_2 verticalAlignment = n0.c_2.k;
                    // The outer row and the inner clickable row use the same spacing and vertical
                    // alignment. The inner node reuses nodeFactory and the four setter references
                    // fetched here, so the M0.j lookups happen once per row.
                    B.z0_2 columnMeasurePolicy = B.x0_2.a(B.m_2.g(spacing), verticalAlignment, composer, 54);
                    long compoundKey = composer.T;
                    int keyHash = Long.hashCode(compoundKey);
                    b0.o0_2 localMap = composer.n();
                    n0.r_2 modifier = n0.a_2.c(composer, cardSizeModifier);
                    M0.k.K.getClass();
                    M0.i_2 nodeFactory = M0.j.b;
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    M0.h_2 setMeasurePolicy = M0.j.f;
                    b0.b_2.E(composer, columnMeasurePolicy, setMeasurePolicy);
                    M0.h_2 setLocalMap = M0.j.e;
                    b0.b_2.E(composer, localMap, setLocalMap);
                    M0.h_2 setKeyHash = M0.j.g;
                    if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                        Errors.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    M0.h_2 setModifier = M0.j.d;
                    b0.b_2.E(composer, modifier, setModifier);
                    if (!(1.0F > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0f with fill true, clipped to a J.e_2.b shape built from
                    // Spacings.small, forms the clickable area that holds the icon and the text.
                    n0.r_2 weightModifier = BorderModifier.clipShape(new LayoutWeightElement(1.0f, true), J.e_2.b(Spacings.small));
                    composer.e0(305693105);
                    // onShowRE is rebuilt with tag 22 when composer.h flags the SearchLauncher in
                    // callback or this entry.
                    boolean changedInstance = composer.h((SearchLauncher) this.callback) | composer.h(entry);
                    Object oldValue = composer.S();
                    if (changedInstance || oldValue == composerEmptyObject) {
                        oldValue = new OffsetAnimator(onSelect, false, entry, 22);
                        composer.p0(oldValue);
                    }
                    u7.a_2 onShowRE = (u7.a_2) oldValue;
                    composer.r(false);
                    n0.r_2 weightModifier3 = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.a_2.e(weightModifier, false, null, null, onShowRE, 15), 0.0f, 6, 1);
                    B.z0_2 columnMeasurePolicy1 = B.x0_2.a(B.m_2.g(spacing), verticalAlignment, composer, 54);
                    int innerKeyHash = Long.hashCode(composer.T);
                    b0.o0_2 innerLocalMap = composer.n();
                    n0.r_2 modifier2 = n0.a_2.c(composer, weightModifier3);
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, columnMeasurePolicy1, setMeasurePolicy);
                    b0.b_2.E(composer, innerLocalMap, setLocalMap);
                    if (composer.S || !v7.l_2.a(composer.S(), innerKeyHash)) {
                        Errors.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    b0.b_2.E(composer, modifier2, setModifier);
                    g7.n_2 baseIcon = ServiceRegistry.baseIcon;
                    A0.g_2 icon = (A0.g_2) ServiceRegistry.itemIcon.getValue();
                    n0.r_2 padding = androidx.compose.foundation.layout.d_2.n(companion, 17);
                    long tint = ThemeColors.colorF;
                    X.t0_2.a(icon, null, padding, tint, composer, 3504, 0);
                    X.b3_2.b(entry, null, ThemeColors.colorD, AppDimens.textSize(15),
                        null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        null, composer, 3456, 3120, 120818);
                    // r(true) closes the inner clickable node, so the button that follows becomes
                    // a sibling inside the outer row.
                    composer.r(true);
                    composer.e0(305722994);
                    // onRemove is rebuilt with tag 23 when composer.h flags the MultiLambda in
                    // onClick or this entry.
                    changedInstance = composer.h((MultiLambda) this.onClick) | composer.h(entry);
                    oldValue = composer.S();
                    if (changedInstance || oldValue == composerEmptyObject) {
                        oldValue = new OffsetAnimator(onEdit, false, entry, 23);
                        composer.p0(oldValue);
                    }
                    u7.a_2 onRemove = (u7.a_2) oldValue;
                    composer.r(false);
                    n0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.n(companion, 28);
                    ResourceTextContent actionContent = new ResourceTextContent(20, (Resources) obj);
                    // The button content is a j0.c_2.d value keyed 899379043, wrapping a
                    // ResourceTextContent built from 20 and the Resources in items.
                    X.N1_2.f(onRemove, buttonModifier, false, null,
                        j0.c_2.d(899379043, actionContent, composer), composer, 196656, 28);
                    // r(true) closes the outer node opened before the weight check, and r(false)
                    // closes group 1011257151.
                    composer.r(true);
                    composer.r(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                D.c_2 $this$items = (D.c_2) p1;
                int index = ((Number) p2).intValue();
                b0.r_2 composer = (b0.r_2) p3;
                int changed = ((Number) p4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.h($this$items) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.f(index) ? 32 : 16;
                }
                if (composer.V(changed & 1, (changed & 147) != 146)) {
                    // The current FilterState is read from onClick on every pass. Both action
                    // objects, tag 25 around the state value and tag 26 around the TtsPlayer in
                    // callback, are created fresh rather than stored through composer.p0.
                    WordErrorRankingItem rankingItem = (WordErrorRankingItem) ((List) obj).get(index);
                    composer.e0(467111682);
                    WordRankingScreenKt.RankingItem(rankingItem,
                        (FilterState) ((b0.a0_2) this.onClick).getValue(),
                        new OffsetAnimator(rankingItem, false, (b0.a0_2) this.state, 25),
                        new OffsetAnimator((TtsPlayer) this.callback, false, rankingItem, 26),
                        composer, 8);
                    composer.r(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }
}
