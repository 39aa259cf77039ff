/*
 * Dispatches m on kind to one of eight calls: 0 titledRow, 1 V.k0_2.b, 2 FormEditor, 3
 * TitleSubtitleBlock, 4 FolderScreen, 5 renderWeekStrip, 6 LearningModeDialog, and any other value
 * invokes a j0.b_2 held in first with the other three fields. Each branch casts the four untyped
 * fields its own way. The constructors for kinds 1, 2 and 5 fix kind; the other two take it as an
 * argument, so the caller must supply argument types that match that kind's casts.
 */
package app.icons;

import app.learning.dialog.LearningModeDialogKt;
import app.learning2.Word;
import app.ui5.AccountComposables;
import app.ui5.FolderPickerKt;
import app.ui5.PersistActionAdapter;
import app.ui5.PracticeHomeUi;
import app.vocabulary.LoadRequest;
import app.vocabulary.VocabularyRepository;
import java.time.LocalDate;

public final class ScreenLambda implements u7.n_2 {
    public final int kind;
    public final int flags;

    /**
     * These positional slots change type by kind: onClick holds a modifier for kinds 0 and 1, an
     * adapter for kind 5 and a u7.a_2 callback for kinds 2, 3, 4 and 6.
     */
    public final Object first;
    public final Object second;
    public final Object onClick;
    public final Object third;

    /**
     * Fixed kind 5. changed is dropped, and flags goes to renderWeekStrip as its first argument,
     * not as a mask.
     */
    public ScreenLambda(int flags, LocalDate localDate, PersistActionAdapter selectedDate, PersistActionAdapter onDateSelected, u7.a_2 onDismiss, int changed) {
        this.kind = 5;
        this.flags = flags;
        this.first = localDate;
        this.second = selectedDate;
        this.onClick = onDateSelected;
        this.third = onDismiss;
    }

    public ScreenLambda(Word word, String initialKorean, u7.a_2 onDismiss, u7.k onSaved, int flags) {
        this.kind = 2;
        this.second = word;
        this.first = initialKorean;
        this.onClick = onDismiss;
        this.third = onSaved;
        this.flags = flags;
    }

    /**
     * General form for kinds 0, 3, 4, 6 and the default: arguments fill first, second, onClick and
     * third in order, and changed becomes flags.
     */
    public ScreenLambda(Object content, Object ds, Object status, Object onNavigate, int changed, int type) {
        this.kind = type;
        this.first = content;
        this.second = ds;
        this.onClick = status;
        this.third = onNavigate;
        this.flags = changed;
    }

    /**
     * changed is not stored; flags is kept, and kind 3 passes it as the last TitleSubtitleBlock
     * argument.
     */
    public ScreenLambda(String title, String subtitle, u7.a_2 onBack, g7.c_2 content, int changed, int flags, int type) {
        this.kind = type;
        this.first = title;
        this.second = subtitle;
        this.onClick = onBack;
        this.third = content;
        this.flags = flags;
    }

