/*
 * Forwards a chosen folder string, together with captured preferences, context and state, to one
 * of two saving routines. The superclass gets a name and signature string chosen by kind. invoke
 * also picks its routine by kind: kind 0 calls ReadingComponents.saveLanguage, and any other kind
 * calls ReadingScreenKt.saveSourceKey.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;
import app.ui3.ReadingComponents;
import u7.Function1;
import v7.Intrinsics;

public final class FolderSelectionReference extends v7.j implements Function1 {
    public final int kind;
    public final Context context;
    public final SharedPreferences preferences;
    public final b0.a0_2 folderState;

    public FolderSelectionReference(SharedPreferences preferences, Context context, b0.a0_2 folderState, int kind) {
        // Kind 1 gets the rememberFolder name and signature; every other kind, including 0, gets
        // updateSelectedFolder.
        super(1, v7.k.class, kind != 1 ? "updateSelectedFolder" : "rememberFolder", kind != 1 ? "AiArticleScreen$updateSelectedFolder(Landroid/content/SharedPreferences;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V" : "ReadingHomeContent$rememberFolder(Landroid/content/SharedPreferences;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.kind = kind;
        this.preferences = preferences;
        this.context = context;
        this.folderState = folderState;
    }

    @Override // u7.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String folder = (String) value;
                // Only the string is checked, under the name p0; the captured preferences, context
                // and state go to the saver without a check here.
                Intrinsics.checkNotNullParameter("p0", folder);
                ReadingComponents.saveLanguage(this.preferences, this.context, this.folderState, folder);
                return g7.Unit.INSTANCE;
            default:
                String folder2 = (String) value;
                Intrinsics.checkNotNullParameter("p0", folder2);
                ReadingScreenKt.saveSourceKey(this.preferences, this.context, this.folderState, folder2);
                return g7.Unit.INSTANCE;
        }
    }
}
