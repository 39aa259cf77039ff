/*
 * Composable callback with two modes chosen by the constructor. Kind 0 holds two u7.a_2 callbacks
 * and calls p5_2.t. Kind 1 holds a Word and a VocabularyHomeRepository and calls
 * WordLookupComponents.showWordNoteSection. Both modes pass $savedForLater and $$default
 * unchanged, and pass $$changed with its lowest bit set through b0.b_2.H.
 */
package app.ui5;

import app.learning2.Word;
import app.vocabulary.VocabularyHomeRepository;

public final class WordActionContent implements u7.n_2 {
    public final int $kind;
    public final boolean $savedForLater;
    /**
     * Shared by both modes, so its type depends on $kind: a u7.a_2 in kind 0 and a Word in kind 1.
     * second likewise holds a u7.a_2 or the repository.
     */
    public final Object first;
    public final Object second;
    public final int $$changed;
    public final int $$default;

    /**
     * The two ints come first here but last in the other constructor. In both constructors i10
     * becomes $$changed and i11 becomes $$default.
     */
    public WordActionContent(int i10, int i11, u7.a_2 aVar, u7.a_2 aVar2, boolean z) {
        this.$kind = 0;
        this.first = aVar;
        this.$savedForLater = z;
        this.second = aVar2;
        this.$$changed = i10;
        this.$$default = i11;
    }

    public WordActionContent(Word word, VocabularyHomeRepository repository, boolean z, int i10, int i11) {
        this.$kind = 1;
        this.first = word;
        this.second = repository;
        this.$savedForLater = z;
        this.$$changed = i10;
        this.$$default = i11;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0: {
                u7.a_2 aVar = (u7.a_2) this.first;
                u7.a_2 aVar2 = (u7.a_2) this.second;
                b0.r_2 composer = (b0.r_2) obj;
                ((Number) obj2).intValue();
                v7.l_2.f("$onBack", aVar);
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.t(b0.b_2.H(this.$$changed | 1), this.$$default, composer, aVar, aVar2, this.$savedForLater);
                return g7.y_2.a;
            }
            // Any kind other than 0 lands here, and only the second constructor sets such a value.
            default: {
                Word word = (Word) this.first;
                VocabularyHomeRepository vocabularyHomeRepository = (VocabularyHomeRepository) this.second;
                b0.r_2 composer2 = (b0.r_2) obj;
                ((Number) obj2).intValue();
                v7.l_2.f("$word", word);
                v7.l_2.f("$repository", vocabularyHomeRepository);
                int iH = b0.b_2.H(this.$$changed | 1);
                WordLookupComponents.showWordNoteSection(word, vocabularyHomeRepository, this.$savedForLater, composer2, iH, this.$$default);
                return g7.y_2.a;
            }
        }
    }
}
