/*
 * Produces a value chosen by the integer given at construction. create() switches on that id and
 * returns one of several things: a vector icon, a reflected SQLiteDatabase method, a shared
 * instance, a fresh object, a ComposeUtils.of holder with an initial value, or null. The id never
 * changes for an instance, so every create() call on it takes the same branch. Branches that use
 * new build a new object on each call. ServiceRegistry hands instances with ids 0 and 1 to
 * Lazies.create.
 */
package app.icons;

import app.auth2.ApiClient;
import app.components.ComponentHost;
import app.components.ComponentImpl;
import app.compose.ComposeSlot;
import app.compose.ComposeUtils;
import app.compose.ComposeValue;
import app.core.LazyImpl;
import app.core.UnitValue;
import app.database.SQLiteReflection;
import app.functions.Producer;
import app.internal.SdkContext;
import app.requests.RequestBuilder;
import app.scheduling.DefaultDispatcher;
import app.scheduling.TaskDispatcher;
import app.slots.SlotHolder;
import app.tasks.DispatcherHolder;
import app.ui.buttons.AgreementScreensKt;
import app.ui.content.LongHolder;
import app.ui.content.PathEffectParams;
import app.ui.content.PendingWord;
import app.ui3.ProgressKt;
import app.ui5.PagerUtils;
import app.ui5.TextSearchState;
import app.ui5.UpgradeDialogKt;
import app.widgets.DefaultValue;
import app.widgets.ValueSlot;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public final class ValueFactory implements Producer {
    /**
     * Selects the switch branch in create(); any value without its own case, including negatives,
     * falls to the default.
     */
    public final int id;

    /**
     * No range check is made; any int is accepted and only matters once create() runs.
     */
    public ValueFactory(int id) {
        this.id = id;
    }

    /**
     * Copies id into a local and prepares unit and method before the switch; cases 12 and 15
     * return unit, and only case 3 writes method.
     */
    @Override
    public final Object create() {
        int id = this.id;
        UnitValue unit = UnitValue.instance;
        Method method = null;
        switch (id) {
            case 0:
                // Each call invokes buildVectorIcon again with the name, false and a one-element
                // array holding a single path string.
                return MenuKt.buildVectorIcon("Torvotia.TabReading", false, new String[]{"M1.3333 11.0737 L1.3333 19.6013 C1.3333 20.2984 1.8394 20.7473 2.5079 20.7473 C3.1763 20.7377 3.6825 20.2984 3.6825 19.6013 L3.6825 9.2784 L3.2145 9.2784 C2.0495 9.2784 1.3333 9.9373 1.3333 11.0737 Z M4.561 22.237 L19.6682 22.237 C21.6736 22.237 22.6667 21.2534 22.6667 19.2862 L22.6667 4.7233 C22.6667 2.7562 21.6736 1.763 19.6682 1.763 L8.5431 1.763 C6.5473 1.763 5.5446 2.7562 5.5446 4.7233 L5.5446 20.2316 C5.5446 21.2534 5.3059 21.8264 4.561 22.237 Z M9.3739 7.4545 C9.0301 7.4545 8.7723 7.1871 8.7723 6.8529 C8.7723 6.5282 9.0301 6.2799 9.3739 6.2799 L18.8565 6.2799 C19.1907 6.2799 19.4485 6.5282 19.4485 6.8529 C19.4485 7.1871 19.1907 7.4545 18.8565 7.4545 Z M9.3739 10.8159 C9.0301 10.8159 8.7723 10.558 8.7723 10.2334 C8.7723 9.8991 9.0301 9.6413 9.3739 9.6413 L18.8565 9.6413 C19.1907 9.6413 19.4485 9.8991 19.4485 10.2334 C19.4485 10.558 19.1907 10.8159 18.8565 10.8159 Z M15.2945 14.1868 C14.9508 14.1868 14.7025 13.9385 14.7025 13.6139 C14.7025 13.2701 14.9508 13.0122 15.2945 13.0122 L18.8565 13.0122 C19.1907 13.0122 19.439 13.2701 19.439 13.6139 C19.439 13.9385 19.1907 14.1868 18.8565 14.1868 Z M15.2945 17.6246 C14.9508 17.6246 14.7025 17.3763 14.7025 17.0516 C14.7025 16.7174 14.9508 16.45 15.2945 16.45 L18.8565 16.45 C19.1907 16.45 19.439 16.7174 19.439 17.0516 C19.439 17.3763 19.1907 17.6246 18.8565 17.6246 Z M9.8896 17.6724 C9.1829 17.6724 8.7627 17.2522 8.7627 16.5551 L8.7627 14.1391 C8.7627 13.4324 9.1829 13.0122 9.8896 13.0122 L12.2769 13.0122 C12.974 13.0122 13.3942 13.4324 13.3942 14.1391 L13.3942 16.5551 C13.3942 17.2522 12.974 17.6724 12.2769 17.6724 Z"});
            case 1:
                return MenuKt.buildVectorIcon("Torvotia.DocOnClipboard", false, new String[]{"M7.4425 3.9957 L7.4425 15.7732 C7.4425 17.5368 8.3158 18.4356 10.071 18.4356 L18.0414 18.4356 C19.788 18.4356 20.6699 17.5368 20.6699 15.7732 L20.6699 3.9957 C20.6699 2.2236 19.788 1.3333 18.0414 1.3333 L10.071 1.3333 C8.3158 1.3333 7.4425 2.2236 7.4425 3.9957 Z M11.9873 4.2416 C11.6142 4.2416 11.4446 3.9957 11.4446 3.7414 L11.4446 3.5633 C11.4446 3.3004 11.6142 3.063 11.9873 3.063 L16.1251 3.063 C16.4897 3.063 16.6677 3.3004 16.6677 3.5633 L16.6677 3.7414 C16.6677 3.9957 16.4897 4.2416 16.1251 4.2416 Z M3.3301 20.0043 C3.3301 21.7764 4.2035 22.6667 5.9586 22.6667 L13.929 22.6667 C15.6842 22.6667 16.5575 21.7679 16.5575 20.0043 L16.5575 13.3821 C16.5575 12.2968 16.4303 11.8219 15.752 11.1267 L11.08 6.3699 C10.4356 5.7085 9.9014 5.5644 8.9518 5.5644 L5.9586 5.5644 C4.212 5.5644 3.3301 6.4547 3.3301 8.2268 Z M3.3301 20.0043 C3.3301 21.7764 4.2035 22.6667 5.9586 22.6667 L13.929 22.6667 C15.6842 22.6667 16.5575 21.7679 16.5575 20.0043 L16.5575 13.3821 C16.5575 12.2968 16.4303 11.8219 15.752 11.1267 L11.08 6.3699 C10.4356 5.7085 9.9014 5.5644 8.9518 5.5644 L5.9586 5.5644 C4.212 5.5644 3.3301 6.4547 3.3301 8.2268 Z M4.6953 19.9788 L4.6953 8.2438 C4.6953 7.4128 5.1447 6.9295 6.0265 6.9295 L8.8076 6.9295 L8.8076 11.8474 C8.8076 12.9157 9.3503 13.4499 10.4017 13.4499 L15.1924 13.4499 L15.1924 19.9788 C15.1924 20.8267 14.7345 21.3016 13.8612 21.3016 L6.018 21.3016 C5.1447 21.3016 4.6953 20.8267 4.6953 19.9788 Z M10.5628 12.1696 C10.2236 12.1696 10.088 12.0339 10.088 11.6948 L10.088 7.2432 L14.9295 12.1696 Z"});
            case 2:
                // Hidden SQLiteDatabase method, reached through reflection; null when unavailable.
                try {
                    // An empty parameter array matches only the no-argument overload, and
                    // getDeclaredMethod searches SQLiteDatabase itself, not its superclasses.
                    Method getThreadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    // Lets later invoke() calls skip Java access checks on this member.
                    getThreadSession.setAccessible(true);
                    return getThreadSession;
                } catch (Throwable unused) {
                    return null;
                }
            case 3:
                // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on the return type of the lazily resolved method.
                try {
                    // Trace: if the value here is null or has no return type, method stays null
                    // and null is returned; a failed cast or lookup throws and is also turned into
                    // null.
                    Method resolvedMethod = (Method) ((LazyImpl) SQLiteReflection.lazyMethod).getValue();
                    if (resolvedMethod != null) {
                        Class<?> returnType = resolvedMethod.getReturnType();
                        if (returnType != null) {
                            // Parameter types must match exactly: Integer.TYPE is the primitive
                            // int, and passing Integer.class instead would throw
                            // NoSuchMethodException.
                            method = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                    return method;
                } catch (Throwable unused) {
                    return null;
                }
            case 4: {
                ComposeSlot composeSlot = SlotHolder.slot;
                return null;
            }
            case 5: {
                TaskDispatcher dispatcher = DispatcherHolder.dispatcher;
                // Returns the shared DefaultDispatcher instance, so every call yields the same
                // object.
                return DefaultDispatcher.instance;
            }
            case 6:
                // A new LongHolder starting at 1 on each call.
                return new LongHolder(1L);
            case 7: {
                ComposeSlot composeSlot = PathEffectParams.slot;
                return null;
            }
            case 8:
                // Returns the shared PendingWord instance rather than a new one.
                return PendingWord.instance;
            case 9: {
                ComposeValue composeValue = ValueSlot.value;
                return DefaultValue.value;
            }
            case 10:
                // Cases 10, 11, 16 to 20, 23 to 26 and 28 each wrap an initial value with
                // ComposeUtils.of; here the start is true.
                return ComposeUtils.of(Boolean.TRUE);
            case 11:
                return ComposeUtils.of(null);
            case 12: {
                int defaultCode = AgreementScreensKt.defaultCode;
                return unit;
            }
            case 13:
                // The builder is created first because attach, build and the constructor all take
                // it or its built result.
                RequestBuilder requestBuilder = new RequestBuilder();
                // Looks up the host by class from the SDK context; if that lookup yields null, the
                // field accesses on the next line throw NullPointerException.
                ComponentHost componentHost = (ComponentHost) SdkContext.getInstance().get(ComponentHost.class);
                // Argument order: the lifecycle-attached builder, the executor from the host's
                // provider, the built request passed through ProgressKt.create, then the builder
                // itself.
                return new ComponentImpl(componentHost.lifecycle.attach(requestBuilder), (Executor) componentHost.executors.provider.get(), ProgressKt.create(requestBuilder.build()), requestBuilder);
            case 14:
                return new ApiClient(null, 0L, 13);
            case 15:
                return unit;
            case 16:
                return ComposeUtils.of(null);
            case 17:
                return ComposeUtils.of("");
            case 18:
                return ComposeUtils.of(Boolean.FALSE);
            case 19:
                return ComposeUtils.of(Boolean.FALSE);
            case 20:
                return ComposeUtils.of("");
            case 21: {
                ComposeValue composeValue = UpgradeDialogKt.localUpgradeDialog;
                return null;
            }
            case 22: {
                ComposeValue composeValue = PagerUtils.pageStateSaver;
                return null;
            }
            case 23:
                // The F suffix boxes the start value as a Float, not a Double.
                return ComposeUtils.of(6.0F);
            case 24:
                // Autoboxed to Integer 0.
                return ComposeUtils.of(0);
            case 25:
                return ComposeUtils.of("");
            case 26:
                return ComposeUtils.of("");
            case 27:
                // A new TextSearchState on every call.
                return new TextSearchState();
            case 28:
                return ComposeUtils.of(null);
            // Reached by any id without its own case, such as 29 or -1; it returns the same
            // initial value as cases 18 and 19.
            default:
                return ComposeUtils.of(Boolean.FALSE);
        }
    }
}
