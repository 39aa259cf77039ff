/*
 * Maps each route to one of five tags (Vocabulary, Grammar, Reading, Practice, Profile) and holds
 * two decoders built at class load. categoryOf tests the groups in that order, matching
 * parameterized routes by instanceof and singleton routes by equals, and throws for a route in no
 * group.
 */
package app.route2;

import app.dispatch.DocumentHandler;
import app.learning.ReferenceHandler;
import app.ui5.FunctionDispatch;

public abstract class RouteCategories {
    public static final DocumentHandler appRouteDecoder;
    public static final DocumentHandler tabDecoder;

    static {
        // appRouteDecoder pairs FunctionDispatch(18) with a reference to decode on
        // ExamTargetParser.INSTANCE; tabDecoder pairs FunctionDispatch(19) with a kind 0
        // TabDecoderFunction, whose branch resolves "v1:" tab strings against MainTab entries.
        FunctionDispatch functionDispatch = new FunctionDispatch(18);
        ReferenceHandler referenceHandler = new ReferenceHandler(1, ExamTargetParser.INSTANCE, ExamTargetParser.class, "decode", "decode(Ljava/lang/String;)Lcom/torvotia/app/ui/AppRoute;", 0, 29);
        appRouteDecoder = new DocumentHandler(functionDispatch, referenceHandler);
        FunctionDispatch functionDispatch2 = new FunctionDispatch(19);
        TabDecoderFunction tabDecoderFunction = new TabDecoderFunction(1, AttachStateListener.INSTANCE, AttachStateListener.class, "decode", "decode(Ljava/lang/String;)Lcom/torvotia/app/ui/MainTab;", 0, 0);
        tabDecoder = new DocumentHandler(functionDispatch2, tabDecoderFunction);
    }

    public static final GrammarHistoryTag categoryOf(Route route) {
        v7.l_2.f("<this>", route);
        // Any ListeningMode, ExcelImport or other listed type matches here regardless of its
        // fields; SimpleRoute2 has no equals of its own, so only the exact FIRST and SECOND
        // objects match.
        if (route instanceof WordLearning || route instanceof QuickVocabulary || route instanceof SpellingPractice
                || route.equals(SimpleRoute.vocabularyRoute1) || route.equals(SimpleRoute.vocabularyRoute2)
                || route.equals(SimpleRoute.vocabularyRoute3) || route instanceof ListeningMode
                || route.equals(SimpleRoute2.SECOND) || route instanceof WordList
                || route.equals(SimpleRoute.vocabularyRoute4) || route.equals(SimpleRoute.vocabularyRoute5)
                || route.equals(SimpleRoute2.FIRST) || route.equals(SimpleRoute.vocabularyRoute6)
                || route.equals(SimpleRoute.vocabularyRoute7) || route.equals(SimpleRoute.vocabularyRoute8)
                || route.equals(SimpleRoute.vocabularyRoute9) || route.equals(SimpleRoute.vocabularyRoute10)
                || route.equals(SimpleRoute.vocabularyRoute11) || route instanceof VocabularyDestination
                || route instanceof ExcelImport) {
            return GrammarHistoryTag.Vocabulary;
        }
        if (route.equals(SimpleRoute.grammarRoute1) || route.equals(SimpleRoute.grammarRoute2)
                || route.equals(SimpleRoute.grammarRoute3)) {
            return GrammarHistoryTag.Grammar;
        }
        if (route.equals(SimpleRoute.readingRoute1) || route.equals(SimpleRoute.readingRoute2)
                || route.equals(SimpleRoute.readingRoute3) || route instanceof ReadingArticle
                || route instanceof ReadingDestination || route instanceof ReadingItemDestination
                || route instanceof PdfDocumentReading || route.equals(SimpleRoute.readingRoute4)
                || route.equals(SimpleRoute.readingRoute5) || route.equals(SimpleRoute.readingRoute6)
                || route instanceof ReadingFolder) {
            return GrammarHistoryTag.Reading;
        }
        if (route instanceof PracticeDestination || route.equals(SimpleRoute.practiceRoute1)
                || route.equals(SimpleRoute.practiceRoute2) || route.equals(SimpleRoute.practiceRoute3)
                || route.equals(SimpleRoute.practiceRoute4)) {
            return GrammarHistoryTag.Practice;
        }
        // DefaultRoute.INSTANCE is filed under Profile, matched by identity.
        if (route.equals(DefaultRoute.INSTANCE) || route.equals(SimpleRoute.profileRoute1)
                || route.equals(SimpleRoute.profileRoute2) || route.equals(SimpleRoute.profileRoute3)
                || route.equals(SimpleRoute.profileRoute4) || route.equals(SimpleRoute.profileRoute5)
                || route.equals(SimpleRoute.profileRoute6)) {
            return GrammarHistoryTag.Profile;
        }
        // Any route type not listed above reaches this throw, so a new Route needs an entry here
        // before categoryOf is called on it.
        throw new E4.b_2();
    }
}
