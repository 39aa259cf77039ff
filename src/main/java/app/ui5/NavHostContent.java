/*
 * Replays ReadingArticles.ArticleTopBar with a captured title, subtitle, back and action
 * callbacks, and level. The composer and change flags arrive as untyped Function2 arguments and
 * are cast back to Composer and Integer. ToastHelper.computeChanged derives the change mask handed
 * on. index selects a branch, and each branch makes the same calls with the same arguments.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import app.ui3.ReadingArticles;
import app.util.ToastHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavHostContent implements Function2 {
    public final int index;
    public final String title;
    public final String subtitle;
    public final Function0 onBack;
    public final Function0 onAction;
    /**
     * Passed as the last argument of ArticleTopBar, after the composer and change mask.
     */
    public final int level;

    public NavHostContent(String title, String subtitle, Function0 onBack, Function0 onAction, int flags, int level, int index) {
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.onAction = onAction;
        this.level = level;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Every index value, including ones beyond 1, reaches an identical ArticleTopBar call.
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    Integer changedFlags = (Integer) changedObject;
                    Function0 onBack = this.onBack;
                    // computeChanged receives the incoming flags, onBack with its name, and 1; its
                    // result, not the raw flags, becomes the change mask for ArticleTopBar.
                    int changed = ToastHelper.computeChanged(changedFlags, onBack, "$onBack", 1);
                    ReadingArticles.ArticleTopBar(title, subtitle, onBack, onAction, composer, changed, level);
                    break;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    Integer changedFlags = (Integer) changedObject;
                    Function0 onBack = this.onBack;
                    int changed = ToastHelper.computeChanged(changedFlags, onBack, "$onBack", 1);
                    ReadingArticles.ArticleTopBar(title, subtitle, onBack, onAction, composer, changed, level);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    Integer changedFlags = (Integer) changedObject;
                    Function0 onBack = this.onBack;
                    int changed = ToastHelper.computeChanged(changedFlags, onBack, "$onBack", 1);
                    ReadingArticles.ArticleTopBar(title, subtitle, onBack, onAction, composer, changed, level);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
