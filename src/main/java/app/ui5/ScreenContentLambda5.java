/*
 * Composable two-argument callback whose `kind` picks one of six screen parts, all built from the
 * same `resources` and two `MutableState` fields whose value types differ by kind. Kinds 0, 1 and
 * the default each emit one button, enabled while the Boolean in `selectionState` is false, with a
 * click action remembered on `listState`. Kind 2 emits a disabled button whose action is created
 * once. Kind 3 lays out a padded, scrollable column with one row per `Category`, showing how many
 * questions in `listState` match that category and whether it is the one held in `selectionState`.
 * Kind 4 places a disabled button and a menu in a box, reading a Boolean from `listState` and
 * playback settings from `selectionState`.
 */
package app.ui5;

import android.content.res.Resources;

import java.util.Iterator;
import java.util.List;

import A7.SearchFieldState;
import app.exam.FavoriteQuestionUi;
import app.icons.MenuKt;
import h7.CollectionsKt;
import h7.CollectionsKt2;
import j2.Errors;
import n0.Modifier2;
import n0.ModifierCompanion;
import v7.Intrinsics;

public final class ScreenContentLambda5 implements u7.Function2 {
    /**
     * Values 0 to 4 each select their own branch; every other value takes the default branch.
     */
    public final int kind;
    /**
     * Holds the question list for kind 3 and a Boolean for kind 4; the other kinds only hand it to
     * their click actions.
     */
    public final b0.MutableState listState;
    /**
     * Its value type depends on the kind: a Boolean for kinds 0, 1 and the default, a `Category`
     * for kind 3 and playback settings for kind 4.
     */
    public final b0.MutableState selectionState;
    public final Resources resources;

    public ScreenContentLambda5(int kind, Resources resources, b0.MutableState listState, b0.MutableState selectionState) {
        this.kind = kind;
        this.listState = listState;
        this.selectionState = selectionState;
        this.resources = resources;
    }

