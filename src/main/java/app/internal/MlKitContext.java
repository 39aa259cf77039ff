/*
 * Process-wide context, created once by initialize and fetched through getInstance, both guarded
 * by the same lock. initialize builds a ComponentRuntime from registrars found through the
 * discovery service, plus the Context and this object registered as components, and then starts
 * eager components. get resolves a component type through that runtime while this object is still
 * the current instance.
 */
package app.internal;

import app.common.Preconditions;

import android.content.Context;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.ArrayList;

import app.dispatch.DispatchHolder;

import app.registration.ServiceRegistration;

import app.components.Component;
import app.components.ComponentRegistry;
import app.components.ComponentRuntime;

import app.controller.ComponentController;

public final class MlKitContext {
    public static MlKitContext instance;
    public static final Object lock = new Object();

    /**
     * 组件运行时，在 {@link #initialize} 中创建。
     */
    public ComponentRuntime componentRegistrar;

    public static MlKitContext getInstance() {
        synchronized (lock) {
            Preconditions.checkState("MlKitContext has not been initialized", instance != null);
            MlKitContext current = instance;
            Preconditions.checkNotNull(current);
            return current;
        }
    }

    public static MlKitContext initialize(Context context) {
        MlKitContext mlKitContext = null;
        synchronized (lock) {
            // A second call to initialize is rejected by this check rather than replacing the
            // existing runtime.
            Preconditions.checkState("MlKitContext is already initialized", instance == null);
            mlKitContext = new MlKitContext();
            // instance is set before the runtime is built, so the instance == this check in get
            // already passes while eager components are created.
            instance = mlKitContext;
            Context applicationContext = context.getApplicationContext();
            // The application context is preferred so the runtime does not keep a short-lived
            // context; the given context is used only when getApplicationContext returns null.
            if (applicationContext != null) {
                context = applicationContext;
            }

            // 通过 MlKitComponentDiscoveryService 查找组件注册
            ArrayList discovered = new DispatchHolder(context, 9, new ServiceRegistration(18, MlKitComponentDiscoveryService.class)).discover();
            ArrayList registrars = new ArrayList();
            ArrayList components = new ArrayList();
            ComponentController controller = ComponentRegistry.DEFAULT_CONTROLLER;
            registrars.addAll(discovered);
            components.add(Component.of(context, Context.class));
            components.add(Component.of(mlKitContext, MlKitContext.class));
            mlKitContext.componentRegistrar = new ComponentRuntime(registrars, components, controller);
            // This runs while lock is held, so a getInstance call on another thread waits until
            // eager initialization ends.
            mlKitContext.componentRegistrar.initializeEagerComponents(true);

            return instance;
        }
    }

    /**
     * 获取组件实例。
     *
     * @param cls 组件类
     * @return 组件类为 cls 的实例
     */
    public final Object get(Class cls) {
        Preconditions.checkState("MlKitContext has been deleted", instance == this);
        Preconditions.checkNotNull(componentRegistrar);
        return componentRegistrar.get(cls);
    }

    public final Context getApplicationContext() {
        return (Context) get(Context.class);
    }
}
