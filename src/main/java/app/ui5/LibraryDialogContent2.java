/*
 * Adapts the library settings screen to a two-argument function. m takes the composer and a change
 * value and passes the stored library, repository and three callbacks to
 * AccountComposables.showLibrarySettings. It then returns g7.y_2.a. The variant field picks a
 * switch branch, but every branch runs the same steps, so any variant value gives the same output.
 */
package app.ui5;

import app.vocabulary.PersonalLibraryUi;
import app.vocabulary.VocabularyHomeRepository;

public final class LibraryDialogContent2 implements u7.n_2 {
    public final u7.a_2 onBack;
    public final u7.k onLibraryUpdated;
    public final u7.a_2 onLibraryDeleted;
    public final PersonalLibraryUi library;
    public final VocabularyHomeRepository repository;
    /**
     * Selects a switch branch in m; 0, 1 and every other value behave alike.
     */
    public final int variant;

    /**
     * All references are stored as given, with no check here; the name checks happen only when m
     * runs.
     */
    public LibraryDialogContent2(PersonalLibraryUi library, VocabularyHomeRepository repository, u7.a_2 onBack,
            u7.k onLibraryUpdated, u7.a_2 onLibraryDeleted, int flags, int variant) {
        this.variant = variant;
        this.library = library;
        this.repository = repository;
        this.onBack = onBack;
        this.onLibraryUpdated = onLibraryUpdated;
        this.onLibraryDeleted = onLibraryDeleted;
    }

    @Override
    public final Object m(Object composerValue, Object changedValue) {
        // Every variant renders the same library settings screen
        switch (this.variant) {
            case 0:
                {
                    b0.r_2 composer = (b0.r_2) composerValue;
                    ((Integer) changedValue).getClass();
                    VocabularyHomeRepository repository = this.repository;
                    // Each of the four references goes through v7.l_2.f with its name before
                    // showLibrarySettings receives it; library is passed straight through.
                    v7.l_2.f("$repository", repository);
                    u7.a_2 onBack = this.onBack;
                    v7.l_2.f("$onBack", onBack);
                    u7.k onLibraryUpdated = this.onLibraryUpdated;
                    v7.l_2.f("$onLibraryUpdated", onLibraryUpdated);
                    u7.a_2 onLibraryDeleted = this.onLibraryDeleted;
                    v7.l_2.f("$onLibraryDeleted", onLibraryDeleted);
                    // changedValue is only cast to Integer and dereferenced, so a null or
                    // non-Integer value throws. The flags given to showLibrarySettings come from
                    // b0.b_2.H(3137) and never depend on the caller's value.
                    int changed = b0.b_2.H(3137);
                    AccountComposables.showLibrarySettings(library, repository, onBack, onLibraryUpdated, onLibraryDeleted,
                            composer, changed);
                    return g7.y_2.a;
                }
            // Identical to case 0, including the fixed 3137 flags.
            case 1:
                {
                    b0.r_2 composer = (b0.r_2) composerValue;
                    ((Integer) changedValue).getClass();
                    VocabularyHomeRepository repository = this.repository;
                    v7.l_2.f("$repository", repository);
                    u7.a_2 onBack = this.onBack;
                    v7.l_2.f("$onBack", onBack);
                    u7.k onLibraryUpdated = this.onLibraryUpdated;
                    v7.l_2.f("$onLibraryUpdated", onLibraryUpdated);
                    u7.a_2 onLibraryDeleted = this.onLibraryDeleted;
                    v7.l_2.f("$onLibraryDeleted", onLibraryDeleted);
                    int changed = b0.b_2.H(3137);
                    AccountComposables.showLibrarySettings(library, repository, onBack, onLibraryUpdated, onLibraryDeleted,
                            composer, changed);
                    return g7.y_2.a;
                }
            // Negative variant values land here as well.
            default:
                {
                    b0.r_2 composer = (b0.r_2) composerValue;
                    ((Integer) changedValue).getClass();
                    VocabularyHomeRepository repository = this.repository;
                    v7.l_2.f("$repository", repository);
                    u7.a_2 onBack = this.onBack;
                    v7.l_2.f("$onBack", onBack);
                    u7.k onLibraryUpdated = this.onLibraryUpdated;
                    v7.l_2.f("$onLibraryUpdated", onLibraryUpdated);
                    u7.a_2 onLibraryDeleted = this.onLibraryDeleted;
                    v7.l_2.f("$onLibraryDeleted", onLibraryDeleted);
                    int changed = b0.b_2.H(3137);
                    AccountComposables.showLibrarySettings(library, repository, onBack, onLibraryUpdated, onLibraryDeleted,
                            composer, changed);
                    return g7.y_2.a;
                }
        }
    }
}
