/*
 * Binds and unbinds service connections for callers. A bind through an explicit intent is refused
 * when the target package is flagged stopped. Otherwise it uses the executor-based bind on API 29
 * and later when an executor is given, and the classic bindService call in all other cases.
 * Unbinding swallows the errors thrown for connections that are not bound.
 */
package app.connection;

import app.grammar.GrammarAnalysis;

import app.common.ExamItem;

import app.wrappers.ContextHolder;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

/**
 * 内部共享的服务连接跟踪器，用于跟踪服务连接的绑定和解绑。
 */
public final class ServiceConnectionTracker {
    public static final Object lock = new Object();
    public static volatile ServiceConnectionTracker instance;

    /**
     * Unbinding a connection that was never bound, or was already unbound, throws
     * IllegalArgumentException; that and the other listed exceptions are dropped so callers can
     * unbind unconditionally.
     */
    public final void unbindQuietly(Context context, ExamItem serviceConnection) {
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }

    public final boolean bindTrackedService(Context context, String name, Intent intent, ExamItem serviceConnection, Executor executor) {
        Object applicationInfo;
        ComponentName component = intent.getComponent();
        // Only explicit intents name a package to check; implicit intents go straight to binding.
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            ContextHolder contextHolder = ContextHolder.get(context);
            try {
                applicationInfo = contextHolder.context.getPackageManager().getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException ignored) {
                // An unknown package is not treated as stopped, so the bind is still attempted.
                applicationInfo = null;
            }
            // 0x200000 为 FLAG_STOPPED：目标包处于停止状态时不绑定
            if (applicationInfo != null && (((ApplicationInfo) applicationInfo).flags & 2097152) != 0) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        if (executor == null) {
            executor = null;
        }
        return (Build.VERSION.SDK_INT < 29 || executor == null) ? context.bindService(intent, serviceConnection, 4225) : GrammarAnalysis.bindWithExecutor(context, intent, executor, serviceConnection);
    }
}
