/*
 * Builds the app's component graph from a Context, and removes one collection's elements from a
 * RemovableCollection by whichever of two iteration orders the sizes favour.
 */
package app.ui3;

import app.auth.ProviderUtils;
import app.data.NoteDao;
import app.ui5.DefaultSerialProvider;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class ServiceFactory {
    public static final q3.AppComponents createAppComponents(Context context) {
        NoteDao noteDao = new NoteDao();
        // NoteDao serves only as a holder here. Its context, config and settings fields feed
        // AppComponents, and the same instance backs both ProviderFactory providers, with 0 and 1
        // as their second argument.
        noteDao.context = context.getApplicationContext();
        noteDao.config = E3.DefaultSettings.INSTANCE;
        noteDao.settings = new E3.SettingsHolder();
        int i = 0;
        h7.v_2 empty = h7.v_2.a;
        return new q3.AppComponents((Context) noteDao.context, (A3.ApiConfig) noteDao.config, ProviderUtils.provide(new q3.ProviderFactory(noteDao, i)), ProviderUtils.provide(new q3.ProviderFactory(noteDao, 1)), ProviderUtils.provide(new DefaultSerialProvider(28)), new q3.DefaultHolders(empty, empty, empty, empty, empty), (E3.SettingsHolder) noteDao.settings);
    }

    public static boolean removeAllFrom(RemovableCollection removableCollection, Collection collection) {
        boolean modified = false;
        if (collection instanceof ItemCollection) {
            collection = ((ItemCollection) collection).toSet();
        }
        // When the argument is a Set larger than the target, the code walks the target and tests
        // membership in the set; otherwise it calls remove once per argument element. An
        // ItemCollection is turned into a set first so it can take the first path. The result is
        // true if anything was removed.
        if ((collection instanceof Set) && collection.size() > removableCollection.size()) {
            Iterator iterator = removableCollection.iterator();
            collection.getClass();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    modified = true;
                }
            }
            return modified;
        }
        for (Object obj : collection) {
            modified |= removableCollection.remove(obj);
        }
        return modified;
    }
}
