/*
 * Three-argument callback that takes a name, an icon and a colour string. It passes a new
 * Phase2Job, built from those three strings and the eight captured values, to P8.w_2.x with the
 * captured scope, and returns g7.y_2.a at once. If any argument is not a String, the casts throw
 * ClassCastException.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;
import app.reading.ReadingFolderUi;
import app.reading.ReadingRepository;

public final /* synthetic */ class Phase2Launcher implements u7.o_2 {
    public final /* synthetic */ b0.a0_2 $bookId$delegate;
    public final /* synthetic */ ReadingRepository $client;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ b0.a0_2 $error$delegate;
    public final /* synthetic */ ReadingFolderUi $folder;
    public final /* synthetic */ b0.a0_2 $loading$delegate;
    public final /* synthetic */ Resources $phase2Resources;
    public final /* synthetic */ P8.u_2 $scope;

    /**
     * mutableState goes to $bookId$delegate, mutableState2 to $error$delegate and mutableState3 to
     * $loading$delegate.
     */
    public /* synthetic */ Phase2Launcher(P8.u_2 coroutineScope, b0.a0_2 mutableState, ReadingRepository readingRepository, ReadingFolderUi readingFolderUi, Context context, Resources resources, b0.a0_2 mutableState2, b0.a0_2 mutableState3) {
        this.$scope = coroutineScope;
        this.$bookId$delegate = mutableState;
        this.$client = readingRepository;
        this.$folder = readingFolderUi;
        this.$context = context;
        this.$phase2Resources = resources;
        this.$error$delegate = mutableState2;
        this.$loading$delegate = mutableState3;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        String name = (String) obj;
        String icon = (String) obj2;
        String color = (String) obj3;
        P8.u_2 coroutineScope = this.$scope;
        b0.a0_2 variable = this.$bookId$delegate;
        ReadingRepository client = this.$client;
        ReadingFolderUi database = this.$folder;
        Context context = this.$context;
        Resources resources = this.$phase2Resources;
        b0.a0_2 variable2 = this.$error$delegate;
        b0.a0_2 variable3 = this.$loading$delegate;
        // Only the scope, client, context, resources and the three string arguments go through
        // v7.l_2.f. The book id, folder, error and loading values do not.
        v7.l_2.f("$scope", coroutineScope);
        v7.l_2.f("$client", client);
        v7.l_2.f("$context", context);
        v7.l_2.f("$phase2Resources", resources);
        v7.l_2.f("name", name);
        v7.l_2.f("icon", icon);
        v7.l_2.f("color", color);
        // Phase2Job takes, in order: the book id holder, client, folder, name, icon, colour,
        // context, resources, the error holder, the loading holder, then null.
        P8.w_2.x(coroutineScope, null, null, new Phase2Job(variable, client, database, name, icon, color, context, resources, variable2, variable3, null), 3);
        return g7.y_2.a;
    }
}
