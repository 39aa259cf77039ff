/*
 * When run, reads the primary clip's description extras and clears the clip only if its generation
 * extra equals the value captured at construction. The clipboard is reached through
 * ClipboardUtils.getClipboardManager on the application context.
 */
package app.secure;

/**
 * 清理当前代的剪贴板内容。只在剪贴板仍然是本代敏感数据时才清空，避免把用户随后复制的内容误清掉。
 */
public final class ClipboardClearRunnable implements Runnable {
    public final android.content.Context context;
    public final long generation;

    public ClipboardClearRunnable(final android.content.Context context, final long generation) {
        this.context = context;
        this.generation = generation;
    }

    @Override
    public void run() {
        final android.content.ClipboardManager manager = ClipboardUtils.getClipboardManager(
                context.getApplicationContext()
        );
        final android.content.ClipDescription clipDescription = manager.getPrimaryClipDescription();
        final android.os.BaseBundle extras = clipDescription != null ? clipDescription.getExtras() : null;
        // A clip with no description or no extras is left untouched.
        if (extras != null
                && extras.getLong("com.torvotia.app.extra.CLIP_GENERATION", -1L) == generation) {
            // clearPrimaryClip exists only from API 28 (P), so older releases overwrite the clip
            // with an empty plain-text item instead.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                manager.clearPrimaryClip();
            } else {
                manager.setPrimaryClip(android.content.ClipData.newPlainText("", ""));
            }
        }
    }
}
