// Stand-in for the Alipay SDK's EnvUtils (com.alipay.sdk.app), which no registry here serves: it keeps the
// environment the app chose (sandbox or online); the PayTask stand-in reaches no Alipay server either way.
package com.alipay.sdk.app;

public final class EnvUtils {
    public enum EnvEnum { ONLINE, SANDBOX }

    private static volatile EnvEnum env = EnvEnum.ONLINE;

    private EnvUtils() {}

    public static void setEnv(EnvEnum value) {
        env = value;
    }
}
