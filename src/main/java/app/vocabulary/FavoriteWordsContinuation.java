/*
 * Holds the saved locals of a paged word fetch on VocabularyRepository between resumptions. t
 * stores the value it is resumed with in result and calls owner.fetchWordsPaged again, passing
 * this object as the last argument so the call can read its saved fields back.
 */
package app.vocabulary;

import java.util.List;

import m7.c_2;

public final class FavoriteWordsContinuation extends c_2 {
    public VocabularyRepository repository;
    public String query;
    public List words;
    public int page;
    public int pageSize;
    public Object result;
    public int suspendState;
    public final VocabularyRepository owner;

    public FavoriteWordsContinuation(VocabularyRepository vocabularyRepository, c_2 continuation) {
        super(continuation);
        this.owner = vocabularyRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Flags the resumed state before re-entering the suspending function.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.fetchWordsPaged(null, 0, this);
    }
}
