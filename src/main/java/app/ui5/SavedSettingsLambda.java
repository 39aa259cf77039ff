/*
 * Supplies the initial state holder for one reading setting from a saved EpubReadingSettings: kind
 * 0 wraps the font size in a double state, kind 1 the theme name, and any other kind the scrolling
 * value.
 */
package app.ui5;

import app.compose.runtime.ComposeUtils;
import app.compose.runtime.MutableDoubleState;
import app.kotlin.jvm.functions.Function0;
import app.kotlin.jvm.internal.Intrinsics;
import app.reading.EpubReadingSettings;

public final class SavedSettingsLambda implements Function0 {
    public final int kind;
    public final EpubReadingSettings savedSettings;

    /**
     * Kind chooses which setting the holder starts from, and each invoke builds a new holder from
     * the current settings object.
     */
    public SavedSettingsLambda(EpubReadingSettings epubReadingSettings, int i) {
        this.kind = i;
        this.savedSettings = epubReadingSettings;
    }

    @Override // app.kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EpubReadingSettings epubReadingSettings = this.savedSettings;
                Intrinsics.checkNotNullParameter("$savedSettings", epubReadingSettings);
                return new MutableDoubleState(epubReadingSettings.fontSize);
            case 1:
                EpubReadingSettings epubReadingSettings2 = this.savedSettings;
                Intrinsics.checkNotNullParameter("$savedSettings", epubReadingSettings2);
                return ComposeUtils.stateOf(epubReadingSettings2.themeName);
            default:
                EpubReadingSettings epubReadingSettings3 = this.savedSettings;
                Intrinsics.checkNotNullParameter("$savedSettings", epubReadingSettings3);
                return ComposeUtils.stateOf(epubReadingSettings3.scrolling);
        }
    }
}
