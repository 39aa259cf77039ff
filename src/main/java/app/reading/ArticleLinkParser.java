/*
 * Checks an article link string and then hands it to ReadingRepository.parseArticleLink through a
 * function reference bound to the client. Bad input is rejected with an AppException whose message
 * is shown to the user.
 */
package app.reading;

import app.errors.AppException;
import app.functions.RepositoryFunctionReference;
import app.ui.LinkImportContinuation;
import v7.l_2;

public final class ArticleLinkParser {

    public final RepositoryFunctionReference parseFunction;

    public ArticleLinkParser(ReadingRepository feedClient) {
        l_2.f("client", feedClient);
        this.parseFunction = new RepositoryFunctionReference(2, feedClient, ReadingRepository.class, "parseArticleLink", "parseArticleLink(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3);
    }

    public final Object parseLink(String str, LinkImportContinuation continuation) throws AppException {
        String value = M8.q_2.i0(str).toString();
        if (M8.q_2.H(value)) {
            throw new AppException("请输入文章链接");
        }
        // The limit is checked on the converted value, not on the raw input. 2048 characters pass,
        // and 2049 throw the too-long message.
        if (value.length() > 2048) {
            throw new AppException("文章链接过长");
        }
        return this.parseFunction.m(value, continuation);
    }
}
