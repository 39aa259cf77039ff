/*
 * A click handler that opens the system document picker for one file type after checking quota. It
 * shows a free-limit alert instead when no quota is left. $action picks the variant: 0 asks for
 * PDF files, and every other value asks for EPUB files. Both variants share the same picker, quota
 * store and alert state, and differ only in the MIME type they launch with.
 */
package app.ui5;

import activityresult.DocumentPicker;
import app.auth2.AuthSessionStore;
import core.Unit;
import functions.Function0;
import jvm.Intrinsics;
import runtime.MutableState;

public final class DocumentPickerClick implements Function0 {
    /**
     * Dispatch key for invoke. Only 0 is matched explicitly, so any other value, negative ones
     * included, falls through to the EPUB variant.
     */
    public final int $action;
    public final DocumentPicker $documentPicker;
    public final AuthSessionStore $quotaChecker;
    public final MutableState $showFreeLimitAlert$delegate;

    public DocumentPickerClick(DocumentPicker documentPicker, AuthSessionStore authSessionStore, MutableState mutableState, int i10) {
        this.$action = i10;
        this.$documentPicker = documentPicker;
        this.$quotaChecker = authSessionStore;
        this.$showFreeLimitAlert$delegate = mutableState;
    }

    private static final Unit invoke$lambda$1(DocumentPicker documentPicker, AuthSessionStore authSessionStore, MutableState mutableState) {
        Intrinsics.checkNotNullParameter("$documentPicker", documentPicker);
        Intrinsics.checkNotNullParameter("$showFreeLimitAlert$delegate", mutableState);
        // Quota is read on every click, so the same handler can launch at one moment and show the
        // alert the next.
        boolean zA = authSessionStore.hasQuota();
        Unit unit = Unit.INSTANCE;
        if (!zA) {
            int i10 = ReadingScreenKt.DefaultIndex;
            // Turning the alert state on is the only effect when quota is exhausted, and the
            // picker is not launched.
            mutableState.setValue(Boolean.TRUE);
        } else {
            documentPicker.launch(new String[]{"application/epub+zip"});
        }
        return unit;
    }

    private static final Unit invoke$lambda$0(DocumentPicker documentPicker, AuthSessionStore authSessionStore, MutableState mutableState) {
        Intrinsics.checkNotNullParameter("$documentPicker", documentPicker);
        Intrinsics.checkNotNullParameter("$showFreeLimitAlert$delegate", mutableState);
        boolean zA = authSessionStore.hasQuota();
        Unit unit = Unit.INSTANCE;
        if (!zA) {
            int i10 = ReadingScreenKt.DefaultIndex;
            mutableState.setValue(Boolean.TRUE);
        } else {
            // The MIME array is the picker's filter, so only PDF documents can be chosen here.
            documentPicker.launch(new String[]{"application/pdf"});
        }
        return unit;
    }

    @Override
    public final Object invoke() {
        // Case 0 goes to the PDF variant. The default branch serves every other value and goes to
        // the EPUB variant.
        switch (this.$action) {
            case 0:
                return invoke$lambda$0(this.$documentPicker, this.$quotaChecker, this.$showFreeLimitAlert$delegate);
            default:
                return invoke$lambda$1(this.$documentPicker, this.$quotaChecker, this.$showFreeLimitAlert$delegate);
        }
    }
}
