/*
 * Compose content lambda that draws an example card. It passes the captured media, loader state,
 * player status, enabled flag, button count, modifier, content slot and click callback to
 * ExampleComponentsKt.renderExampleContent.
 */
package app.ui5;

import androidx.compose.runtime.Composer;

import app.ui3.ExampleComponentsKt;
import app.speech.PlayerStatus;
import app.vocabulary.LearningMediaExample;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent6 implements Function2 {
    public final PlayerStatus status;
    public final Function3 content;
    public final Function0 onClick;
    public final boolean loaderState;
    public final LearningMediaExample media;
    public final A7.h_2 modifier;
    public final boolean enabled;
    public final float buttonCount;

    public ScreenContent6(LearningMediaExample media, boolean loaderState, PlayerStatus status, boolean enabled, float buttonCount, A7.h_2 modifier, Function3 content, Function0 onClick, int defaults) {
        this.media = media;
        this.loaderState = loaderState;
        this.status = status;
        this.enabled = enabled;
        this.buttonCount = buttonCount;
        this.modifier = modifier;
        this.content = content;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        PlayerStatus playerStatus = this.status;
        Intrinsics.f("$status", playerStatus);
        int changed = b0.b_2.H( 12845065);
        // Only status goes through Intrinsics.f first. The other captured values pass as they are,
        // in renderExampleContent's parameter order, with the composer and changed value last.
        ExampleComponentsKt.renderExampleContent(this.media, this.loaderState, playerStatus, this.enabled, this.buttonCount, this.modifier, this.content, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
