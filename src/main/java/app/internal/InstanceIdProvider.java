/*
 * Supplies a per-install identifier kept in shared preferences and created on first request. The
 * static component registers this class with a required MlKitContext and Context.
 */
package app.internal;

import android.content.Context;

import java.util.UUID;

import app.components.Component;
import app.components.ComponentBuilder;
import app.components.Dependency;

import app.epub.AccessibilityHelper;

public final class InstanceIdProvider {

    public static final Component component;

    static {
        ComponentBuilder builder = Component.builder(InstanceIdProvider.class);
        builder.add(Dependency.required(MlKitContext.class));
        builder.add(Dependency.required(Context.class));
        builder.factory = new AccessibilityHelper(3);
        component = builder.build();
    }

    public final Context context;

    public InstanceIdProvider(Context context) {
        this.context = context;
    }

    /**
     * synchronized so that concurrent first calls cannot each generate and return a different
     * UUID. apply writes to disk asynchronously, but later reads in this process see the new value
     * right away.
     */
    public final synchronized String getOrCreateInstanceId() {
        String storedId = this.context.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", null);
        if (storedId != null) {
            return storedId;
        }
        String newId = UUID.randomUUID().toString();
        this.context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", newId).apply();
        return newId;

    }

}
