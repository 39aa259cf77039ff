/*
 * Holds two static composable lambdas, previewCardLambda and noticeCardLambda, built once when the
 * class loads and shared by every caller.
 */
package app.route2;

import app.compose.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda previewCardLambda = new ComposableLambda(-902228274, WechatSyncContinuation.instance, false);
    public static final ComposableLambda noticeCardLambda = new ComposableLambda(-434372976, NoticeCardContent.instance, false);
}
