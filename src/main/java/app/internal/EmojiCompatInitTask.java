/*
 * Runnable whose mode selects the work: mode 0 does nothing, and any other mode loads EmojiCompat
 * when it is configured.
 */
package app.internal;

import android.os.Trace;

import app.emoji.EmojiCompat;

public final class EmojiCompatInitTask implements Runnable {
    public final int mode;

    public EmojiCompatInitTask(int mode){
        this.mode = mode;
    }
    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                return;
            default:
                // The trace section is closed in finally, so it ends even when load throws.
                try {
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiCompat.isConfigured()) {
                        EmojiCompat.get().load();
                    }
                } finally {
                    Trace.endSection();
                }
        }
    }

    private final void reset(){}
}
