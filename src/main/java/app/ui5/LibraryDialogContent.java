/*
 * Holds the arguments for a library word list and, when invoked through m, passes them together
 * with the composer taken from the first argument to AccountComposables.GroupedBookList. The
 * constructor only copies its inputs into final fields, so every invocation renders from the same
 * captured library id, name, repository, word set and two callbacks.
 */
package app.ui5;

import b0.b_2;
import b0.r_2;
import g7.y_2;
import java.util.Set;
import u7.a_2;
import u7.n_2;
import app.vocabulary.VocabularyHomeRepository;

public final class LibraryDialogContent implements n_2 {

    /** Branch selector; both branches render the same content. */
    public final int mode;

    public final String libraryId;
    public final String libraryName;
    public final VocabularyHomeRepository repository;
    public final Set words;
    public final a_2 onDismiss;
    public final a_2 onWordAdded;

    public LibraryDialogContent(String libraryId, String libraryName, VocabularyHomeRepository repository, Set words, a_2 onDismiss, a_2 onWordAdded, int changed, int mode) {
        this.mode = mode;

        this.libraryId = libraryId;
        this.libraryName = libraryName;
        this.repository = repository;
        this.words = words;
        this.onDismiss = onDismiss;
        this.onWordAdded = onWordAdded;
    }

    /**
     * Both switch branches cast the first argument to the composer, derive flags from b_2.H(4609)
     * and make the identical call, so mode does not change the output; the second argument is not
     * read.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        r_2 composer;
        int flags;
        switch (this.mode) {
            case 0:
                composer = (r_2) obj;
                flags = b_2.H(4609);
                AccountComposables.GroupedBookList(this.libraryId, this.libraryName, this.repository, this.words, this.onDismiss, this.onWordAdded, composer, flags);
                break;
            default:
                composer = (r_2) obj;
                flags = b_2.H(4609);
                AccountComposables.GroupedBookList(this.libraryId, this.libraryName, this.repository, this.words, this.onDismiss, this.onWordAdded, composer, flags);
                break;
        }
        return y_2.a;
    }
}
