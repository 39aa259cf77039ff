// Part of the backend stand-in (see StubServer): membership plans (payments-seed.json), Alipay app orders and
// order sync. No money moves here: an order is made "pending" and stays unpaid, and no HTTP endpoint can pay
// it. Only a test marks an order paid, through markPaidForTests (what Alipay's payment notice does on a real
// server: the order is paid and the membership granted); the order's sync then reports both.
package com.torvotia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class PaymentsApi {
    private static final String ORDERS = "payments.orders";
    private static final Duration PAYMENT_WINDOW = Duration.ofMinutes(30);
    private static final Map<String, Integer> DAYS = Map.of("monthly", 30, "quarterly", 90, "yearly", 365);
    private static final Map<String, String> PERIOD_TITLES =
            Map.of("monthly", "月度会员", "quarterly", "季度会员", "yearly", "年度会员", "lifetime", "终身会员");
    private static final Map<String, Integer> RANKS = Map.of("free", 0, "plus", 1, "pro", 2);
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final byte[] SIGN_KEY = new byte[32];
    private static final DateTimeFormatter TIMESTAMP =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.of("Asia/Shanghai"));
    private static final List<JsonObject> PLANS = plans();

    static {
        RANDOM.nextBytes(SIGN_KEY);
    }

    private static final class Order {
        final String outTradeNo;
        final JsonObject plan;
        final Instant paymentExpiresAt;
        String status = "pending";

        Order(String outTradeNo, JsonObject plan, Instant paymentExpiresAt) {
            this.outTradeNo = outTradeNo;
            this.plan = plan;
            this.paymentExpiresAt = paymentExpiresAt;
        }
    }

    private PaymentsApi() {}

    static void register(StubServer s) {
        s.get("/api/payments/plans", c -> {
            if (!"alipay".equals(c.query("provider", "alipay"))) {
                throw ApiException.badRequest("UNSUPPORTED_PROVIDER", "不支持的支付方式");
            }
            Store.User user = c.user();
            JsonArray plans = new JsonArray();
            PLANS.forEach(plan -> plans.add(forUser(plan, user)));
            return Map.of("plans", plans);
        });
        s.post("/api/payments/alipay/app-order", c -> {
            Store.User user = c.user();
            String planId = c.required("planId");
            JsonObject plan = PLANS.stream().filter(p -> p.get("planId").getAsString().equals(planId)).findFirst()
                    .map(p -> forUser(p, user))
                    .orElseThrow(() -> ApiException.badRequest("PLAN_NOT_FOUND", "会员套餐不存在"));
            if (!plan.get("enabled").getAsBoolean()) {
                throw ApiException.badRequest("PLAN_UNAVAILABLE", plan.get("unavailableReason").getAsString());
            }
            Order order = new Order("TV" + System.currentTimeMillis() + String.format("%06d", RANDOM.nextInt(1_000_000)),
                    plan, Instant.now().plus(PAYMENT_WINDOW).truncatedTo(ChronoUnit.SECONDS));
            orders(user).put(order.outTradeNo, order);
            JsonObject reply = new JsonObject();
            reply.add("order", orderJson(order));
            reply.addProperty("orderStr", orderString(order));
            return reply;
        });
        s.post("/api/payments/alipay/orders/{outTradeNo}/sync", c -> {
            Store.User user = c.user();
            Order order = orders(user).get(c.path("outTradeNo"));
            if (order == null) throw new ApiException(404, "ORDER_NOT_FOUND", "订单不存在");
            synchronized (user) {
                if (order.status.equals("pending") && Instant.now().isAfter(order.paymentExpiresAt)) {
                    order.status = "closed";
                }
            }
            JsonObject reply = new JsonObject();
            JsonObject json = orderJson(order);
            json.addProperty("merchantOrderNo", order.outTradeNo);
            reply.add("order", json);
            reply.add("subscription", AuthApi.subscription(user));
            return reply;
        });
    }

    /**
     * Tests only: the user paid this order. As Alipay's payment notice does on a real server, the order is
     * paid and the membership granted. False when the user has no such order or it is no longer pending.
     */
    public static boolean markPaidForTests(StubServer server, String userId, String outTradeNo) {
        Store.User user = server.store().userById(userId);
        Order order = user == null ? null : orders(user).get(outTradeNo);
        if (order == null) return false;
        synchronized (user) {
            if (!order.status.equals("pending")) return false;
            order.status = "paid";
            grant(user, order.plan);
            return true;
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Order> orders(Store.User user) {
        return user.state(ORDERS, () -> java.util.Collections.synchronizedMap(new LinkedHashMap<String, Order>()));
    }

    /** A paid plan: a lifetime plan has no expiry; a term extends the same membership, else starts now. */
    private static void grant(Store.User user, JsonObject plan) {
        String membership = plan.get("membership").getAsString();
        String period = plan.get("billingPeriod").getAsString();
        boolean active = AuthApi.subscription(user).get("isPremium").getAsBoolean();
        String expiresAt = null;
        if (DAYS.containsKey(period)) {
            Instant from = active && membership.equals(user.premiumMembership) && user.premiumExpiresAt != null
                    ? Instant.parse(user.premiumExpiresAt) : Instant.now();
            expiresAt = from.plus(Duration.ofDays(DAYS.get(period))).truncatedTo(ChronoUnit.SECONDS).toString();
        }
        user.isPremium = true;
        user.premiumMembership = membership;
        user.premiumExpiresAt = expiresAt;
    }

    /**
     * The plan as this user may buy it: no plan below an active membership, and a lifetime member only a
     * higher lifetime plan.
     */
    private static JsonObject forUser(JsonObject plan, Store.User user) {
        JsonObject json = plan.deepCopy();
        JsonObject subscription = AuthApi.subscription(user);
        int current = RANKS.getOrDefault(subscription.get("premiumMembership").getAsString(), 0);
        int rank = RANKS.get(plan.get("membership").getAsString());
        boolean lifetime = subscription.get("isPremium").getAsBoolean() && user.premiumExpiresAt == null;
        String reason = null;
        if (rank < current) {
            reason = "当前已是更高级会员";
        } else if (lifetime && (rank == current || DAYS.containsKey(plan.get("billingPeriod").getAsString()))) {
            reason = "已是终身会员";
        }
        json.addProperty("enabled", reason == null);
        json.addProperty("unavailableReason", reason);
        return json;
    }

    private static JsonObject orderJson(Order order) {
        JsonObject json = new JsonObject();
        json.addProperty("outTradeNo", order.outTradeNo);
        for (String key : List.of("planId", "membership", "billingPeriod", "amountCents", "amount")) {
            json.add(key, order.plan.get(key));
        }
        json.addProperty("status", order.status);
        json.addProperty("paymentExpiresAt", order.paymentExpiresAt.toString());
        return json;
    }

    /** Alipay's app order string: url-encoded key=value pairs in key order, then the signature. */
    private static String orderString(Order order) {
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", order.outTradeNo);
        biz.addProperty("total_amount", order.plan.get("amount").getAsString());
        biz.addProperty("subject", order.plan.get("subject").getAsString());
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        biz.addProperty("time_expire", TIMESTAMP.format(order.paymentExpiresAt));
        Map<String, String> params = new java.util.TreeMap<>();
        params.put("app_id", "2021000000000000");
        params.put("biz_content", biz.toString());
        params.put("charset", "utf-8");
        params.put("format", "json");
        params.put("method", "alipay.trade.app.pay");
        // Alipay signs app order strings with RSA2 or RSA under the merchant's private key, and
        // checks them against the public key on file. This stub instead signs with HMAC-SHA256
        // under SIGN_KEY, a random key made anew each time the class loads, so Alipay would not
        // accept this string.
        params.put("sign_type", "HMAC-SHA256");
        params.put("timestamp", TIMESTAMP.format(Instant.now()));
        params.put("version", "1.0");
        List<String> pairs = new ArrayList<>();
        params.forEach((key, value) -> pairs.add(key + "=" + URLEncoder.encode(value, StandardCharsets.UTF_8)));
        String content = String.join("&", pairs);
        return content + "&sign=" + URLEncoder.encode(sign(content), StandardCharsets.UTF_8);
    }

    private static String sign(String content) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SIGN_KEY, "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The plan catalogue: prices from the seed file; names, texts and per-day prices made from them. */
    private static List<JsonObject> plans() {
        List<JsonObject> plans = new ArrayList<>();
        for (JsonElement element : Store.readJson("/payments-seed.json").getAsJsonArray("paymentPlans")) {
            JsonObject seed = element.getAsJsonObject();
            String membership = seed.get("membership").getAsString();
            String period = seed.get("billingPeriod").getAsString();
            int cents = seed.get("amountCents").getAsInt();
            String name = membership.equals("plus") ? "Plus" : "Pro";
            JsonObject plan = new JsonObject();
            plan.addProperty("planId", "torvotia_" + membership + "_" + period);
            plan.addProperty("membership", membership);
            plan.addProperty("billingPeriod", period);
            plan.addProperty("purchaseMode", DAYS.containsKey(period) ? "fixed_term" : "lifetime");
            plan.addProperty("amountCents", cents);
            plan.addProperty("amount", String.format("%d.%02d", cents / 100, cents % 100));
            plan.addProperty("currency", "CNY");
            plan.addProperty("subject", "TorvoTia " + name + " " + PERIOD_TITLES.get(period));
            plan.addProperty("displayName", name + " " + PERIOD_TITLES.get(period));
            plan.addProperty("tierDisplayName", PERIOD_TITLES.get(period));
            plan.addProperty("subtitle", DAYS.containsKey(period)
                    ? String.format("约 ¥%.2f/天", cents / 100.0 / DAYS.get(period)) : "一次购买，永久使用");
            plan.addProperty("recommended", seed.has("recommended") && seed.get("recommended").getAsBoolean());
            plans.add(plan);
        }
        return plans;
    }
}
