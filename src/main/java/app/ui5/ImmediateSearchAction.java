/*
 * Wraps a search action as a zero-argument function that can be invoked directly. It captures the
 * query state, keyboard controller, coroutine scope, the result, loading, error, history and
 * suggestion states, and the context, repository and resources. On each call it trims the query's
 * current text and, if anything is left, hides the keyboard and starts a search through
 * EmptyLists.performSearch. Fields are set once in the constructor and only read in invoke, so one
 * instance can be called repeatedly and always sees the latest query value.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import app.vocabulary.VocabularyHomeRepository;
import coroutines.CoroutineScope;
import functions.Function0;
import internal.FunctionOwner;
import internal.FunctionReference;
import lang.Unit;
import platform.Callback;
import platform.CompletionAction;
import runtime.MutableState;
import app.kotlin.text.StringUtils;

import java.util.List;

public final class ImmediateSearchAction extends FunctionReference implements Function0 {
    /**
     * Selects the branch in invoke; whatever its value, the constructor stores the same arguments
     * into the same fields.
     */
    public final int mode;
    public final MutableState queryState;
    public final Callback keyboardController;
    public final CoroutineScope scope;
    public final MutableState resultsState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState historyState;
    public final MutableState suggestionState;
    public final Context context;
    public final VocabularyHomeRepository repository;
    public final Resources resources;

    public ImmediateSearchAction(MutableState query, Callback keyboardController, CoroutineScope scope, MutableState resultsState,
                          MutableState loadingState, MutableState errorState, MutableState historyState, MutableState suggestionState,
                          Context context, VocabularyHomeRepository repository, Resources resources, int mode) {
        // Passes arity 0 plus a name and signature string to FunctionReference before any field is
        // assigned.
        super(0, FunctionOwner.class, "performImmediateSearch", "WordSearchScreen$performImmediateSearch(Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/platform/SoftwareKeyboardController;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lcom/example/app/vocabulary/VocabularyRepository;Landroid/content/res/Resources;)V", 0);
        this.mode = mode;
        switch (mode) {
            case 1:
                this.queryState = query;
                this.keyboardController = keyboardController;
                this.scope = scope;
                this.resultsState = resultsState;
                this.loadingState = loadingState;
                this.errorState = errorState;
                this.historyState = historyState;
                this.suggestionState = suggestionState;
                this.context = context;
                this.repository = repository;
                this.resources = resources;
                break;
            default:
                this.queryState = query;
                this.keyboardController = keyboardController;
                this.scope = scope;
                this.resultsState = resultsState;
                this.loadingState = loadingState;
                this.errorState = errorState;
                this.historyState = historyState;
                this.suggestionState = suggestionState;
                this.context = context;
                this.repository = repository;
                this.resources = resources;
                break;
        }
    }

    @Override
    public final Object invoke() {
        Callback controller = keyboardController;
        switch (mode) {
            case 0: {
                List defaultList = EmptyLists.defaultList;
                MutableState query = queryState;
                // The query state must hold a String; trimming first means a query of "  cat " is
                // searched as "cat".
                String text = StringUtils.trim((String) query.getValue()).toString();
                // A blank query such as "   " skips both the keyboard hide and the search, and
                // invoke still returns Unit.
                if (!StringUtils.isBlank(text)) {
                    // A null controller is tolerated, but a non-null one must be a
                    // CompletionAction or the cast throws ClassCastException.
                    if (controller != null) {
                        ((CompletionAction) controller).hide();
                    }
                    // Receives the trimmed text rather than the raw state value, along with the
                    // query state itself, the flag true and the long 0L.
                    EmptyLists.performSearch(scope, resultsState, loadingState, errorState, historyState, suggestionState, context, repository, query, resources, text, true, 0L);
                }
                return Unit.INSTANCE;
            }
            default: {
                List defaultList = EmptyLists.defaultList;
                MutableState query = queryState;
                String text = StringUtils.trim((String) query.getValue()).toString();
                if (!StringUtils.isBlank(text)) {
                    if (controller != null) {
                        ((CompletionAction) controller).hide();
                    }
                    EmptyLists.performSearch(scope, resultsState, loadingState, errorState, historyState, suggestionState, context, repository, query, resources, text, true, 0L);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
