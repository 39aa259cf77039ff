/*
 * A two-argument lambda whose kind picks one of sixteen actions. Kind 13 is a state saver: it
 * turns a PracticeStep into a seven-slot string list and stores the step's live state in
 * StepStateCache under the captured recovery key. Every other kind treats its arguments as a
 * composer and an Integer. It calls one composable with the captured text and flags b0.b_2.H(1).
 * Kinds 0–12 and 14 each name their own target, and any value outside 0–14 reaches the library
 * tag. Only kind 13 returns something other than Unit.
 */
package app.ui5;

import app.common.NoWhenBranchException;
import app.ui.lookup.WordLookupKt;
import app.ui3.EmptyStateViews;
import app.vocabulary.FeedbackTiming;
import app.vocabulary.QuickStartMode;
import app.vocabulary.SpellingConfiguration;
import app.vocabulary.StudyJsonSupport;
import app.vocabulary.TrainingMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DispatchLambda4 implements Function2 {
    /**
     * Unmatched values, including 15 and negatives, all go to the default branch, which draws
     * StudyJsonSupport.libraryTag.
     */
    public final int kind;
    public final String text;

    /**
     * The single-argument form always yields the saver, kind 13.
     */
    public DispatchLambda4(String str) {
        this.kind = 13;
        this.text = str;
    }

    /**
     * The middle int is not stored; only the last one becomes kind.
     */
    public DispatchLambda4(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only cast, never read, so a non-Integer second argument
                // throws ClassCastException; the flags are always H(1) whatever it holds.
                AnalysisScreens.renderHeader(this.text, composer, b0.b_2.H(1));
                break;
            }
            case 1: {
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                AccountComposables.showBulletItem(this.text, composer, b0.b_2.H(1));
                break;
            }
            case 2: {
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                AccountComposables.showSectionTitle(this.text, composer, b0.b_2.H(1));
                break;
            }
            case 3: {
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                AccountComposables.HeaderText(this.text, composer, b0.b_2.H(1));
                break;
            }
            case 4: {
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                ComposeScreens.ShowWeightedLabel(this.text, composer, b0.b_2.H(1));
                break;
            }
            case 5: {
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                ComposeScreens.showSectionTitle(this.text, composer, b0.b_2.H(1));
                break;
            }
            case 6: {
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                PracticeHomeUi.renderLabel(this.text, composer, b0.b_2.H(1));
                break;
            }
            case 7: {
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                TaskComposables.StatusLabel(this.text, composer, b0.b_2.H(1));
                break;
            }
            case 8: {
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                EmptyStateViews.EmptyState(this.text, composer, b0.b_2.H(1));
                break;
            }
            case 9: {
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                WordLookupKt.showWordText(this.text, composer, b0.b_2.H(1));
                break;
            }
            case 10: {
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                String word = this.text;
                Intrinsics.f("$word", word);
                WordLookupKt.showDictionaryLinks(word, composer, b0.b_2.H(1));
                break;
            }
            case 11: {
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                String str = this.text;
                Intrinsics.f("$text", str);
                ComposeModifierUtils.showTextBlock(str, composer, b0.b_2.H(1));
                break;
            }
            case 12: {
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                String str = this.text;
                Intrinsics.f("$text", str);
                ComposeModifierUtils.showSubtitle(str, composer, b0.b_2.H(1));
                break;
            }
            case 13: {
                // Saves the step as a list of strings; its state goes to StepStateCache under the recovery key.
                k0.b_2 saverScope = (k0.b_2) obj;
                PracticeStep step = (PracticeStep) obj2;
                String recoveryKey = this.text;
                Intrinsics.f("$recoveryKey", recoveryKey);
                Intrinsics.f("$this$Saver", saverScope);
                Intrinsics.f("step", step);
                HubStep hub = HubStep.INSTANCE;
                // The hub carries no exercise kind, so slot 1 of the saved list stays empty for
                // it.
                boolean isHub = step.equals(hub);
                String timingName = null;
                ExerciseKind exerciseKind;
                if (isHub) {
                    exerciseKind = null;
                } else if (step instanceof SelectionStep) {
                    exerciseKind = ((SelectionStep) step).exerciseKind;
                } else if (step instanceof SpellingSettingsStep) {
                    exerciseKind = ((SpellingSettingsStep) step).exerciseKind;
                } else {
                    if (!(step instanceof ExerciseStep)) {
                        // Only four step shapes are handled: the hub instance, SelectionStep,
                        // SpellingSettingsStep and ExerciseStep; any other PracticeStep throws
                        // here before anything is cached.
                        throw new NoWhenBranchException();
                    }
                    exerciseKind = ((ExerciseStep) step).exerciseKind;
                }
                String stepName;
                // The step is classified again, this time to get the tag written to slot 0.
                if (step.equals(hub)) {
                    stepName = "hub";
                } else if (step instanceof SelectionStep) {
                    stepName = "selection";
                } else if (step instanceof SpellingSettingsStep) {
                    stepName = "spelling_settings";
                } else {
                    if (!(step instanceof ExerciseStep)) {
                        throw new NoWhenBranchException();
                    }
                    stepName = "exercise";
                }
                String kindName;
                if (exerciseKind != null) {
                    kindName = exerciseKind.name();
                } else {
                    kindName = null;
                }
                String empty = "";
                // Slots are 0 step tag, 1 exercise kind name, 2 label, 3 quick-start id, 4
                // training id, 5 feedback timing name and 6 detail. Null names become empty
                // strings. A SelectionStep, for example, saves as ["selection", its kind's name,
                // "", "", "", "", ""].
                ArrayList list = h7.o_2.i(new String[]{stepName, kindName == null ? "" : kindName, "", "", "", "", ""});
                if (step instanceof SpellingSettingsStep) {
                    StepStateCache cache = StepStateCache.INSTANCE;
                    SpellingSettingsStep settingsStep = (SpellingSettingsStep) step;
                    // The step's state object is not in the list; it can only be reached through
                    // the cache under recoveryKey.
                    cache.put(recoveryKey, settingsStep.state);
                    list.set(2, settingsStep.label);
                    // Here quickStartMode is read directly with no null fallback, unlike the
                    // ExerciseStep branch below.
                    list.set(3, settingsStep.quickStartMode.id);
                } else if (step instanceof ExerciseStep) {
                    StepStateCache cache = StepStateCache.INSTANCE;
                    ExerciseStep exerciseStep = (ExerciseStep) step;
                    SpellingConfiguration configuration = exerciseStep.configuration;
                    cache.put(recoveryKey, exerciseStep.state);
                    list.set(2, exerciseStep.label);
                    QuickStartMode quickStartMode;
                    String modeId;
                    // A missing configuration or quick-start mode leaves slot 3 empty.
                    if (configuration != null && (quickStartMode = configuration.quickStartMode) != null) {
                        modeId = quickStartMode.id;
                    } else {
                        modeId = null;
                    }
                    list.set(3, modeId == null ? "" : modeId);
                    TrainingMode trainingMode;
                    String trainingId;
                    if (configuration != null && (trainingMode = configuration.trainingMode) != null) {
                        trainingId = trainingMode.id;
                    } else {
                        trainingId = null;
                    }
                    list.set(4, trainingId == null ? "" : trainingId);
                    // timingName was set to null above. It stays null, and slot 5 stays empty,
                    // unless both configuration and its feedbackTiming exist.
                    if (configuration != null) {
                        FeedbackTiming feedbackTiming = configuration.feedbackTiming;
                        if (feedbackTiming != null) {
                            timingName = feedbackTiming.name();
                        }
                    }
                    list.set(5, timingName == null ? "" : timingName);
                    String detail = exerciseStep.detail;
                    // Slot 6 falls back to the empty string when the exercise has no detail.
                    list.set(6, detail != null ? detail : empty);
                }
                // Returns the list itself instead of falling through to Unit.
                return list;
            }
            case 14: {
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                WordLookupComponents.showEmptyMessage(this.text, composer, b0.b_2.H(1));
                break;
            }
            default: {
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                String shortName = this.text;
                Intrinsics.f("$shortName", shortName);
                StudyJsonSupport.libraryTag(shortName, composer, b0.b_2.H(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
