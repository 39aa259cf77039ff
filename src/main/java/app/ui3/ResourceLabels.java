/*
 * Maps essay, payment and exam-paper models to Android string resources or display text by
 * matching fixed string codes in each model. When no code matches, the methods fall back to the
 * model's own text or to a default id. isInlineValueType stands apart as a recursive check over
 * type descriptors that follows type aliases.
 */
package app.ui3;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import A8.x_2;
import H7.n_2;
import K7.U_2;
import K7.e_2;
import K7.h_2;
import M8.k;
import M8.m_2;
import Q4.z2_2;
import app.essay.EssayCorrection;
import app.essay.EssayPaperOption;
import app.essay.EssayRecord;
import app.essay.ScoreInfo;
import app.payment.AlipayPayResult;
import app.payment.SubscriptionPaymentPlan;
import app.shared.ClassChains;
import m8.f_2;
import q8.d_2;
import v7.l_2;

public abstract class ResourceLabels {
    public static final int getStatusTextRes(EssayRecord essayRecord) {
        l_2.f("<this>", essayRecord);
        String status = essayRecord.status;
        // Order matters: a succeeded record that is not completed is decided by polishStatus
        // first. Any status other than pending, processing or failed gets 2131886339, including a
        // completed success and a null status. A failure is split on errorCode.
        if (l_2.a(status, "succeeded") && !essayRecord.isCompleted()) {
            return l_2.a(essayRecord.polishStatus, "failed") ? 2131886349 : 2131886350;
        }
        if (l_2.a(status, "pending")) {
            return 2131886348;
        }
        if (l_2.a(status, "processing")) {
            return 2131886352;
        }
        if (!l_2.a(status, "failed")) {
            return 2131886339;
        }
        return l_2.a(essayRecord.errorCode, "AI_ESSAY_INTERRUPTED") ? 2131886347 : 2131886345;
    }

    public static final String getRequirementLabel(EssayCorrection essayCorrection, Resources resources) {
        int resId;
        l_2.f("<this>", essayCorrection);
        l_2.f("resources", resources);
        String str = essayCorrection.kind;
        if (str != null) {
            // Switching on hashCode and then confirming with equals keeps a colliding string out
            // of a case. Each known kind picks between an addition id and a non-addition id.
            switch (str.hashCode()) {
                case -393139297:
                    if (str.equals("required")) {
                        resId = essayCorrection.isAddition() ? 2131886334 : 2131886344;
                        String label = resources.getString(resId);
                        l_2.e("getString(...)", label);
                        return label;
                    }
                    break;
                case -79017120:
                    if (str.equals("optional")) {
                        resId = essayCorrection.isAddition() ? 2131886332 : 2131886341;
                        String label = resources.getString(resId);
                        l_2.e("getString(...)", label);
                        return label;
                    }
                    break;
                case 1437916763:
                    if (str.equals("recommended")) {
                        if (essayCorrection.isAddition()) {
                            resId = 2131886333;
                            String label = resources.getString(resId);
                            l_2.e("getString(...)", label);
                            return label;
                        }
                        resId = 2131886343;
                        String label = resources.getString(resId);
                        l_2.e("getString(...)", label);
                        return label;
                    }
                    break;
            }
        }
        // A null or unknown kind ends up here. Its addition id 2131886333 is the same one the
        // recommended kind uses, while its non-addition id differs.
        resId = essayCorrection.isAddition() ? 2131886333 : 2131886342;
        String label = resources.getString(resId);
        l_2.e("getString(...)", label);
        return label;
    }

    public static final String getScoreText(ScoreInfo scoreInfo, Resources resources) {
        l_2.f("<this>", scoreInfo);
        l_2.f("resources", resources);
        String text = resources.getString(2131886353, Integer.valueOf(scoreInfo.score));
        l_2.e("getString(...)", text);
        return text;
    }

