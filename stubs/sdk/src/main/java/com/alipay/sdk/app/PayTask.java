// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), which no registry here serves. No cashier opens
// and no money moves: payV2 answers what Alipay's payV2 gives for a user who leaves the cashier without paying
// (resultStatus 6001), so an order stays unpaid. Only a test may set another answer, through the test-only
// setter setPaidByTest (meant for tests, never called by the app).
package com.alipay.sdk.app;

import android.app.Activity;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PayTask {
    private static volatile Consumer<String> paidByTest;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Tests only: from now on the user pays. payV2 hands the order's out_trade_no to onPaid (as Alipay's
     * notice reaches the merchant's server) and answers resultStatus 9000. null restores "not paid".
     */
    public static void setPaidByTest(Consumer<String> onPaid) {
        paidByTest = onPaid;
    }

    /** The result map of Alipay's payV2: resultStatus, result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        Map<String, String> params = parse(orderInfo);
        String outTradeNo = field(params.get("biz_content"), "out_trade_no");
        // The order's sign is never checked, unlike Alipay, which refuses a wrongly signed order;
        // only the method and a non-empty out_trade_no decide here.
        if (activity == null || !"alipay.trade.app.pay".equals(params.get("method")) || outTradeNo == null) {
            result.put("resultStatus", "4000");
            result.put("result", "");
            result.put("memo", "订单信息无效");
            return result;
        }
        Consumer<String> onPaid = paidByTest;
        if (onPaid == null) {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "用户中途取消");
            return result;
        }
        onPaid.accept(outTradeNo);
        String amount = field(params.get("biz_content"), "total_amount");
        result.put("resultStatus", "9000");
        result.put("memo", "");
        // Alipay's success result also carries a sign member beside sign_type; this one has none.
        result.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\",\"app_id\":\""
                + params.getOrDefault("app_id", "") + "\",\"out_trade_no\":\"" + outTradeNo
                + "\",\"total_amount\":\"" + (amount == null ? "" : amount) + "\"},\"sign_type\":\""
                + params.getOrDefault("sign_type", "") + "\"}");
        return result;
    }

    /** The order string is key=value pairs joined with '&', values URL-encoded. */
    private static Map<String, String> parse(String orderInfo) {
        Map<String, String> params = new HashMap<>();
        if (orderInfo == null) return params;
        for (String pair : orderInfo.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    /** A string member of biz_content's JSON object, or null. */
    private static String field(String json, String name) {
        if (json == null) return null;
        Matcher matcher = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        return matcher.find() && !matcher.group(1).isEmpty() ? matcher.group(1) : null;
    }
}
