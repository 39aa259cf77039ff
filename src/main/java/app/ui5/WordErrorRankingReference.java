/*
 * Function-reference object that forwards a string, an int, a boolean and a continuation to the
 * loadWordErrorRanking work of a VocabularyHomeRepository. k builds a FetchWordErrorRanking from
 * those values and the bound repository. It runs that through P8.w_2.H on W8.d_2.c and returns
 * whatever H returns.
 */
package app.ui5;

import app.vocabulary.FetchWordErrorRanking;
import app.vocabulary.VocabularyHomeRepository;

public final class WordErrorRankingReference extends v7.j implements u7.p_2 {
    public final int kind;

    public WordErrorRankingReference(int arity, int flags, Class owner, Object receiver, String name,
            String signature) {
        super(arity, flags, owner, receiver, name, signature);
        // This constructor sets kind 1 and passes the reference data through as given. The
        // receiver given here is what k later casts to VocabularyHomeRepository.
        this.kind = 1;
    }

    public WordErrorRankingReference(VocabularyHomeRepository vocabularyHomeRepository) {
        super(4, 0, VocabularyHomeRepository.class, vocabularyHomeRepository, "loadWordErrorRanking",
                "loadWordErrorRanking$app_release(Ljava/lang/String;IZLkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        this.kind = 0;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        // b is the receiver held by the superclass, bound when the object was constructed.
        Object receiver = this.b;
        switch (i) {
            case 0:
                {
                    String str = (String) obj;
                    int intValue = ((Number) obj2).intValue();
                    boolean booleanValue = (Boolean) obj3;
                    k7.c_2 continuation = (k7.c_2) obj4;
                    VocabularyHomeRepository vocabularyHomeRepository = (VocabularyHomeRepository) receiver;
                    // getClass() throws NullPointerException when the receiver is null, so a
                    // missing repository fails before any work starts. obj3 likewise must be a
                    // non-null Boolean to unbox.
                    vocabularyHomeRepository.getClass();
                    W8.e_2 dispatcher = P8.G_2.a;
                    return P8.w_2.H(W8.d_2.c, new FetchWordErrorRanking(str, intValue, booleanValue,
                            vocabularyHomeRepository, null), continuation);
                }
            default:
                {
                    String str2 = (String) obj;
                    int intValue2 = ((Number) obj2).intValue();
                    boolean booleanValue2 = (Boolean) obj3;
                    k7.c_2 continuation2 = (k7.c_2) obj4;
                    VocabularyHomeRepository vocabularyHomeRepository2 = (VocabularyHomeRepository) receiver;
                    vocabularyHomeRepository2.getClass();
                    W8.e_2 dispatcher2 = P8.G_2.a;
                    return P8.w_2.H(W8.d_2.c, new FetchWordErrorRanking(str2, intValue2, booleanValue2,
                            vocabularyHomeRepository2, null), continuation2);
                }
        }
    }
}
