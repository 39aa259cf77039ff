/*
 * Acts as a bound function reference taking a language, a word and a continuation. It runs a
 * WordNoteUpdate on the bound VocabularyHomeRepository inside CoroutineLauncher.withContext and
 * returns that call's result. Both variant branches do the same work.
 */
package app.ui5;

import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.WordNoteUpdate;
import P8.CoroutineLauncher;
import P8.DispatcherHolder;
import W8.CoroutineElement;
import W8.DefaultDispatcher;
import k7.Continuation;
import u7.Function3;
import v7.FunctionReference;

public final class WordRequestHandler extends FunctionReference implements Function3 {
    public final int variant;

    /**
     * The last int is kept as variant, and all other arguments go to the FunctionReference
     * constructor.
     */
    public WordRequestHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.variant = i3;
    }

    @Override // u7.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                String lang = (String) obj;
                String word = (String) obj2;
                Continuation continuation = (Continuation) obj3;
                // The bound receiver is cast to VocabularyHomeRepository, so binding any other
                // object fails with a ClassCastException on invoke.
                VocabularyHomeRepository vocabularyHomeRepository = (VocabularyHomeRepository) this.receiver;
                // Calling getClass on the receiver fails early if it is null, before the update
                // object captures it.
                vocabularyHomeRepository.getClass();
                CoroutineElement dispatcher = DispatcherHolder.IO;
                // The continuation is passed through so withContext can resume the caller once the
                // update finishes.
                return CoroutineLauncher.withContext(DefaultDispatcher.INSTANCE, new WordNoteUpdate(vocabularyHomeRepository, lang, word, null), continuation);
            default:
                String lang2 = (String) obj;
                String word2 = (String) obj2;
                Continuation continuation2 = (Continuation) obj3;
                VocabularyHomeRepository vocabularyHomeRepository2 = (VocabularyHomeRepository) this.receiver;
                vocabularyHomeRepository2.getClass();
                CoroutineElement dispatcher2 = DispatcherHolder.IO;
                return CoroutineLauncher.withContext(DefaultDispatcher.INSTANCE, new WordNoteUpdate(vocabularyHomeRepository2, lang2, word2, null), continuation2);
        }
    }
}
