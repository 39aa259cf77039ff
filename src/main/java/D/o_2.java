/*
 * Packs thirty small actions into one no-argument function object. The constructor stores three
 * captured values and a kind number. Each call to a() casts the captures to the types that kind
 * expects and runs that action. Most kinds write to state holders through setValue, call one or
 * more callbacks, and return the shared unit value g7.y_2.a. Kind 0 returns a new m_2, kind 1
 * returns a rectangle or null, and kinds 24 and 25 return whatever
 * PaymentRecoveryStore.createOrder$default returns. The captures sit in final fields, so an
 * instance acts on the same targets every time it is called.
 */
package D;

import K.C0_2;

import M0.i0_2;

import N0.c0_2;

import grammar.DisplayOption;
import app.grammar.GrammarNoteUi;
import grammar.UsageItem;

import X.i2_2;

import records.NoteRecord;
import records.RecordSession;

import content.FilterOption;
import content.Folder;
import content.Tag;

import screens.DisplayOptionHandler;
import screens.FolderSelectHandler;
import screens.HideSheetTask;
import screens.NoteHandler;
import screens.NotesScreen;
import screens.ProfileScreen;
import screens.ReadingOption;
import screens.ReadingSettingsScreen;
import screens.ResetCopiedTask;
import screens.SelectionState;
import screens.SignOutCallback;
import app.ui5.WordOrder;
import app.ui5.WritingMode;
import screens.WritingSettingsScreen;

import android.content.ClipData;
import android.content.Context;

import b0.a0_2;
import b0.a1_2;

import vocabulary.EditorEntry;
import app.vocabulary.PersonalLibraryBatchAddResult;
import vocabulary.Word;

