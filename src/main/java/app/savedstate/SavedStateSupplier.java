/*
 * Supplies a Bundle on saveState in one of two modes set by the constructor. Kind 0 registers
 * itself on a SpellingPracticeRoute and saves a set of class names. Kind 1 wraps a MainActivity
 * and saves an empty Bundle.
 */
package app.savedstate;

import app.auth.BundleFactory;

import android.os.Bundle;

import app.dispatch.SpellingPracticeRoute;

import com.torvotia.app.MainActivity;

import g7.Pair;

import h7.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class SavedStateSupplier implements SavedStateProvider {
    public final int kind;
    public final Object value;

    public SavedStateSupplier(SpellingPracticeRoute spellingPracticeRoute) {
        this.kind = 0;
        this.value = new LinkedHashSet();
        // Registers under the key androidx.savedstate.Restarter by passing that key and this
        // object to S0.
        spellingPracticeRoute.S0("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0:
                Bundle bundle = BundleFactory.create(Arrays.copyOf(new Pair[0], 0));
                List classes = CollectionsKt.o0(((LinkedHashSet) this.value));
                // Names come out in the set's insertion order. The list is copied into an
                // ArrayList only when it is not one already, since putStringArrayList takes an
                // ArrayList.
                bundle.putStringArrayList("classes_to_restore", classes instanceof ArrayList ? (ArrayList) classes : new ArrayList(classes));
                return bundle;
            default:
                Bundle emptyBundle = new Bundle();
                ((MainActivity) this.value).n().getClass();
                return emptyBundle;
        }
    }

    public SavedStateSupplier(MainActivity mainActivity) {
        this.kind = 1;
        this.value = mainActivity;
    }
}
