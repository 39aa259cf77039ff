/*
 * Runs an Alipay payment as a suspend block. invoke builds a fresh instance bound to the given
 * continuation and runs its body once. The body hands the order string to the Alipay SDK on the
 * host activity and turns the returned map into an AlipayPayResult. It never suspends, so the
 * result is returned directly.
 */
package app.payment;

import app.auth.ResultChecks;
import app.coroutine.SuspendState;

import android.app.Activity;

import basics.UnitValue;

import collections.EmptyMaps;

import com.alipay.sdk.app.EnvUtils;
import com.alipay.sdk.app.PayTask;

import continuations.SuspendContinuation;

import coroutinescope.ScopeHandle;

import functions.TwoArgFunction;

import java.util.Map;

import scheduling.SchedulerService;

import suspendlambdas.SuspendBlock;

public final class AlipayPayCoroutine extends SuspendBlock implements TwoArgFunction {
    public final SchedulerService host;
    public final String orderString;

    public AlipayPayCoroutine(SchedulerService schedulerService, String orderString, SuspendContinuation continuation) {
        super(2, continuation);
        this.host = schedulerService;
        this.orderString = orderString;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create discards the scope value and copies host and orderString, so each invocation
        // starts from a new instance.
        return ((AlipayPayCoroutine) create((ScopeHandle) scope, (SuspendContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        return new AlipayPayCoroutine(this.host, this.orderString, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // A failed previous result is rethrown here, before any SDK call.
        ResultChecks.throwOnFailure(result);
        EnvUtils.setEnv(EnvUtils.EnvEnum.ONLINE);
        // payV2 runs on the calling thread and returns the SDK's result map; true asks the SDK to
        // show its loading UI.
        Map payV2 = new PayTask((Activity) this.host.activity).payV2(this.orderString, true);
        if (payV2 == null) {
            payV2 = EmptyMaps.INSTANCE;
        }
        String resultStatus = (String) payV2.get("resultStatus");
        // A missing resultStatus becomes an empty string, so the result always has a non-null
        // status. result and memo may stay null.
        return new AlipayPayResult(resultStatus == null ? "" : resultStatus, (String) payV2.get("result"), (String) payV2.get("memo"));
    }
}
