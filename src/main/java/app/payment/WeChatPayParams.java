/*
 * Immutable set of the seven fields WeChat Pay needs to open a payment, plus a validity check used
 * before the request is sent. Equality compares all seven null-tolerantly. hashCode folds them in
 * declaration order and dereferences appId and sign directly, so those two must be non-null.
 */
package app.payment;

import app.kotlin.text.StringParsing;
import app.kotlin.text.StringUtils;

import hashing.ToastHelper;

import runtimechecks.NullChecks;

import textbuild.ClassChains;

import textend.DurationFormatter;

import textparts.Errors;

public final class WeChatPayParams {
    public final String appId;
    public final String nonceStr;
    public final String packageValue;
    public final String partnerId;
    public final String prepayId;
    public final String sign;
    public final String timeStamp;

    public WeChatPayParams(String appId, String partnerId, String prepayId, String packageValue, String nonceStr, String timeStamp, String sign) {
        this.appId = appId;
        this.partnerId = partnerId;
        this.prepayId = prepayId;
        this.packageValue = packageValue;
        this.nonceStr = nonceStr;
        this.timeStamp = timeStamp;
        this.sign = sign;
    }

    /**
     * Valid means appId, partnerId, prepayId, nonceStr and sign are all non-blank, packageValue is
     * exactly "Sign=WXPay" with no trimming or case folding, and timeStamp parses as a long.
     * Example: a timeStamp of "12345" passes, while "17e8" or "" makes the whole check false.
     */
    public final boolean hasValidFields() {
        return (StringUtils.isBlank(this.appId) || StringUtils.isBlank(this.partnerId) || StringUtils.isBlank(this.prepayId) || !NullChecks.equal(this.packageValue, "Sign=WXPay") || StringUtils.isBlank(this.nonceStr) || StringParsing.toLongOrNull(this.timeStamp) == null || StringUtils.isBlank(this.sign)) ? false : true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeChatPayParams)) {
            return false;
        }
        WeChatPayParams weChatPayParams = (WeChatPayParams) obj;
        return NullChecks.equal(this.appId, weChatPayParams.appId) && NullChecks.equal(this.partnerId, weChatPayParams.partnerId) && NullChecks.equal(this.prepayId, weChatPayParams.prepayId) && NullChecks.equal(this.packageValue, weChatPayParams.packageValue) && NullChecks.equal(this.nonceStr, weChatPayParams.nonceStr) && NullChecks.equal(this.timeStamp, weChatPayParams.timeStamp) && NullChecks.equal(this.sign, weChatPayParams.sign);
    }

    public final int hashCode() {
        // Starts from appId's hash times 31, folds in each middle field with factor 31, and adds
        // sign's hash last.
        return this.sign.hashCode() + ToastHelper.mix(ToastHelper.mix(ToastHelper.mix(ToastHelper.mix(ToastHelper.mix(this.appId.hashCode() * 31, this.partnerId, 31), this.prepayId, 31), this.packageValue, 31), this.nonceStr, 31), this.timeStamp, 31);
    }

    /**
     * The text form includes every field, sign among them.
     */
    public final String toString() {
        String appId = this.appId;
        String partnerId = this.partnerId;
        String prepayId = this.prepayId;
        String packageValue = this.packageValue;
        String nonceStr = this.nonceStr;
        String timeStamp = this.timeStamp;
        String sign = this.sign;
        StringBuilder builder = ClassChains.builderOf("WeChatPayParams(appId=", appId, ", partnerId=", partnerId, ", prepayId=");
        Errors.appendPair(builder, prepayId, ", packageValue=", packageValue, ", nonceStr=");
        Errors.appendPair(builder, nonceStr, ", timeStamp=", timeStamp, ", sign=");
        return DurationFormatter.appendAndFinish(builder, sign, ")");
    }
}
