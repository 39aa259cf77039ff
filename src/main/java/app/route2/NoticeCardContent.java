/*
 * Draws the body of a notice card inside an existing column scope. An outer centered column holds
 * a header from AuthGate.noticeHeader and an inner centered column, which holds a title and a body
 * text read from string resources. Each column follows the same node sequence: build a measure
 * policy, read the key hash and locals, and materialize the modifier. It then starts or reuses a
 * node, pushes policy, locals, key hash and modifier into it, emits children and ends the node.
 * ComposableSingletons wraps the shared instance as noticeCardLambda.
 */
package app.route2;

import app.auth.AppDimens;
import app.auth.AuthGate;
import app.checks.Intrinsics;
import app.errors.Errors;
import app.font.FontWeight;
import app.functions.Function3;
import app.icons.ThemeColors;
import app.lang.Unit;
import app.modifier.Alignment;
import app.modifier.ComposedModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.CompositionLocal;
import app.runtime.CompositionLocalMap;
import app.text.TextComposable;
import app.textstyle.TextAlignment;
import app.ui.Arrangement;
import app.ui.ColumnLayout;
import app.ui.ColumnScope;
import app.ui.MeasurePolicy;
import app.view.ComposeLayoutCompanion;
import app.view.ComposeNodeCompanion;
import app.view.ComposeUiNodeFactory;
import app.view.NodeSetter;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class NoticeCardContent implements Function3 {
    /**
     * Holds no fields, so one shared instance serves every card.
     */
    public static final NoticeCardContent instance = new NoticeCardContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive untyped and must be a ColumnScope, a Composer and a Number of
        // changed flags, or the casts throw ClassCastException.
        content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    private static void content(ColumnScope card, Composer composer, int i) {
        Intrinsics.checkParameter("$this$Card", card);
        // The group is skipped only when the masked changed flags equal 16 and the composer
        // reports it may skip; otherwise everything below is emitted again.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer modifier is built from the companion with 1.0F, then 24 and 20; the inner
            // column gets the bare companion.
            Modifier cardContentModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 24, 20);
            HorizontalAlignment alignment = Alignment.centerHorizontally;
            // Outer children are spaced 16 apart and centered horizontally; the inner column
            // reuses the same alignment with spacing 6.
            MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(16), alignment, composer, 54);
            int currentCompositionKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier composedModifier = ComposedModifier.materialize(composer, cardContentModifier);
            ComposeNodeCompanion.Companion.getClass();
            ComposeUiNodeFactory factory = ComposeLayoutCompanion.constructor;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, so the setters below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setter = ComposeLayoutCompanion.setMeasurePolicy;
            ComposeUtils.update(composer, columnMeasurePolicy, setter);
            NodeSetter setter2 = ComposeLayoutCompanion.setLocals;
            ComposeUtils.update(composer, localMap, setter2);
            NodeSetter setter3 = ComposeLayoutCompanion.setKeyHash;
            // The key hash is written when the node is first inserted or when the remembered value
            // differs, and is left alone when unchanged.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositionKeyHash)) {
                Errors.setCompositeKeyHash(currentCompositionKeyHash, composer, currentCompositionKeyHash, setter3);
            }
            NodeSetter modifierSetter = ComposeLayoutCompanion.setModifier;
            ComposeUtils.update(composer, composedModifier, modifierSetter);
            // The header is emitted before the inner column opens, so it comes first among the
            // outer column's children, above the texts.
            AuthGate.noticeHeader(0, composer);
            MeasurePolicy contentMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(6), alignment, composer, 54);
            int noticeHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap noticeLocals = composer.currentLocals();
            Modifier noticeCardModifier = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(composer, contentMeasurePolicy, setter);
            ComposeUtils.update(composer, noticeLocals, setter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), noticeHash)) {
                Errors.setCompositeKeyHash(noticeHash, composer, noticeHash, setter3);
            }
            ComposeUtils.update(composer, noticeCardModifier, modifierSetter);
            CompositionLocal resourcesLocal = AndroidCompositionLocals_androidKt.c;
            // Both strings are looked up separately through the same resources composition local.
            Resources noticeContext = (Resources) composer.consume(resourcesLocal);
            String string = noticeContext.getString(2131887318);
            Intrinsics.checkValue("getString(...)", string);
            // The title uses the titleText color at 16 sp with titleWeight; the body below uses
            // bodyText at 13 sp with TextAlignment(3).
            TextComposable.text(string, null, ThemeColors.titleText, AppDimens.sp(16), FontWeight.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            Resources noticeContext2 = (Resources) composer.consume(resourcesLocal);
            String string2 = noticeContext2.getString(2131887317);
            Intrinsics.checkValue("getString(...)", string2);
            TextComposable.text(string2, null, ThemeColors.bodyText, AppDimens.sp(13), null, null,
                    0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
            // The first end closes the inner column and the second closes the outer one, reversing
            // the two startReusableNode calls; dropping either leaves the groups unbalanced.
            composer.end(true);
            composer.end(true);
            return;
        }
        // Reached only on the skip path, so the content emitted earlier is kept as it is.
        composer.skipToGroupEnd();
    }
}