    /**
     * This constructor fixes the kind at 3, the category list.
     */
    public ScreenContentLambda5(Resources resources, b0.MutableState listState, b0.MutableState selectionState) {
        kind = 3;
        this.resources = resources;
        this.listState = listState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        g7.Unit unit = g7.Unit.a;
        android.content.res.Resources resources = this.resources;
        b0.ComposerEmpty composerEmpty = b0.ComposerCompanion.a;
        b0.MutableState selectionState = this.selectionState;
        b0.MutableState listState = this.listState;
        switch (kind) {
            case 0:
                {
                    b0.Composer composer = (b0.Composer) o1;
                    // The mask 0xb keeps bits 0x1, 0x2 and 0x8, and only a result of 2 lets a
                    // skipping composer drop the whole body. For example, flags 0x6 give 2 and may
                    // skip, while 0x7 give 3 and recompose.
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // A true flag disables the button; false enables it.
                        boolean enabled = !(Boolean) selectionState.getValue();
                        composer.e0(-537543492);
                        // The action in the current slot is reused unless `listState` changed or
                        // the slot is still empty. In those cases a new `DialogStateAction` is
                        // stored with `p0`, so recompositions with the same state keep the same
                        // click instance.
                        boolean changed = composer.h(listState);
                        Object value = composer.S();
                        if (changed || value == composerEmpty) {
                            value = new DialogStateAction(listState, 3);
                            composer.p0(value);
                        }
                        u7.Function0 onClick = (u7.Function0) value;
                        composer.r(false);
                        X.ButtonComposable.i(onClick, null, enabled, null, null, null, j0.ComposableLambdas.d(-514594407, new ErrorSection(25, resources), composer), composer, 805306368, 506);
                    }
                    return unit;
                }
            case 1:
                {
                    b0.Composer composer = (b0.Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        boolean enabled = !(Boolean) selectionState.getValue();
                        composer.e0(-537614401);
                        // This follows the same remembered-action pattern as kind 0, with a
                        // different action code and label content.
                        boolean changed = composer.h(listState);
                        Object value = composer.S();
                        if (changed || value == composerEmpty) {
                            value = new DialogStateAction(listState, 6);
                            composer.p0(value);
                        }
                        u7.Function0 onClick = (u7.Function0) value;
                        composer.r(false);
                        X.ButtonComposable.i(onClick, null, enabled, null, null, null, j0.ComposableLambdas.d(1218688418, new ErrorSection(27, resources), composer), composer, 805306368, 506);
                    }
                    return unit;
                }
            case 2:
                {
                    b0.Composer composer = (b0.Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        composer.e0(-1204642279);
                        Object value = composer.S();
                        // Only an empty slot creates the action, and no key is checked, so the
                        // first action is kept for as long as this group lives.
                        if (value == composerEmpty) {
                            value = new PendingDeleteReset(1, listState, selectionState);
                            composer.p0(value);
                        }
                        u7.Function0 onClick = (u7.Function0) value;
                        composer.r(false);
                        // Passing false for the enabled argument keeps this button inactive
                        // regardless of either state.
                        X.ButtonComposable.i(onClick, null, false, null, null, null, j0.ComposableLambdas.d(-1645740474, new ButtonLabels(22, resources), composer), composer, 805306374, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    b0.Composer composer = (b0.Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // The column is sized with fraction 1.0, padded by 16 and 8, and scrolled
                        // with a state obtained from the composer; its rows are spaced 8 apart.
                        Modifier2 fill = androidx.compose.foundation.layout.SizeKt.f(modifierCompanion, 1.0f);
                        float spacing = 8;
                        Modifier2 scrolled = app.ui3.ScrollUtils.a(androidx.compose.foundation.layout.PaddingKt.o(fill, 16, spacing), app.ui3.ScrollUtils.b(composer), 14);
                        app.ui.ColumnLayoutPolicy columnPolicy = app.ui.ColumnHelper.a(app.ui.Arrangement.g(spacing), n0.Alignment.j, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        b0.CompositionLocalMap localMap = composer.n();
                        Modifier2 scrolledModifier = n0.ComposedModifier.c(composer, scrolled);
                        M0.ComposeNodeCompanion.K.getClass();
                        M0.ComposeUiNodeFactory f = M0.ComposeLayoutCompanion.b;
                        // While inserting, the node is created with factory `f`; otherwise the
                        // existing node is reused, and the setters below refresh its policy,
                        // locals, key hash and modifier.
                        composer.i0();
                        if (composer.S) {
                            composer.m(f);
                        } else {
                            composer.s0();
                        }
                        b0.ComposeUtils.E(composer, columnPolicy, M0.ComposeLayoutCompanion.f);
                        b0.ComposeUtils.E(composer, localMap, M0.ComposeLayoutCompanion.e);
                        M0.NodeSetter setter = M0.ComposeLayoutCompanion.g;
                        // The key hash is written only when inserting or when the stored value
                        // differs from it.
                        if (composer.S || !Intrinsics.a(composer.S(), hashCode)) {
                            Errors.s(hashCode, composer, hashCode, setter);
                        }
                        b0.ComposeUtils.E(composer, scrolledModifier, M0.ComposeLayoutCompanion.d);
                        // This group surrounds the whole loop and is closed by the first
                        // `r(false)` after it.
                        composer.e0(-1317025084);
                        for (Category category : (Iterable<Category>) Category.d) {
                            List value = (List) listState.getValue();
                            int count;
                            // An empty list gives a count of 0 at once. Otherwise the list is
                            // walked once per category, so k categories over n questions cost k·n
                            // comparisons.
                            if (value != null && value.isEmpty()) {
                                count = 0;
                            } else {
                                Iterator iterator = value.iterator();
                                count = 0;
                                // A null filter key counts every question.
                                while (iterator.hasNext()) {
                                    FavoriteQuestionUi question = (FavoriteQuestionUi) iterator.next();
                                    String filterKey = category.a;
                                    // The count grows only on a matching `sectionType`; for
                                    // example, sections A, B, A give 2 for key A and 1 for key B.
                                    // If the increment wraps below zero past Integer.MAX_VALUE,
                                    // `CollectionsKt2.s()` runs and a NullPointerException is
                                    // thrown.
                                    if ((filterKey == null || question.sectionType.equals(filterKey)) && ++count < 0) {
                                        CollectionsKt2.s();
                                        throw null;
                                    }
                                }
                            }
                            String label = category.a(resources);
                            // Selection is an identity check against the stored category, so at
                            // most one row shows as selected.
                            boolean selected = (Category) selectionState.getValue() == category;
                            composer.e0(1935647826);
                            // The action is keyed on the category, so each row keeps its own
                            // action, built from that category and `selectionState`.
                            boolean changed = composer.h(category);
                            Object value2 = composer.S();
                            if (changed || value2 == composerEmpty) {
                                value2 = new CallbackAction2(category, 4, selectionState);
                                composer.p0(value2);
                            }
                            u7.Function0 onClick = (u7.Function0) value2;
                            composer.r(false);
                            TaskComposables.d(label, count, selected, onClick, composer, 0);
                        }
                        composer.r(false);
                        // `r(true)` ends the layout node started by `i0`.
                        composer.r(true);
                    }
                    return unit;
                }
            case 4:
                {
                    b0.Composer composer = (b0.Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // This box node, aligned with `Alignment.a`, is built the same way as the
                        // column in kind 3.
                        K0.MeasurePolicy measurePolicy = app.ui.BoxMeasurePolicy.d(n0.Alignment.a, false);
                        int hashCode = Long.hashCode(composer.T);
                        b0.CompositionLocalMap localMap = composer.n();
                        Modifier2 contentModifier = n0.ComposedModifier.c(composer, modifierCompanion);
                        M0.ComposeNodeCompanion.K.getClass();
                        M0.ComposeUiNodeFactory f = M0.ComposeLayoutCompanion.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(f);
                        } else {
                            composer.s0();
                        }
                        b0.ComposeUtils.E(composer, measurePolicy, M0.ComposeLayoutCompanion.f);
                        b0.ComposeUtils.E(composer, localMap, M0.ComposeLayoutCompanion.e);
                        M0.NodeSetter setter = M0.ComposeLayoutCompanion.g;
                        if (composer.S || !Intrinsics.a(composer.S(), hashCode)) {
                            Errors.s(hashCode, composer, hashCode, setter);
                        }
                        b0.ComposeUtils.E(composer, contentModifier, M0.ComposeLayoutCompanion.d);
                        composer.e0(-941915791);
                        boolean changed = composer.h(listState);
                        Object value = composer.S();
                        if (changed || value == composerEmpty) {
                            value = new StateUpdateAction2(listState, 24);
                            composer.p0(value);
                        }
                        u7.Function0 onClick = (u7.Function0) value;
                        composer.r(false);
                        // The button is disabled, and its label content receives `resources` and
                        // `selectionState`.
                        X.ButtonComposable.i(onClick, null, false, null, null, null, j0.ComposableLambdas.d(1790269291, new VocabularyHomeData(resources, selectionState, 20), composer), composer, 805306368, 510);
                        List emptyList = EmptyLists.emptyList;
                        // Here `listState` holds a Boolean, which is passed to the menu along with
                        // a click action remembered on `listState`.
                        boolean booleanValue = (Boolean) listState.getValue();
                        composer.e0(-941900142);
                        boolean changed2 = composer.h(listState);
                        Object value2 = composer.S();
                        if (changed2 || value2 == composerEmpty) {
                            value2 = new StateUpdateAction2(listState, 25);
                            composer.p0(value2);
                        }
                        u7.Function0 onClick2 = (u7.Function0) value2;
                        composer.r(false);
                        // The menu's options come from a one-element list, and its current value
                        // is `repeatPerWord` from the playback settings held in `selectionState`.
                        List list = CollectionsKt.o0(new SearchFieldState(1, 5, 1));
                        Integer integer = ((app.vocabulary.ListeningPlaybackSettings) selectionState.getValue()).repeatPerWord;
                        ClickHandler handler = new ClickHandler(21, resources);
                        composer.e0(-941893788);
                        boolean changed3 = composer.h(selectionState);
                        Object value3 = composer.S();
                        // The change callback is remembered on `selectionState` in the same way as
                        // the click actions.
                        if (changed3 || value3 == composerEmpty) {
                            value3 = new StateSetter(selectionState, 5);
                            composer.p0(value3);
                        }
                        u7.Function1 onChange = (u7.Function1) value3;
                        composer.r(false);
                        MenuKt.c(booleanValue, onClick2, list, integer, handler, onChange, composer, 512);
                        // This ends the box node opened by `i0`.
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    b0.Composer composer = (b0.Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // This matches kind 0: the button is enabled only while the Boolean is
                        // false, and its action is remembered on `listState`.
                        boolean enabled = !(Boolean) selectionState.getValue();
                        composer.e0(1785149090);
                        boolean changed = composer.h(listState);
                        Object value = composer.S();
                        if (changed || value == composerEmpty) {
                            value = new FunctionFactoryF(listState, 1);
                            composer.p0(value);
                        }
                        u7.Function0 onClick = (u7.Function0) value;
                        composer.r(false);
                        X.ButtonComposable.i(onClick, null, enabled, null, null, null, j0.ComposableLambdas.d(1722970078, new ResourceTextContent5(29, resources), composer), composer, 805306368, 506);
                    }
                    return unit;
                }
        }
    }
}
