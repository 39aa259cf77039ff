/*
 * Groups small callbacks around one captured string, chosen by kind. Most kinds write that string
 * as a semantics property on the given scope, and kinds 8 and above also set role value 5. Kind 7
 * instead parses a list of strings into one of FeatureHub, FeatureSelection, SpellingSettings or
 * Exercise, using the words cached under the captured string. Only kind 7 returns something other
 * than Unit.
 */
package app.ui5;

import app.kotlin.jvm.functions.Function1;
import app.kotlin.jvm.internal.Intrinsics;
import app.kotlin.Unit;
import app.kotlin.collections.CollectionsKt;
import app.kotlin.collections.EmptyList;
import app.kotlin.text.StringUtils;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsScope;
import app.vocabulary.FeedbackTiming;
import app.vocabulary.FeedbackTimingCompanion;
import app.vocabulary.QuickStartMode;
import app.vocabulary.SpellingConfiguration;
import app.vocabulary.TrainingMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SemanticsLambda2 implements Function1 {
    public final int kind;
    /**
     * Semantics text for most kinds, and the word-cache key for kind 7.
     */
    public final String label;

    public SemanticsLambda2(String str, int i) {
        this.kind = i;
        this.label = str;
    }

    @Override // app.kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SemanticsScope semanticsScope;
        Unit unit = Unit.INSTANCE;
        String str = this.label;
        switch (this.kind) {
            case 0:
                // Cases 0 to 6 make the same call and differ only in which null checks run before
                // it.
                semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope);
                SemanticsProperties.set(semanticsScope, str);
                return unit;
            case 1:
                semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$label", str);
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope);
                SemanticsProperties.set(semanticsScope, str);
                return unit;
            case 2:
                semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$description", str);
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope);
                SemanticsProperties.set(semanticsScope, str);
                return unit;
            case 3:
                semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope);
                SemanticsProperties.set(semanticsScope, str);
                return unit;
            case 4:
                semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$label", str);
                Intrinsics.checkNotNullParameter("$this$clearAndSetSemantics", semanticsScope);
                SemanticsProperties.set(semanticsScope, str);
                return unit;
            case 5:
                semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$contentDescription", str);
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope);
                SemanticsProperties.set(semanticsScope, str);
                return unit;
            case 6:
                semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$title", str);
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope);
                SemanticsProperties.set(semanticsScope, str);
                return unit;
            case 7:
                // Payload slots: 0 the screen name switched on, 1 the feature name, 2 a string, 3
                // the feedback timing, 4 the training mode key, 5 the quick start name, 6 optional
                // text; getOrNull turns any missing slot into null.
                ArrayList arrayList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter("payload", arrayList);
                String str2 = (String) CollectionsKt.getOrNull(1, arrayList);
                Feature feature;
                if (str2 != null) {
                    // Features are matched on their enum name, and an unknown or missing name
                    // falls back to Spelling; for example, ["hub", "Other"] resolves the feature
                    // to Spelling.
                    Iterator it = Feature.all.iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        Object next = it.next();
                        if (Intrinsics.areEqual(((Feature) next).name(), str2)) {
                            found = next;
                            break;
                        }
                    }
                    feature = (Feature) found;
                    if (feature == null) {
                        feature = Feature.Spelling;
                    }
                } else {
                    feature = Feature.Spelling;
                }
                List list;
                // The shared cache is read under its lock, and a missing entry becomes an empty
                // list, which drives the fallbacks below.
                synchronized (WordCache.INSTANCE) {
                    List cached = (List) WordCache.wordCache.get(str);
                    list = cached == null ? EmptyList.INSTANCE : cached;
                }
                String str3 = (String) CollectionsKt.getOrNull(0, arrayList);
                // A null screen name would fail the string switch, so it is checked first and
                // falls through to FeatureSelection.
                if (str3 != null) {
                    switch (str3) {
                        case "spelling_settings":
                            // With no cached words this screen falls back; for example,
                            // ["spelling_settings", "Spelling"] with an empty cache gives
                            // FeatureSelection(Spelling).
                            if (list.isEmpty()) {
                                return new FeatureSelection(feature);
                            }
                            String str4 = (String) CollectionsKt.getOrNull(2, arrayList);
                            // A missing slot 2 becomes an empty string.
                            String str5 = str4 == null ? "" : str4;
                            FeedbackTiming.Companion.getClass();
                            // Slot 3 goes to findAfterAllMode even when it is null.
                            return new SpellingSettings(feature, list, str5, FeedbackTimingCompanion.findAfterAllMode((String) CollectionsKt.getOrNull(3, arrayList)));
                        case "hub":
                            return FeatureHub.INSTANCE;
                        case "quick_start":
                            return new FeatureSelection(feature);
                        case "selection":
                            return new FeatureSelection(feature);
                        case "exercise":
                            // An exercise with no cached words goes ahead only if slot 6 holds
                            // non-blank text; otherwise it returns feature selection.
                            if (list.isEmpty()) {
                                CharSequence charSequence = (CharSequence) CollectionsKt.getOrNull(6, arrayList);
                                if (charSequence == null || StringUtils.isBlank(charSequence)) {
                                    return new FeatureSelection(feature);
                                }
                            }
                            SpellingConfiguration spellingConfiguration = null;
                            String str6 = (String) CollectionsKt.getOrNull(4, arrayList);
                            TrainingMode trainingMode;
                            if (str6 != null) {
                                Iterator it2 = TrainingMode.all.iterator();
                                Object found2;
                                while (true) {
                                    if (!it2.hasNext()) {
                                        found2 = null;
                                        break;
                                    }
                                    Object next2 = it2.next();
                                    // Training modes are matched on their key field rather than a
                                    // name, and the mode stays null when nothing matches.
                                    if (((TrainingMode) next2).key.equals(str6)) {
                                        found2 = next2;
                                        break;
                                    }
                                }
                                trainingMode = (TrainingMode) found2;
                            } else {
                                trainingMode = null;
                            }
                            String str7 = (String) CollectionsKt.getOrNull(5, arrayList);
                            QuickStartMode quickStartMode;
                            if (str7 != null) {
                                Iterator it3 = QuickStartMode.all.iterator();
                                Object found3;
                                while (true) {
                                    if (!it3.hasNext()) {
                                        found3 = null;
                                        break;
                                    }
                                    Object next3 = it3.next();
                                    if (Intrinsics.areEqual(((QuickStartMode) next3).name(), str7)) {
                                        found3 = next3;
                                        break;
                                    }
                                }
                                quickStartMode = (QuickStartMode) found3;
                            } else {
                                quickStartMode = null;
                            }
                            // A configuration is built only when both modes resolve; an unknown
                            // slot 4 leaves it null even if slot 5 matches.
                            if (trainingMode != null && quickStartMode != null) {
                                FeedbackTiming.Companion.getClass();
                                spellingConfiguration = new SpellingConfiguration(trainingMode, quickStartMode, FeedbackTimingCompanion.findAfterAllMode((String) CollectionsKt.getOrNull(3, arrayList)));
                            }
                            String str8 = (String) CollectionsKt.getOrNull(2, arrayList);
                            if (str8 == null) {
                                str8 = "";
                            }
                            String str9 = (String) CollectionsKt.getOrNull(6, arrayList);
                            // Blank or missing slot 6 text is passed as null, so Exercise never
                            // gets whitespace-only text there.
                            return new Exercise(feature, list, str8, spellingConfiguration, (str9 == null || StringUtils.isBlank(str9)) ? null : str9);
                    }
                }
                // Unrecognised screen names and a null slot 0 end here with the resolved feature.
                return new FeatureSelection(feature);
            case 8:
                semanticsScope = (SemanticsScope) obj;
                SemanticsProperties.set(semanticsScope, str);
                SemanticsProperties.setRole(semanticsScope, 5);
                return unit;
            default:
                semanticsScope = (SemanticsScope) obj;
                SemanticsProperties.set(semanticsScope, str);
                SemanticsProperties.setRole(semanticsScope, 5);
                return unit;
        }
    }
}