import app.payment.AlipayAppOrder;
import app.payment.PaymentOperationOwner;
import payment.PaymentProvider;
import app.payment.PaymentRecoveryStore;
import app.payment.WeChatAppOrder;
import app.payment.WeChatPayRecovery;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class o_2 implements u7.a_2 {
    /**
     * Selects the branch taken in a(). Values 0 to 28 each have their own case, and every other
     * value runs the default display-option branch.
     */
    public final int a;
    /**
     * The three captures, whose types depend on a. A wrong combination is only caught by the casts
     * inside a(), not at construction.
     */
    public final Object b;
    public final Object c;
    public final Object d;

    /**
     * The kind comes last here although it is stored in the first field. Callers must pass the
     * captures in the order each case reads them as first, second and third.
     */
    public o_2(Object first, Object second, Object third, int kind) {
        a = kind;
        b = first;
        c = second;
        d = third;
    }

    @Override
    public final Object a() {
        int kind = this.a;
        // Stays null unless case 1 finds a rectangle; case 22 also reuses it as its null fallback.
        Object result = null;
        g7.y_2 unit = g7.y_2.a;
        Object third = this.d;
        Object second = this.c;
        Object first = this.b;
        switch (kind) {
            case 0:
                {
                    b0.F_2 contentState = (b0.F_2) first;
                    D_2 state = (D_2) second;
                    c_2 itemScope = (c_2) third;
                    // The content state's current value is read on every call, so a fresh m_2 is
                    // built each time. Its A1.d_2 map combines that value with the one held at
                    // state.e.f.
                    j value = (j) contentState.getValue();
                    A1.d_2 keyIndexMap = new A1.d_2((A7.h_2) state.e.f.getValue(), value);
                    return new m_2(state, value, itemScope, keyIndexMap);
                }
            case 1:
                {
                    H.h_2 node = (H.h_2) first;
                    // H.h_2.S0 derives the rectangle from the node and the other two captures.
                    // When it yields null, null is returned without touching the requester.
                    t0.c_2 rect = H.h_2.S0(node, (i0_2) second, (A8.z_2) third);
                    if (rect != null) {
                        x.i_2 requester = node.o;
                        // A requester whose w still equals 0 is reported through A.b_2.c with the
                        // placement message. If that call returns, the result is still computed.
                        if (j1.l_2.a(requester.w, 0L)) {
                            A.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // flips the sign of both packed offset components
                        result = rect.j(requester.W0(rect, requester.w) ^ 0x8000000080000000L);
                    }
                    return result;
                }
            case 2:
                {
                    X0.e_2 range = (X0.e_2) second;
                    c0_2 uriHandler = (c0_2) third;
                    X0.n_2 link = (X0.n_2) range.a;
                    // Only links of type X0.m_2 reach the URI handler; any other link kind is
                    // ignored, and unit is returned either way.
                    if (link instanceof X0.m_2) {
                        try {
                            // An IllegalArgumentException from the handler is swallowed, so a link
                            // the handler rejects does nothing instead of propagating out of this
                            // call.
                            uriHandler.a(((X0.m_2) link).a);
                        } catch (IllegalArgumentException e) {}
                    }
                    return unit;
                }
            case 3:
                {
                    app.route2.PolicyResetAction resetAction = (app.route2.PolicyResetAction) first;
                    a0_2 pendingLoginAction = (a0_2) second;
                    a0_2 showAgreementDialog = (a0_2) third;
                    int revision = auth.AuthScreens.revision;
                    // The pending action and the dialog flag are both cleared before the reset
                    // action is invoked.
                    pendingLoginAction.setValue(null);
                    showAgreementDialog.setValue(Boolean.FALSE);
                    resetAction.a();
                    return unit;
                }
            case 4:
                {
                    C0_2 loginCallback = (C0_2) first;
                    a0_2 pendingLoginAction = (a0_2) second;
                    a0_2 showAgreementDialog = (a0_2) third;
                    int revision = auth.AuthScreens.revision;
                    // The pending status must be read before the next line clears it. Reversing
                    // the two would always hand the login callback null.
                    app.ui.buttons.AuthStatus value = (app.ui.buttons.AuthStatus) pendingLoginAction.getValue();
                    pendingLoginAction.setValue(null);
                    showAgreementDialog.setValue(Boolean.FALSE);
                    loginCallback.i(value);
                    return unit;
                }
            case 5:
                {
                    u7.k onSelected = (u7.k) first;
                    Folder folder = (Folder) second;
                    a0_2 expanded = (a0_2) third;
                    // Reports the chosen folder's id, then collapses the menu. Cases 6 and 7
                    // follow the same select-then-collapse order, with a handler or a string
                    // option.
                    onSelected.i(folder.id);
                    expanded.setValue(Boolean.FALSE);
                    return unit;
                }
            case 6:
                {
                    FolderSelectHandler handler = (FolderSelectHandler) first;
                    Folder folder = (Folder) second;
                    a0_2 expanded = (a0_2) third;
                    handler.i(folder.id);
                    expanded.setValue(Boolean.FALSE);
                    return unit;
                }
            case 7:
                {
                    u7.k onSelect = (u7.k) first;
                    String option = (String) second;
                    a0_2 expanded = (a0_2) third;
                    onSelect.i(option);
                    expanded.setValue(Boolean.FALSE);
                    return unit;
                }
            case 8:
                {
                    P8.u_2 scope = (P8.u_2) first;
                    i2_2 sheetState = (i2_2) second;
                    a0_2 visible = (a0_2) third;
                    // Hiding is not done inline. A HideSheetTask holding the sheet state and the
                    // visibility flag is passed, with the scope, to P8.w_2.x.
                    P8.w_2.x(scope, null, null, new HideSheetTask(sheetState, visible, null), 3);
                    return unit;
                }
            case 9:
                {
                    Map tagsByKey = (Map) first;
                    FilterOption option = (FilterOption) second;
                    a0_2 selectedTags = (a0_2) third;
                    // Options whose key has no entry in the map leave the selection unchanged.
                    Tag tag = (Tag) tagsByKey.get(option.key);
                    if (tag != null) {
                        // The selection set is replaced, never mutated. If the tag is already
                        // selected, the new set comes from h7.G_2.c, otherwise from h7.G_2.f. For
                        // example, with {A} selected, choosing A goes through c and choosing B
                        // goes through f.
                        selectedTags.setValue(((Set) selectedTags.getValue()).contains(tag)
                                ? h7.G_2.c((Set) selectedTags.getValue(), tag)
                                : h7.G_2.f((Set) selectedTags.getValue(), tag));
                    }
                    return unit;
                }
            case 10:
                {
                    String sentence = (String) first;
                    a0_2 noteTargetSentence = (a0_2) second;
                    a0_2 sentenceActionTarget = (a0_2) third;
                    // Marks the sentence as the note target and clears the pending sentence action
                    // in the same call.
                    noteTargetSentence.setValue(sentence);
                    sentenceActionTarget.setValue(null);
                    return unit;
                }
            case 11:
                {
                    u7.a_2 onDismiss = (u7.a_2) first;
                    u7.a_2 afterDismiss = (u7.a_2) second;
                    a0_2 showingLimit = (a0_2) third;
                    // The limit flag is lowered before onDismiss runs. onDismiss is always called,
                    // while afterDismiss may be null and is then skipped.
                    showingLimit.setValue(Boolean.FALSE);
                    onDismiss.a();
                    if (afterDismiss != null) {
                        afterDismiss.a();
                    }
                    return unit;
                }
            case 12:
                {
                    SelectionState selection = (SelectionState) first;
                    a0_2 selectedWordTarget = (a0_2) second;
                    a0_2 wordActionTarget = (a0_2) third;
                    // Both word targets are cleared before selection mode flips, so no word stays
                    // targeted across the toggle.
                    selectedWordTarget.setValue(null);
                    wordActionTarget.setValue(null);
                    // The new value is the negation of isEnabled(), written into the enabled
                    // holder.
                    boolean enabled = !selection.isEnabled();
                    selection.enabled.setValue(enabled);
                    return unit;
                }
            case 13:
                {
                    u7.k onSelect = (u7.k) first;
                    C0.a_2 haptics = (C0.a_2) third;
                    // The second capture is passed without a cast, so this kind accepts a value of
                    // any type. A haptic call with argument 0 follows the selection.
                    onSelect.i(second);
                    haptics.a(0);
                    return unit;
                }
            case 14:
                {
                    F.A_2 onChange = (F.A_2) first;
                    a1_2 writingMode = (a0_2) second;
                    a1_2 wordOrder = (a0_2) third;
                    List options = WritingSettingsScreen.options;
                    // The current values of both holders are read in the same call and passed
                    // together to onChange.
                    onChange.m((WritingMode) writingMode.getValue(), (WordOrder) wordOrder.getValue());
                    return unit;
                }
            case 15:
                {
                    RecordSession session = (RecordSession) first;
                    u7.a_2 onBack = (u7.a_2) second;
                    a0_2 visible = (a0_2) third;
                    P8.i0_2 job = session.syncJob;
                    // A sync job, if one exists, is cancelled through c(null). The session's job
                    // and pending record are then cleared either way, before the screen is hidden
                    // and onBack runs.
                    if (job != null) {
                        job.c(null);
                    }
                    session.syncJob = null;
                    session.pendingRecord = null;
                    List entries = NotesScreen.entries;
                    visible.setValue(Boolean.FALSE);
                    onBack.a();
                    return unit;
                }
            case 16:
                {
                    NoteHandler handler = (NoteHandler) first;
                    NoteRecord record = (NoteRecord) second;
                    a0_2 pendingRecord = (a0_2) third;
                    // The record reaches the handler before the pending record is cleared.
                    handler.i(record);
                    List entries = NotesScreen.entries;
                    pendingRecord.setValue(null);
                    return unit;
                }
            case 17:
                {
                    NoteHandler handler = (NoteHandler) first;
                    a0_2 newNoteText = (a0_2) second;
                    a0_2 showAddInput = (a0_2) third;
                    List entries = NotesScreen.entries;
                    // The typed text goes through M8.q_2.i0. Only when M8.q_2.H returns false is
                    // the text sent, the field emptied and the input closed; otherwise both
                    // holders keep their values.
                    String text = M8.q_2.i0((String) newNoteText.getValue()).toString();
                    if (!M8.q_2.H(text)) {
                        handler.i(text);
                        newNoteText.setValue("");
                        showAddInput.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            case 18:
                {
                    a0_2 entriesState = (a0_2) first;
                    EditorEntry removed = (EditorEntry) second;
                    a0_2 editorTargetId = (a0_2) third;
                    Iterable value = (List) entriesState.getValue();
                    // Builds a new list instead of editing the old one, so the holder receives a
                    // different instance. Every entry whose id equals the removed entry's id is
                    // dropped: from [a, b, a2], where a2 shares a's id, removing a leaves [b].
                    ArrayList list = new ArrayList<>();
                    for (Object entry : value) {
                        if (!((EditorEntry) entry).id.equals(removed.id)) {
                            list.add(entry);
                        }
                    }
                    entriesState.setValue(list);
                    editorTargetId.setValue(null);
                    return unit;
                }
            case 19:
                {
                    account.AuthClient authClient = (account.AuthClient) first;
                    SignOutCallback onSignedOut = (SignOutCallback) second;
                    a0_2 showDialog = (a0_2) third;
                    u0.C_2 style = ProfileScreen.style;
                    showDialog.setValue(Boolean.FALSE);
                    // The dialog is closed first. An ApiException while clearing the session is
                    // swallowed, so onSignedOut still runs.
                    try {
                        authClient.session.clear();
                    } catch (common.ApiException e) {}
                    onSignedOut.a();
                    return unit;
                }
            case 20:
                {
                    Context context = (Context) first;
                    P8.u_2 scope = (P8.u_2) second;
                    a0_2 copiedWechatId = (a0_2) third;
                    AtomicLong sequence = common.Clipboard.sequence;
                    // The clip label comes from a string resource, while the copied text is the
                    // fixed literal passed to newPlainText below.
                    String label = context.getString(2131886202);
                    if (M8.q_2.H("sample_contact_id")) {
                        throw new IllegalArgumentException("Clipboard text must not be blank");
                    }
                    common.Clipboard.manager(context).setPrimaryClip(ClipData.newPlainText(label, "sample_contact_id"));
                    u0.C_2 style = ProfileScreen.style;
                    // The copied flag is raised immediately. A ResetCopiedTask holding that flag
                    // is then passed with the scope to P8.w_2.x.
                    copiedWechatId.setValue(Boolean.TRUE);
                    P8.w_2.x(scope, null, null, new ResetCopiedTask(copiedWechatId, null), 3);
                    return unit;
                }
            case 21:
                {
                    E.w_2 onAdded = (E.w_2) first;
                    PersonalLibraryBatchAddResult addResult = (PersonalLibraryBatchAddResult) second;
                    a0_2 pendingResult = (a0_2) third;
                    u0.C_2 style = ProfileScreen.style;
                    // The pending result is cleared before onAdded receives it.
                    pendingResult.setValue(null);
                    onAdded.i(addResult);
                    return unit;
                }
            case 22:
                {
                    Word word = (Word) first;
                    a0_2 nonRestorableWordEditorMarker = (a0_2) second;
                    a0_2 wordToEdit = (a0_2) third;
                    // A null word is allowed, and both holders are then set to null. Otherwise the
                    // marker gets the word's getKorean() value and wordToEdit gets the word
                    // itself.
                    Object korean = word != null ? word.getKorean() : result;
                    u0.C_2 style = ProfileScreen.style;
                    nonRestorableWordEditorMarker.setValue(korean);
                    wordToEdit.setValue(word);
                    return unit;
                }
            case 23:
                {
                    Context context = (Context) first;
                    PaymentOperationOwner owner = (PaymentOperationOwner) second;
                    WeChatAppOrder order = (WeChatAppOrder) third;
                    AtomicLong counter = WeChatPayRecovery.requestCounter;
                    // Discards the pending payment keyed by the owner's user id and the order's
                    // trade number; only unit is returned.
                    WeChatPayRecovery.discardPendingPayment(context, owner.userId, order.outTradeNo);
                    return unit;
                }
            case 24:
                {
                    PaymentRecoveryStore store = (PaymentRecoveryStore) first;
                    PaymentOperationOwner owner = (PaymentOperationOwner) second;
                    AlipayAppOrder order = (AlipayAppOrder) third;
                    // Returns the created record rather than unit. Kinds 24 and 25 differ only in
                    // the provider and in the order type whose trade number is used.
                    return PaymentRecoveryStore.createOrder$default(store, owner.userId, PaymentProvider.Alipay,
                            order.outTradeNo, 24);
                }
            case 25:
                {
                    PaymentRecoveryStore store = (PaymentRecoveryStore) first;
                    PaymentOperationOwner owner = (PaymentOperationOwner) second;
                    WeChatAppOrder order = (WeChatAppOrder) third;
                    return PaymentRecoveryStore.createOrder$default(store, owner.userId, PaymentProvider.WeChat,
                            order.outTradeNo, 24);
                }
            case 26:
                {
                    UsageItem item = (UsageItem) first;
                    a0_2 selectedUsageId = (a0_2) second;
                    a0_2 isUsageDirectoryExpanded = (a0_2) third;
                    // Selecting a usage stores its id and collapses the directory.
                    selectedUsageId.setValue(item.id);
                    isUsageDirectoryExpanded.setValue(Boolean.FALSE);
                    return unit;
                }
            case 27:
                {
                    GrammarNoteUi note = (GrammarNoteUi) first;
                    a0_2 editingNote = (a0_2) second;
                    a0_2 deleteNote = (a0_2) third;
                    // Editing is cancelled before the note is marked for deletion, so after this
                    // call only the delete holder refers to a note.
                    editingNote.setValue(null);
                    deleteNote.setValue(note);
                    return unit;
                }
            case 28:
                {
                    ReadingOption option = (ReadingOption) first;
                    a0_2 selectedOption = (a0_2) second;
                    a0_2 menuExpanded = (a0_2) third;
                    Set flags = ReadingSettingsScreen.experimentFlags;
                    // Stores the chosen reading option, then closes the menu.
                    selectedOption.setValue(option);
                    menuExpanded.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    DisplayOptionHandler handler = (DisplayOptionHandler) first;
                    DisplayOption option = (DisplayOption) second;
                    a0_2 menuExpanded = (a0_2) third;
                    Set flags = ReadingSettingsScreen.experimentFlags;
                    // The menu closes before the handler receives the option, which is the reverse
                    // of case 28's order.
                    menuExpanded.setValue(Boolean.FALSE);
                    handler.i(option);
                    return unit;
                }
        }
    }
}
