/*
 * Holds a Function0 that, when invoked, passes one fixed URL string to uriHandler.a, the URL
 * chosen by index. Several index values share a target: most branches point at the app's privacy
 * or terms page, and only cases 4 and 7 use external addresses. Every branch returns Unit.
 */
package app.ui.buttons;

import N0.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OpenLinkAction implements Function0 {
    // Selects which link invoke opens.
    public final int index;
    /**
     * Receives the URL on every call; invoke reads it afresh in each case.
     */
    public final c0_2 uriHandler;

    /**
     * The handler arrives as errorCallback and is stored as uriHandler; i is not range-checked,
     * since any value invoke does not list falls to its default case.
     */
    public OpenLinkAction(c0_2 errorCallback, int i) {
        this.index = i;
        this.uriHandler = errorCallback;
    }

    @Override
    public final Object invoke() {
        // Privacy URL for 0, 2, 6, 8, 11 and the default; terms URL for 1, 3, 5, 9, 10 and 12, so
        // index 9 passes the terms URL.
        switch (this.index) {
            case 0:
                c0_2 errorCallback = this.uriHandler;
                Intrinsics.f("$uriHandler", errorCallback);
                errorCallback.a("https://app.example/privacy");
                return Unit.INSTANCE;
            case 1:
                c0_2 errorCallback2 = this.uriHandler;
                Intrinsics.f("$uriHandler", errorCallback2);
                errorCallback2.a("https://app.example/terms");
                return Unit.INSTANCE;
            case 2:
                c0_2 errorCallback3 = this.uriHandler;
                Intrinsics.f("$uriHandler", errorCallback3);
                errorCallback3.a("https://app.example/privacy");
                return Unit.INSTANCE;
            case 3:
                c0_2 errorCallback4 = this.uriHandler;
                Intrinsics.f("$uriHandler", errorCallback4);
                errorCallback4.a("https://app.example/terms");
                return Unit.INSTANCE;
            // Case 4 passes an external PDF document, and its Intrinsics.f label is $uri rather
            // than $uriHandler.
            case 4:
                c0_2 errorCallback5 = this.uriHandler;
                Intrinsics.f("$uri", errorCallback5);
                errorCallback5.a("https://exam.topik.go.kr/nasdata/webnas/raonkeditordata/uploadId/2024/02/20240227_175504804_07236.pdf");
                return Unit.INSTANCE;
            case 5:
                c0_2 errorCallback6 = this.uriHandler;
                Intrinsics.f("$uriHandler", errorCallback6);
                errorCallback6.a("https://app.example/terms");
                return Unit.INSTANCE;
            case 6:
                c0_2 errorCallback7 = this.uriHandler;
                Intrinsics.f("$uriHandler", errorCallback7);
                errorCallback7.a("https://app.example/privacy");
                return Unit.INSTANCE;
            // Case 7 passes the root of an external site rather than an app page.
            case 7:
                c0_2 errorCallback8 = this.uriHandler;
                Intrinsics.f("$uriHandler", errorCallback8);
                errorCallback8.a("https://beian.miit.gov.cn/");
                return Unit.INSTANCE;
            case 8:
                c0_2 errorCallback9 = this.uriHandler;
                Intrinsics.f("$uriHandler", errorCallback9);
                errorCallback9.a("https://app.example/privacy");
                return Unit.INSTANCE;
            case 9:
                c0_2 errorCallback10 = this.uriHandler;
                Intrinsics.f("$uriHandler", errorCallback10);
                errorCallback10.a("https://app.example/terms");
                return Unit.INSTANCE;
            case 10:
                c0_2 errorCallback11 = this.uriHandler;
                Intrinsics.f("$uriHandler", errorCallback11);
                errorCallback11.a("https://app.example/terms");
                return Unit.INSTANCE;
            case 11:
                c0_2 errorCallback12 = this.uriHandler;
                Intrinsics.f("$uriHandler", errorCallback12);
                errorCallback12.a("https://app.example/privacy");
                return Unit.INSTANCE;
            case 12:
                c0_2 errorCallback13 = this.uriHandler;
                Intrinsics.f("$uriHandler", errorCallback13);
                errorCallback13.a("https://app.example/terms");
                return Unit.INSTANCE;
            // Every unlisted index, such as 13 or -1, lands here and passes the privacy URL.
            default:
                c0_2 errorCallback14 = this.uriHandler;
                Intrinsics.f("$uriHandler", errorCallback14);
                errorCallback14.a("https://app.example/privacy");
                return Unit.INSTANCE;
        }
    }
}
