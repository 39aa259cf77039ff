/*
 * Defines component specs for version entries and a fixed catalog of membership plans priced in
 * CNY. buildProductCatalog calls createProduct once per tier and billing period to make eight
 * SubscriptionPaymentPlan objects, and every one of them carries the same extra value.
 * findProProduct then picks a Pro plan by period from such a list. optNonBlankString reads
 * optional JSON text and gives null instead of a blank value.
 */
package app.ui3;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.kotlin.text.StringUtils;
import app.payment.BillingPeriod;
import app.payment.MembershipTier;
import app.payment.SubscriptionPaymentPlan;
import collections.ListUtils;
import components.ComponentSpec;
import components.ComponentSpecBuilder;
import components.DependencySpec;
import extractors.VersionReader;
import factories.InstanceFactory;
import providers.ContextFactory;
import versions.VersionEntry;

public abstract class BillingProducts {
   /**
    * Unlike buildPlanComponent, this spec declares a required Context dependency and leaves
    * creating the entry to a ContextFactory that is given the name and the reader.
    */
   public static ComponentSpec buildContextComponent(String name, VersionReader reader) {
      ComponentSpecBuilder builder = ComponentSpec.builder(VersionEntry.class);
      builder.type = 1;
      builder.add(DependencySpec.required(Context.class));
      builder.factory = new ContextFactory(name, 7, reader);
      return builder.build();
   }

   /**
    * The VersionEntry is made once, here, from name and version, and the spec declares no
    * dependencies.
    */
   public static ComponentSpec buildPlanComponent(String name, String version) {
      VersionEntry entry = new VersionEntry(name, version);
      ComponentSpecBuilder builder = ComponentSpec.builder(VersionEntry.class);
      builder.type = 1;
      builder.factory = new InstanceFactory(3, entry);
      return builder.build();
   }

   /**
    * Lifetime gives purchase type "lifetime" and a true lifetime flag, and any other period gives
    * "fixed_term" and false. priceCents and the price text are not checked against each other, so
    * the caller must pair 2800 with "28.00".
    */
   public static final SubscriptionPaymentPlan createProduct(int priceCents, BillingPeriod period, MembershipTier tier, String productId, String price, String title, String shortTitle, String dailyPriceText, String extra) {
      BillingPeriod lifetime = BillingPeriod.Lifetime;
      String purchaseType;
      if (period == lifetime) {
         purchaseType = "lifetime";
      } else {
         purchaseType = "fixed_term";
      }

      return new SubscriptionPaymentPlan(productId, tier, period, purchaseType, priceCents, price, "CNY", title, shortTitle, period.value, dailyPriceText, period == lifetime, false, extra);
   }

