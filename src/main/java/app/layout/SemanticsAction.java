/*
 * Implements one-argument callbacks, chosen by kind and driven by a captured owner, value and
 * boolean flag. Kinds 0, 1, 4, 5 and the default write text or actions into a SemanticsScope. Kind
 * 2 updates text-selection handle state, and kind 3 forwards a numeric correction from annotated
 * text. Kind 6 is a DisposableEffect body that returns its cleanup object, while every other kind
 * returns Unit. The second constructor always produces kind 2; the other two differ only in
 * argument order. Each branch casts its inputs, so a mismatched argument fails with
 * ClassCastException.
 */
package app.layout;

import android.content.res.Resources;

import app.compose.Lifecycle;
import app.compose.runtime.DisposableEffectScope;
import app.coroutine.launch.CoroutineScope;
import app.decode.AnnotatedText;
import app.decode.AnnotationRange;
import app.geometry.Position;
import app.kotlin.collections.CollectionsKt;
import app.kotlin.collections.CollectionsKt2;
import app.kotlin.jvm.functions.Function1;
import app.kotlin.jvm.internal.FloatRef;
import app.kotlin.jvm.internal.Intrinsics;
import app.kotlin.text.StringUtils2;
import app.lang.Unit;
import app.reflect.types.PropertyRef;
import app.semantics.ActionEntry;
import app.semantics.ActionHandler;
import app.semantics.SemanticsActions;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsScope;
import app.ui3.ProgressKt;
import app.ui3.StudySections;
import app.ui5.CounterStep;
import app.ui5.DisposeAction;
import app.ui5.ProgressLifecycleObserver;
import app.ui5.StudyProgressState;
import app.ui5.TextSelectionState;
import app.ui5.TrainingFavoriteSection;
import app.vocabulary.LearningMediaExample;

public final class SemanticsAction implements Function1 {
    public final int kind;
    public final boolean flag;
    public final Object owner;
    public final Object value;

    public SemanticsAction(Object obj, boolean z, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.flag = z;
        this.value = obj2;
    }

    public SemanticsAction(FloatRef floatRef, TextSelectionState textSelectionState, boolean z) {
        this.kind = 2;
        this.owner = floatRef;
        this.value = textSelectionState;
        this.flag = z;
    }

