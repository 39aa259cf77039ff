/*
 * Restart lambda that re-invokes the library screen composable p5_2.d with all captured arguments,
 * the given composer and a changed value derived from flags. Before that call, it hands changed,
 * libraryId and onBack to ClassChains.w, and onMistakePractice to Intrinsics.f, each with its
 * $-prefixed name. Each kind value leads to the same sequence of calls.
 */
package app.ui5;

import A0.ClassChains;
import app.vocabulary.SpellingConfiguration;
import b0.Composer;
import b0.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LibraryContent implements Function2 {
    /**
     * Used only to pick the switch branch in invoke.
     */
    public final int kind;
    public final List items;
    public final String libraryId;
    public final SpellingConfiguration sortOrder;
    public final boolean selectable;
    public final String label;
    public final List entries;
    public final int count;
    public final String subtitle;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function1 onMistakePractice;
    /**
     * Base changed value; bit 0 is forced on before it reaches ComposeUtils.H.
     */
    public final int flags;

    public LibraryContent(List items, String libraryId, SpellingConfiguration sortOrder, boolean selectable, String label, List entries, int count, String subtitle, Function1 onSelect, Function0 onBack, Function1 onMistakePractice, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.libraryId = libraryId;
        this.sortOrder = sortOrder;
        this.selectable = selectable;
        this.label = label;
        this.entries = entries;
        this.count = count;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onMistakePractice = onMistakePractice;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0 -> {
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                String libraryId = this.libraryId;
                Function0 onBack = this.onBack;
                ClassChains.w(changed, libraryId, "$libraryId", onBack, "$onBack");
                Function1 onMistakePractice = this.onMistakePractice;
                Intrinsics.f("$onMistakePractice", onMistakePractice);
                // flags | 1 sets the lowest bit: 6 becomes 7, while 7 stays 7. The screen receives
                // whatever ComposeUtils.H returns for that value.
                int updatedChanged = ComposeUtils.H(this.flags | 1);
                // Arguments follow the order the constructor stores them, with the composer and
                // the updated value last. Several arguments share a type, so a swapped pair would
                // still compile but reach the wrong parameter.
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.d(this.items, this.libraryId, this.sortOrder, this.selectable, this.label, this.entries, this.count, this.subtitle, this.onSelect, this.onBack, this.onMistakePractice, composer, updatedChanged);
            }
            default -> {
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;
                String libraryId = this.libraryId;
                Function0 onBack = this.onBack;
                ClassChains.w(changed, libraryId, "$libraryId", onBack, "$onBack");
                Function1 onMistakePractice = this.onMistakePractice;
                Intrinsics.f("$onMistakePractice", onMistakePractice);
                int updatedChanged = ComposeUtils.H(this.flags | 1);
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.d(this.items, this.libraryId, this.sortOrder, this.selectable, this.label, this.entries, this.count, this.subtitle, this.onSelect, this.onBack, this.onMistakePractice, composer, updatedChanged);
            }
        }

        return Unit.INSTANCE;
    }
}
