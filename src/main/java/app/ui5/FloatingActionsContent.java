/*
 * Draws the draggable floating action panel inside a constrained box. It first works out how far
 * the panel may move within the box and positions it from the shared offsetX and offsetY states.
 * It then styles the panel with a shadow, a surface fill, a border and a clip. Finally it emits a
 * layout node holding a "•••" handle and up to three action buttons. Outside preview, a drag
 * gesture backed by PreferenceDragHandler and a LambdaBlock modifier holding prefs, offsets and
 * strings are attached; in preview only a fixed DispatchLambda5 block is. Every size (elevation,
 * border, text, handle) is multiplied by scale, so the panel resizes as one.
 */
package app.ui5;

import android.content.SharedPreferences;
import android.content.res.Resources;

import app.db.LambdaBlock;
import app.icons.ThemeColors;
import app.ui3.ActionPanels;
import app.ui3.BorderModifier;
import app.ui3.BorderModifierKt;
import b0.ComposerImpl;
import g7.Unit;
import j2.Errors;
import u7.Function0;
import u7.Function1;
import u7.Function3;
import v7.Intrinsics;

public final class FloatingActionsContent implements Function3 {
    public final float panelWidth;
    public final float panelHeight;
    public final float scale;
    public final J.d_2 shape;
    public final boolean isPreview;
    public final b0.f0_2 offsetX;
    public final b0.f0_2 offsetY;
    public final SharedPreferences prefs;
    public final Resources strings;
    public final boolean firstActionEnabled;
    public final Function0 onFirstAction;
    public final boolean showSecondAction;
    public final boolean secondActionEnabled;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final boolean firstActionActive;
    public final A0.g_2 firstActionIcon;
    public final String firstActionLabel;
    public final boolean secondActionActive;
    public final boolean thirdActionActive;

    public FloatingActionsContent(float panelWidth, float panelHeight, float scale, J.d_2 shape, boolean isPreview, b0.f0_2 offsetX, b0.f0_2 offsetY, SharedPreferences prefs, Resources strings, boolean firstActionEnabled, Function0 onFirstAction, boolean showSecondAction, boolean secondActionEnabled, Function0 onSecondAction, Function0 onThirdAction, boolean firstActionActive, A0.g_2 firstActionIcon, String firstActionLabel, boolean secondActionActive, boolean thirdActionActive) {
        this.panelWidth = panelWidth;
        this.panelHeight = panelHeight;
        this.scale = scale;
        this.shape = shape;
        this.isPreview = isPreview;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.prefs = prefs;
        this.strings = strings;
        this.firstActionEnabled = firstActionEnabled;
        this.onFirstAction = onFirstAction;
        this.showSecondAction = showSecondAction;
        this.secondActionEnabled = secondActionEnabled;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.firstActionActive = firstActionActive;
        this.firstActionIcon = firstActionIcon;
        this.firstActionLabel = firstActionLabel;
        this.secondActionActive = secondActionActive;
        this.thirdActionActive = thirdActionActive;
    }