    public SemanticsAction(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.flag = z;
        this.owner = obj;
        this.value = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        boolean flag = this.flag;
        Object owner = this.owner;
        switch (i) {
            case 0: {
                LazyListState state = (LazyListState) owner;
                CoroutineScope scope = (CoroutineScope) value;
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                // The flag picks which pair of actions is registered: BACKWARD and FORWARD when
                // set, ALT_BACKWARD and ALT_FORWARD otherwise. Each handler wraps a StateCheck
                // that scrolls the same LazyListState in the shared scope.
                if (flag) {
                    StateCheck check = new StateCheck(state, scope, 0);
                    PropertyRef[] propertyRefArr = SemanticsProperties.keys;
                    semanticsScope.set(SemanticsActions.BACKWARD, new ActionHandler(null, check));
                    StateCheck check1 = new StateCheck(state, scope, 1);
                    semanticsScope.set(SemanticsActions.FORWARD, new ActionHandler(null, check1));
                } else {
                    StateCheck check = new StateCheck(state, scope, 2);
                    PropertyRef[] propertyRefArr2 = SemanticsProperties.keys;
                    semanticsScope.set(SemanticsActions.ALT_BACKWARD, new ActionHandler(null, check));
                    StateCheck check1 = new StateCheck(state, scope, 3);
                    semanticsScope.set(SemanticsActions.ALT_FORWARD, new ActionHandler(null, check1));
                }
                return unit;
            }
            case 1: {
                Resources resources = (Resources) owner;
                TextSelectionState selectionState = (TextSelectionState) value;
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkParameter("$phase2Resources", resources);
                Intrinsics.checkParameter("$this$semantics", semanticsScope);
                // The text depends on the flag. The two custom actions below are always added, in
                // this order.
                SemanticsProperties.setText(semanticsScope, resources.getString(flag ? 2131887497 : 2131887495));
                ActionEntry[] actionEntryArr2 = new ActionEntry[2];
                String string2 = resources.getString(2131887501);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                // Both steps share the selection state and flag; only the index, 0 or 1, tells
                // them apart.
                CounterStep step = new CounterStep(selectionState, flag, 0);
                actionEntryArr2[0] = new ActionEntry(string2, step);
                String string3 = resources.getString(2131887494);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string3);
                CounterStep step2 = new CounterStep(selectionState, flag, 1);
                actionEntryArr2[1] = new ActionEntry(string3, step2);
                SemanticsProperties.setCustomActions(semanticsScope, CollectionsKt2.toList(actionEntryArr2));
                return unit;
            }
            case 2: {
                FloatRef ref = (FloatRef) owner;
                TextSelectionState selectionState = (TextSelectionState) value;
                Position position = (Position) obj;
                // Stores the handle offset for the side chosen by flag in the shared FloatRef,
                // then marks the handle visible.
                ref.element = selectionState.computeHandleOffset(flag);
                selectionState.isVisible.setValue(Boolean.TRUE);
                return unit;
            }
            case 3: {
                AnnotatedText marked = (AnnotatedText) owner;
                Function1 onCorrection = (Function1) value;
                int iIntValue = (Integer) obj;
                Intrinsics.checkParameter("$marked", marked);
                Intrinsics.checkParameter("$onCorrection", onCorrection);
                // Runs only when the flag is set. The first "correction" annotation at the given
                // offset is read, its item is parsed as an integer and passed to onCorrection. A
                // missing annotation, a null item or non-numeric text does nothing.
                if (flag) {
                    AnnotationRange range = (AnnotationRange) CollectionsKt.firstOrNull(marked.getAnnotations(iIntValue, "correction", iIntValue));
                    if (range != null) {
                        String str2 = (String) range.item;
                        if (str2 != null) {
                            Integer integer = StringUtils2.toIntOrNull(str2);
                            if (integer != null) {
                                onCorrection.invoke(integer);
                            }
                        }
                    }
                }
                return unit;
            }
            case 4: {
                Resources resources = (Resources) owner;
                LearningMediaExample example = (LearningMediaExample) value;
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkParameter("$phase2Resources", resources);
                Intrinsics.checkParameter("$example", example);
                Intrinsics.checkParameter("$this$semantics", semanticsScope);
                // The prefix string and the example text are joined directly, with no separator
                // added here.
                SemanticsProperties.setText(semanticsScope, resources.getString(flag ? 2131888387 : 2131888384) + example.text);
                return unit;
            }
            case 5: {
                Resources resources = (Resources) owner;
                String label = (String) value;
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkParameter("$phase2Resources", resources);
                Intrinsics.checkParameter("$label", label);
                Intrinsics.checkParameter("$this$semantics", semanticsScope);
                String string;
                // The state description is the flag's string when set, and empty otherwise.
                if (flag) {
                    string = resources.getString(2131888522);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                } else {
                    string = "";
                }
                SemanticsProperties.setStateDescription(semanticsScope, string);
                // Special keys are described by their spoken names.
                int hashCode = label.hashCode();
                int i3;
                // The hashCode checks only narrow the candidates. Each branch confirms with
                // equals, so a label with a matching hash but different text falls through to the
                // plain-label path.
                if (hashCode != 8679) {
                    if (hashCode != 8682) {
                        if (hashCode == 9003 && label.equals("⌫")) {
                            i3 = 2131888520;
                            label = resources.getString(i3);
                            Intrinsics.checkNotNullExpressionValue("getString(...)", label);
                            SemanticsProperties.setText(semanticsScope, label);
                            return unit;
                        }
                    } else if (label.equals("⇪")) {
                        i3 = 2131888521;
                        label = resources.getString(i3);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", label);
                        SemanticsProperties.setText(semanticsScope, label);
                        return unit;
                    }
                } else if (label.equals("⇧")) {
                    i3 = 2131888521;
                    label = resources.getString(i3);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", label);
                    SemanticsProperties.setText(semanticsScope, label);
                    return unit;
                }
                // Only the label "空格" is replaced by a resource string; any other label is set as
                // the text unchanged.
                if (label.equals("空格")) {
                    i3 = 2131886526;
                    label = resources.getString(i3);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", label);
                }
                SemanticsProperties.setText(semanticsScope, label);
                return unit;
            }
            case 6: {
                Lifecycle lifecycle = (Lifecycle) owner;
                StudyProgressState progress = (StudyProgressState) value;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Intrinsics.checkParameter("$lifecycle", lifecycle);
                Intrinsics.checkParameter("$progress", progress);
                Intrinsics.checkParameter("$this$DisposableEffect", effectScope);
                ProgressLifecycleObserver progressLifecycleObserver = new ProgressLifecycleObserver(flag, lifecycle, progress);
                // The observer is added before the immediate resolveProgress call, so the current
                // state is handled once even if no lifecycle event follows. The returned
                // DisposeAction receives the same lifecycle, observer and progress as the effect's
                // cleanup.
                lifecycle.addObserver(progressLifecycleObserver);
                ProgressKt.resolveProgress(flag, lifecycle, progress);
                return new DisposeAction(lifecycle, progressLifecycleObserver, progress, 3);
            }
            default: {
                Resources resources = (Resources) owner;
                TrainingFavoriteSection section = (TrainingFavoriteSection) value;
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkParameter("$strings", resources);
                Intrinsics.checkParameter("$section", section);
                Intrinsics.checkParameter("$this$semantics", semanticsScope);
                // The outer string is formatted with two arguments: a flag-dependent string and
                // the section description from StudySections.
                SemanticsProperties.setText(semanticsScope,
                        resources.getString(2131887261, resources.getString(flag ? 2131889139 : 2131889173),
                        StudySections.describeSection(section, resources)));
                return unit;
            }
        }
    }
}
