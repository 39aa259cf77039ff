/*
 * Adapts four two-argument composable calls to one Function2 that Compose can call back. invoke
 * takes the Composer and a flags integer, picks a target by the variant field, and passes on the
 * stored title, message and callback with the recorded dirty flags. Variants 0 to 2 call
 * ShowHeader, ReaderTopBarWithBack or showTranslationScreen, and any other variant takes the
 * default branch.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.flags.FlagChecks;
import app.ui3.EpubReaderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DialogContent implements Function2 {
    public final int variant;
    /**
     * Changed flags recorded when the wrapper was built; every branch forwards them so the
     * restarted call sees the same parameter state.
     */
    public final int $$dirty;
    public final String $message;
    public final Function0 $onRetry;
    public final String $title;

    /**
     * Fixes the variant at 3, so invoke takes its default branch; here the dirty flags come from
     * the last int, while the other constructor reads them from the fourth argument.
     */
    public DialogContent(String str, String str2, Function0 function0, int i, int i2) {
        this.variant = 3;
        this.$title = str;
        this.$message = str2;
        this.$onRetry = function0;
        this.$$dirty = i2;
    }

    /**
     * The variant comes from the fifth argument and the dirty flags from the fourth; the trailing
     * byte only tells this constructor apart from the one above.
     */
    public DialogContent(String str, String str2, Function0 function0, int i, int i2, byte b) {
        this.variant = i2;
        this.$title = str;
        this.$message = str2;
        this.$onRetry = function0;
        this.$$dirty = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                String str = this.$title;
                Intrinsics.checkNotNullParameter(str, "$title");
                String str2 = this.$message;
                Intrinsics.checkNotNullParameter(str2, "$message");
                Function0 function0 = this.$onRetry;
                Intrinsics.checkNotNullParameter(function0, "$onRetry");
                // ORing in 1 sets the low bit of the changed flags, which Compose treats as a
                // forced call, so the restarted composable does not skip its body.
                ComposeScreensKt.ShowHeader(str, str2, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Function0 function02 = this.$onRetry;
                Intrinsics.checkNotNullParameter(function02, "$onBack");
                // Only the callback is null-checked in this branch; title and message are passed
                // through as stored.
                EpubReaderKt.ReaderTopBarWithBack(this.$title, this.$message, function02, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                String str3 = this.$title;
                Intrinsics.checkNotNullParameter(str3, "$title");
                String str4 = this.$message;
                Intrinsics.checkNotNullParameter(str4, "$translation");
                Function0 function03 = this.$onRetry;
                Intrinsics.checkNotNullParameter(function03, "$onBack");
                ReaderChrome.showTranslationScreen(str3, str4, function03, composer3, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                Function0 function04 = this.$onRetry;
                // The default branch builds its flags from the incoming integer and the callback
                // through FlagChecks, and passes the stored dirty flags as a separate trailing
                // argument.
                int updateChangedFlags = FlagChecks.checkedFlags((Integer) obj2, function04, "$onBack", 1);
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.s(this.$title, this.$message, function04, composer4, updateChangedFlags, this.$$dirty);
                return Unit.INSTANCE;
        }
    }
}