    /**
     * Fixed kind 1: the modifier goes into onClick, selection into first, the callback into second
     * and content into third.
     */
    public ScreenLambda(n0.r_2 modifier, V.E_2 selection, u7.k onSelectionChange, j0.b_2 content, int changed) {
        this.kind = 1;
        this.onClick = modifier;
        this.first = selection;
        this.second = onSelectionChange;
        this.third = content;
        this.flags = changed;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    String title = (String) this.first;
                    String subtitle = (String) this.second;
                    n0.r_2 modifier = (n0.r_2) this.onClick;
                    A0.g_2 icon = (A0.g_2) this.third;
                    b0.r_2 composer = (b0.r_2) p1;
                    v7.l_2.f("$subtitle", subtitle);
                    SubscriptionComponents.titledRow(title, subtitle, modifier, icon, composer, b0.b_2.H(this.flags | 1));
                    break;
                }
            case 1:
                {
                    n0.r_2 modifier = (n0.r_2) this.onClick;
                    V.E_2 selection = (V.E_2) this.first;
                    u7.k onSelectionChange = (u7.k) this.second;
                    j0.b_2 content = (j0.b_2) this.third;
                    b0.r_2 composer = (b0.r_2) p1;
                    V.k0_2.b(modifier, selection, onSelectionChange, content, composer, b0.b_2.H(this.flags | 1));
                    break;
                }
            case 2:
                {
                    Word word = (Word) this.second;
                    String initialKorean = (String) this.first;
                    u7.a_2 onDismiss = (u7.a_2) this.onClick;
                    u7.k onSaved = (u7.k) this.third;
                    b0.r_2 composer = (b0.r_2) p1;
                    // A0.H_2.w receives p2 with initialKorean, onDismiss and their labels; its
                    // result is discarded and the mask is built from flags.
                    A0.H_2.w((Integer) p2, initialKorean, "$initialKorean", onDismiss, "$onDismiss");
                    AccountComposables.FormEditor(word, initialKorean, onDismiss, onSaved, composer, b0.b_2.H(this.flags | 1));
                    break;
                }
            case 3:
                {
                    String title = (String) this.first;
                    String subtitle = (String) this.second;
                    u7.a_2 onBack = (u7.a_2) this.onClick;
                    j0.b_2 content = (j0.b_2) this.third;
                    b0.r_2 composer = (b0.r_2) p1;
                    A0.H_2.w((Integer) p2, title, "$title", onBack, "$onBack");
                    // The mask is the constant H(3073), and the stored flags goes as the final
                    // argument.
                    AccountComposables.TitleSubtitleBlock(title, subtitle, onBack, content, composer, b0.b_2.H(3073), this.flags);
                    break;
                }
            case 4:
                {
                    String title = (String) this.first;
                    String subtitle = (String) this.second;
                    u7.a_2 onBack = (u7.a_2) this.onClick;
                    u7.k onSelect = (u7.k) this.third;
                    b0.r_2 composer = (b0.r_2) p1;
                    // The change value comes from S5.k.d over p2 and onBack with 1; this.flags is
                    // passed separately.
                    FolderPickerKt.FolderScreen(S5.k.d((Integer) p2, onBack, "$onBack", 1), this.flags, composer, title, subtitle, onBack, onSelect);
                    break;
                }
            case 5:
                {
                    LocalDate localDate = (LocalDate) this.first;
                    PersistActionAdapter selectedDate = (PersistActionAdapter) this.second;
                    PersistActionAdapter onDateSelected = (PersistActionAdapter) this.onClick;
                    u7.a_2 onDismiss = (u7.a_2) this.third;
                    b0.r_2 composer = (b0.r_2) p1;
                    // Same S5.k.d pattern, with 65 as its last argument; localDate and both
                    // adapters are forwarded without checks.
                    int changed = S5.k.d((Integer) p2, onDismiss, "$onDismiss", 65);
                    PracticeHomeUi.renderWeekStrip(this.flags, localDate, selectedDate, onDateSelected, onDismiss, composer, changed);
                    break;
                }
            case 6:
                {
                    LoadRequest request = (LoadRequest) this.first;
                    VocabularyRepository repository = (VocabularyRepository) this.second;
                    u7.a_2 onDismiss = (u7.a_2) this.onClick;
                    u7.k onSaved = (u7.k) this.third;
                    b0.r_2 composer = (b0.r_2) p1;
                    // The repository and both callbacks each pass through v7.l_2.f with a label
                    // before the dialog call; request does not.
                    v7.l_2.f("$repository", repository);
                    v7.l_2.f("$onDismiss", onDismiss);
                    v7.l_2.f("$onSaved", onSaved);
                    LearningModeDialogKt.LearningModeDialog(request, repository, onDismiss, onSaved, composer, b0.b_2.H(this.flags | 1));
                    break;
                }
            default:
                {
                    j0.b_2 content = (j0.b_2) this.first;
                    b0.r_2 composer = (b0.r_2) p1;
                    // Here bit 0 is OR-ed onto the result of b0.b_2.H rather than onto flags
                    // before the call, so a result of 4 becomes 5.
                    int i = b0.b_2.H(this.flags) | 1;
                    // first must be a j0.b_2; second, onClick and third pass uncast as its three
                    // arguments.
                    content.o(this.second, this.onClick, this.third, composer, i);
                    break;
                }
        }
        return g7.y_2.a;
    }
}