    /**
     * The localized title is used only in English, and only when planId equals "torvotia_<membership
     * id>_<period id>", for example membership "pro" and period "monthly" give
     * "torvotia_pro_monthly". purchaseMode must not be null.
     */
    public static final String getProductTitle(SubscriptionPaymentPlan subscriptionPaymentPlan, Resources resources) {
        l_2.f("<this>", subscriptionPaymentPlan);
        String purchaseMode = subscriptionPaymentPlan.purchaseMode;
        String subtitle = subscriptionPaymentPlan.subtitle;
        // Non-English resources keep subtitle. So do plans whose planId doesn't match and plans
        // whose purchaseMode is neither "lifetime" nor "fixed_term". planId, membership and
        // billingPeriod are dereferenced, so they must be non-null as well.
        if (!ClassChains.isLanguage(resources, "en", 0)) {
            return subtitle;
        }
        if (!subscriptionPaymentPlan.planId.equals("torvotia_" + subscriptionPaymentPlan.membership.id + "_" + subscriptionPaymentPlan.billingPeriod.id)) {
            return subtitle;
        }
        if (purchaseMode.equals("lifetime")) {
            String string = resources.getString(2131887073);
            l_2.e("getString(...)", string);
            return string;
        } else {
            if (!purchaseMode.equals("fixed_term")) {
                return subtitle;
            }
            String string2 = resources.getString(2131887076);
            l_2.e("getString(...)", string2);
            return string2;
        }
    }

    public static final String getVariantLabel(EssayPaperOption essayPaperOption, Resources resources) {
        // matches() requires the whole id to fit the pattern, so "topik-2-3" yields "3", while
        // "x-topik-2-3" and "topik-2-" yield no number.
        Pattern pattern = Pattern.compile("topik-2-(\\d+)");
        l_2.e("compile(...)", pattern);
        String id = essayPaperOption.id;
        l_2.f("input", id);
        Matcher matcher = pattern.matcher(id);
        l_2.e("matcher(...)", matcher);
        m_2 matchResult = matcher.matches() ? new m_2(matcher, id) : null;
        String number = matchResult != null ? (String) ((k) matchResult.a()).get(1) : null;
        if (number != null) {
            // The number is used only when the id also matches an entry in
            // EssayPaperOption.PAPERS, and then it is formatted into 2131886356. Any other id
            // falls back to the paper's title.
            ArrayList papers = EssayPaperOption.PAPERS;
            if (papers == null || !papers.isEmpty()) {
                Iterator it = papers.iterator();
                while (it.hasNext()) {
                    if (l_2.a(((EssayPaperOption) it.next()).id, id)) {
                        String string = resources.getString(2131886356, number);
                        l_2.e("getString(...)", string);
                        return string;
                    }
                }
            }
        }
        return essayPaperOption.title;
    }

    public static final String getErrorMessage(AlipayPayResult alipayPayResult, Resources resources) {
        l_2.f("<this>", alipayPayResult);
        l_2.f("resources", resources);
        // Each of the four fixed result codes has its own string. Any other code passes memo and
        // the default id 2131887072 to ResourceStrings.getLocalizedString. A null resultStatus
        // makes the string switch throw NullPointerException.
        switch (alipayPayResult.resultStatus) {
            case "6001":
                String string = resources.getString(2131887071);
                l_2.e("getString(...)", string);
                return string;
            case "6002":
                String string2 = resources.getString(2131887074);
                l_2.e("getString(...)", string2);
                return string2;
            case "8000":
                String string3 = resources.getString(2131887075);
                l_2.e("getString(...)", string3);
                return string3;
            case "9000":
                String string4 = resources.getString(2131887077);
                l_2.e("getString(...)", string4);
                return string4;
            default:
                return ResourceStrings.getLocalizedString(resources, alipayPayResult.memo, 2131887072);
        }
    }

    public static final boolean isInlineValueType(x_2 extensionRegistry) {
        h_2 descriptor = extensionRegistry.E0().k();
        // Because && binds before ||, this branch runs when the descriptor is null, or when f_2.g
        // fails and the descriptor also fails f_2.b, f_2.e or the check that its d_2.g result
        // differs from n_2.h. A descriptor that passes all three checks, or one where f_2.g holds,
        // returns true at once.
        if (descriptor == null || (!f_2.b(descriptor) || !f_2.e(descriptor) || d_2.g((e_2) descriptor).equals(n_2.h)) && !f_2.g(extensionRegistry)) {
            h_2 descriptor2 = extensionRegistry.E0().k();
            // Only a U_2 descriptor gets a second chance; anything else, null included, returns
            // false. Each recursive call follows one alias until it reaches a descriptor that is
            // not a U_2.
            U_2 typeAlias = descriptor2 instanceof U_2 ? (U_2) descriptor2 : null;
            // A type alias counts when the type it expands to does.
            if (typeAlias == null || !isInlineValueType(z2_2.g(typeAlias))) {
                return false;
            }
        }
        return true;
    }
}