    @Override // u7.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxWithConstraints = (androidx.compose.foundation.layout.c_2) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$BoxWithConstraints", boxWithConstraints);
        // Bit 4 records that the box scope changed since last composition and bit 2 that it did
        // not; if the caller already set bits within mask 14, those are kept.
        int dirty = (intValue & 14) == 0 ? intValue | (composer.h(boxWithConstraints) ? 4 : 2) : intValue;
        // The body is skipped only when the masked bits equal 18 and the composer allows skipping;
        // otherwise the whole panel is emitted again.
        if ((dirty & 91) != 18 || !composer.G()) {
            j1.c_2 density = (j1.c_2) composer.l(N0.r0_2.h);
            // Horizontal room is the box's c() extent minus panelWidth, passed through density.c0
            // and clamped at zero, so a panel larger than its box stays pinned: 300 - 320 = -20
            // becomes 0.
            float maxOffsetX = density.c0(boxWithConstraints.c() - this.panelWidth);
            if (maxOffsetX < 0.0f) {
                maxOffsetX = 0.0f;
            }
            float maxOffsetY = density.c0(boxWithConstraints.b() - this.panelHeight);
            if (maxOffsetY < 0.0f) {
                maxOffsetY = 0.0f;
            }
            // The offset mapper is only rebuilt when the drag bounds change
            composer.e0(2023988266);
            boolean changed = composer.e(maxOffsetX) | composer.e(maxOffsetY);
            Object rememberedValue = composer.S();
            if (changed || rememberedValue == b0.m_2.a) {
                // PixelOffsetMapper is built from both limits and both offset states, so reusing
                // an old instance after a resize would apply stale bounds.
                rememberedValue = new PixelOffsetMapper(maxOffsetX, maxOffsetY, this.offsetX, this.offsetY);
                composer.p0(rememberedValue);
            }
            Function1 offsetMapper = (Function1) rememberedValue;
            composer.r(false);
            // The offset is applied before the fixed panelWidth by panelHeight size, so the
            // shadow, fill and border added next all follow the moved panel.
            n0.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.j(n0.o_2.a, offsetMapper), this.panelWidth), this.panelHeight);
            float elevation = 4 * this.scale;
            long shadowColor = u0.s_2.b;
            // The shadow uses elevation 4 × scale, with both shadow colours derived from
            // shadowColor at 0.06; the fill is ThemeColors.surface derived at 0.82, and both
            // follow shape.
            n0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(R4.v0_2.c(sizedModifier, elevation, this.shape, u0.s_2.c(0.06f, shadowColor), u0.s_2.c(0.06f, shadowColor), 4), u0.s_2.c(0.82f, ThemeColors.surface), this.shape);
            long contentColor = ThemeColors.onSurface;
            // The border is 0.5 × scale wide and tinted from onSurface at 0.18; the clip comes
            // after the border so content is cut to the same shape.
            n0.r_2 clippedModifier = BorderModifier.clip(BorderModifierKt.border(backgroundModifier, (float) 0.5d * this.scale, u0.s_2.c(0.18f, contentColor), this.shape), this.shape);
            // Distinct tags let the preview and the live panel be located separately.
            n0.r_2 taggedModifier = androidx.compose.ui.platform.a_2.a(clippedModifier, this.isPreview ? "learningFloatingActionsPreview" : "learningFloatingActions");
            n0.r_2 gestureModifier;
            if (this.isPreview) {
                // The preview panel gets no drag handler, so it cannot move or write offsets to
                // prefs.
                gestureModifier = U0.n_2.a(n0.o_2.a, new DispatchLambda5(20));
            } else {
                // Both limits go to the gesture modifier and also into PreferenceDragHandler,
                // which holds prefs and the two offset states.
                n0.r_2 dragModifier = G0.I_2.b(n0.o_2.a, Float.valueOf(maxOffsetX), Float.valueOf(maxOffsetY), new PreferenceDragHandler(this.prefs, this.offsetX, this.offsetY, maxOffsetX, maxOffsetY));
                gestureModifier = U0.n_2.b(dragModifier, false, new LambdaBlock(this.strings, this.offsetX, this.offsetY, this.prefs, 9));
            }
            // Gestures are appended after the tag, and padding derived from elevation is added
            // last.
            n0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(taggedModifier.d(gestureModifier), 0.0f, elevation, 1);
            n0.h_2 horizontalAlignment = n0.c_2.n;
            B.B_2 measurePolicy = B.A_2.a(B.m_2.c, horizontalAlignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materializedModifier = n0.a_2.c(composer, paddedModifier);
            M0.k.K.getClass();
            M0.i_2 nodeConstructor = M0.j.b;
            // Standard node emission: a new node is created while inserting, otherwise the
            // existing one is reused; then the measure policy, locals, key hash and modifier are
            // written to it.
            composer.i0();
            if (composer.S) {
                composer.m(nodeConstructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, measurePolicy, M0.j.f);
            b0.b_2.E(composer, localMap, M0.j.e);
            M0.h_2 setCompositeKeyHash = M0.j.g;
            if (composer.S || !Intrinsics.a(composer.S(), Integer.valueOf(hash))) {
                Errors.applyCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            b0.b_2.E(composer, materializedModifier, M0.j.d);
            // Text sizes start from 7 and 8 and are multiplied by scale, keeping the bits the mask
            // selects; with scale 1.5 the handle text becomes 10.5 and its line height 12.
            long baseFontSize = Q4.a4_2.d(7);
            Q4.a4_2.a(baseFontSize);
            long fontSize = Q4.a4_2.e(j1.o_2.c(baseFontSize) * this.scale, baseFontSize & 1095216660480L);
            long baseLineHeight = Q4.a4_2.d(8);
            Q4.a4_2.a(baseLineHeight);
            long lineHeight = Q4.a4_2.e(j1.o_2.c(baseLineHeight) * this.scale, 1095216660480L & baseLineHeight);
            // The handle is 8 × scale tall and carries its own ClickHandler built from the
            // strings.
            X.b3_2.b("•••", U0.n_2.b(androidx.compose.foundation.layout.d_2.h(n0.o_2.a, 8 * this.scale), false, new ClickHandler(9, this.strings)), contentColor, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 390, 0, 130032);
            j0.b_2 firstContent = j0.c_2.d(911953103, new LabelContent5(this.firstActionActive, this.scale, this.firstActionIcon, this.firstActionLabel), composer);
            ActionPanels.ActionButton(this.isPreview, this.firstActionEnabled, this.scale, this.onFirstAction, firstContent, composer, 24576);
            composer.e0(1243799019);
            // The second button appears only when showSecondAction is set; the surrounding group
            // markers keep composition positions stable when it comes and goes.
            if (this.showSecondAction) {
                j0.b_2 secondContent = j0.c_2.d(837836970, new LabelContent6(this.secondActionActive, this.strings, this.scale, 0), composer);
                ActionPanels.ActionButton(this.isPreview, this.secondActionEnabled, this.scale, this.onSecondAction, secondContent, composer, 24576);
            }
            composer.r(false);
            j0.b_2 thirdContent = j0.c_2.d(462236294, new LabelContent6(this.thirdActionActive, this.strings, this.scale, 1), composer);
            // The third button is always enabled, whatever the other two flags are.
            ActionPanels.ActionButton(this.isPreview, true, this.scale, this.onThirdAction, thirdContent, composer, 24624);
            composer.r(true);
        } else {
            // Nothing relevant changed, so the previous output is kept.
            composer.Y();
        }
        return Unit.a;
    }
}
