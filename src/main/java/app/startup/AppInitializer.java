/*
 * Runs startup components that are listed in a metadata Bundle. Each one is created once, its
 * dependencies are built first, and its result is cached. discoverInitializers gathers matching
 * classes into pending and then calls initialize on each of them. initialize works depth-first: it
 * uses a per-run set of classes in progress to catch cycles and the initialized map to return
 * earlier results. Every component is built with the application context.
 */
package app.startup;

import app.R;
import app.kotlin.lang.NoWhenBranchException;
import app.ui3.TraceCompat;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    /**
     * Guards the one-time creation in getInstance. Because instance is volatile, a thread that
     * skips the lock still sees a fully built object.
     */
    public static final Object lock = new Object();
    public static volatile AppInitializer instance;
    public final HashMap initialized;
    public final Context appContext;
    public final HashSet pending;

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.pending = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * The second null test inside the lock stops two racing threads from each creating an
     * instance. The context passed on any later call is ignored.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverInitializers(Bundle bundle) {
        // A Bundle key counts as a component only when its value equals this string resource, and
        // the key itself is taken as a class name.
        String string = this.appContext.getString(R.string.ui3_style_info_provider);
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                Iterator it = bundle.keySet().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    String key = (String) it.next();
                    if (string.equals(bundle.getString(key, null))) {
                        // If a matching key names a class that cannot be loaded, discovery ends
                        // with the ClassNotFoundException wrapped in NoWhenBranchException. A
                        // loadable class that is not assignable to GrammarAnalysis is skipped.
                        Class<?> cls = Class.forName(key);
                        if (GrammarAnalysis.class.isAssignableFrom(cls)) {
                            this.pending.add(cls);
                        }
                    }
                }
                // One in-progress set serves every pending class. A class already created as
                // another class's dependency is returned from initialized instead of being built
                // again.
                Iterator it2 = this.pending.iterator();
                while (it2.hasNext()) {
                    initialize((Class) it2.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new NoWhenBranchException(e);
            }
        }
    }

    /**
     * Returns what the component's create call produced. The set holds the classes currently being
     * built, so meeting one again means a cycle. Example: if A needs B and B needs A, A enters the
     * set, then B enters, then B asks for A, finds it in the set and throws. That error is wrapped
     * by B's catch and wrapped again by A's.
     */
    public final Object initialize(Class cls, HashSet hashSet) {
        HashMap hashMap = this.initialized;
        boolean tracing = TraceCompat.isTraceEnabled();
        try {
            if (tracing) {
                TraceCompat.beginTrace(cls.getSimpleName());
            }
            // A class in the set can never already be in the map, because it is added to the map
            // only after it leaves the set.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            if (hashMap.containsKey(cls)) {
                return hashMap.get(cls);
            }
            hashSet.add(cls);
            try {
                GrammarAnalysis grammarAnalysis = (GrammarAnalysis) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                List dependencies = grammarAnalysis.dependencies();
                if (!dependencies.isEmpty()) {
                    Iterator it = dependencies.iterator();
                    while (it.hasNext()) {
                        Class dependency = (Class) it.next();
                        // A dependency that was already created is skipped. Its result is not
                        // passed to this component and stays only in initialized.
                        if (!hashMap.containsKey(dependency)) {
                            initialize(dependency, hashSet);
                        }
                    }
                }
                Object result = grammarAnalysis.create(this.appContext);
                // A class leaves the in-progress set only on success. It is then cached, so later
                // requests skip construction.
                hashSet.remove(cls);
                hashMap.put(cls, result);
                return result;
            } catch (Throwable throwable) {
                // Any failure in construction, in a dependency or in create is rethrown wrapped.
                // This includes a cycle error raised by a nested call.
                throw new NoWhenBranchException(throwable);
            }
        } finally {
            Trace.endSection();
        }
    }
}