   /**
    * The order is fixed: Plus then Pro, each as monthly, quarterly, yearly and lifetime. Index 0
    * is Plus monthly and index 7 is Pro lifetime. Each price appears twice, as cents and as text,
    * such as 16800 and "168.00", and editing one without the other makes them disagree.
    */
   public static final List buildProductCatalog(String extra) {
      SubscriptionPaymentPlan[] plans = new SubscriptionPaymentPlan[8];
      MembershipTier plus = MembershipTier.Plus;
      BillingPeriod monthly = BillingPeriod.Monthly;
      SubscriptionPaymentPlan plusMonthly = createProduct(2800, monthly, plus, "torvotia_plus_monthly", "28.00", "TorvoTia Plus \u6708\u5ea6\u4f1a\u5458", "Plus \u6708\u5ea6\u4f1a\u5458", "\u7ea6 \u00a50.93/\u5929", extra);
      BillingPeriod quarterly = BillingPeriod.Quarterly;
      SubscriptionPaymentPlan plusQuarterly = createProduct(5800, quarterly, plus, "torvotia_plus_quarterly", "58.00", "TorvoTia Plus \u5b63\u5ea6\u4f1a\u5458", "Plus \u5b63\u5ea6\u4f1a\u5458", "\u7ea6 \u00a50.64/\u5929", extra);
      BillingPeriod yearly = BillingPeriod.Yearly;
      SubscriptionPaymentPlan plusYearly = createProduct(16800, yearly, plus, "torvotia_plus_yearly", "168.00", "TorvoTia Plus \u5e74\u5ea6\u4f1a\u5458", "Plus \u5e74\u5ea6\u4f1a\u5458", "\u7ea6 \u00a50.46/\u5929", extra);
      BillingPeriod lifetime = BillingPeriod.Lifetime;
      SubscriptionPaymentPlan plusLifetime = createProduct(26800, lifetime, plus, "torvotia_plus_lifetime", "268.00", "TorvoTia Plus \u7ec8\u8eab\u4f1a\u5458", "Plus \u7ec8\u8eab\u4f1a\u5458", "\u4e00\u6b21\u8d2d\u4e70\uff0c\u6c38\u4e45\u4f7f\u7528", extra);
      MembershipTier pro = MembershipTier.Pro;
      SubscriptionPaymentPlan proMonthly = createProduct(3800, monthly, pro, "torvotia_pro_monthly", "38.00", "TorvoTia Pro \u6708\u5ea6\u4f1a\u5458", "Pro \u6708\u5ea6\u4f1a\u5458", "\u7ea6 \u00a51.27/\u5929", extra);
      SubscriptionPaymentPlan proQuarterly = createProduct(7800, quarterly, pro, "torvotia_pro_quarterly", "78.00", "TorvoTia Pro \u5b63\u5ea6\u4f1a\u5458", "Pro \u5b63\u5ea6\u4f1a\u5458", "\u7ea6 \u00a50.87/\u5929", extra);
      SubscriptionPaymentPlan proYearly = createProduct(22800, yearly, pro, "torvotia_pro_yearly", "228.00", "TorvoTia Pro \u5e74\u5ea6\u4f1a\u5458", "Pro \u5e74\u5ea6\u4f1a\u5458", "\u7ea6 \u00a50.62/\u5929", extra);
      SubscriptionPaymentPlan proLifetime = createProduct(39800, lifetime, pro, "torvotia_pro_lifetime", "398.00", "TorvoTia Pro \u7ec8\u8eab\u4f1a\u5458", "Pro \u7ec8\u8eab\u4f1a\u5458", "\u4e00\u6b21\u8d2d\u4e70\uff0c\u6c38\u4e45\u4f7f\u7528", extra);
      plans[0] = plusMonthly;
      plans[1] = plusQuarterly;
      plans[2] = plusYearly;
      plans[3] = plusLifetime;
      plans[4] = proMonthly;
      plans[5] = proQuarterly;
      plans[6] = proYearly;
      plans[7] = proLifetime;
      return ListUtils.listOf(plans);
   }

   /**
    * Returns the first Pro plan with the given period in list order, or null for an empty list or
    * no match. With the catalog above and Yearly, indexes 0 to 5 are skipped and index 6 is
    * returned. Any element that is not a plan throws ClassCastException.
    */
   public static final SubscriptionPaymentPlan findProProduct(List plans, BillingPeriod period) {
      MembershipTier pro = MembershipTier.Pro;
      Iterator iterator = plans.iterator();

      while(true) {
         Object candidate;
         if (iterator.hasNext()) {
            candidate = iterator.next();
            SubscriptionPaymentPlan plan = (SubscriptionPaymentPlan)candidate;
            if (plan.membership != pro || plan.billingPeriod != period) {
               continue;
            }
         } else {
            candidate = null;
         }

         return (SubscriptionPaymentPlan)candidate;
      }
   }

   /**
    * The isNull check is needed because optString turns a JSON null into the text "null", which
    * would pass the blank test. Non-string values come back as text, so a number 5 gives "5".
    */
   public static final String optNonBlankString(String key, JSONObject json) {
      String value;
      if (json.has(key) && !json.isNull(key)) {
         value = json.optString(key);
         if (!StringUtils.isBlank(value)) {
            return value;
         }
      }

      return null;
   }
}
