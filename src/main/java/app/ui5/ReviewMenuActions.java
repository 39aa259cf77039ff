/*
 * Gives five Function1 behaviours over four shared MutableState holders, chosen by variant.
 * Variant 0 starts a search script from keyboard input, and variant 1 registers a
 * KeyboardSoundStates listener on a Reader2 and returns a disposer. Variants 2 and the default
 * apply a date option to the filters, and variant 3 sets the search text. Every variant except 1
 * returns Unit.instance.
 */
package app.ui5;

import java.util.LinkedHashMap;
import java.util.List;

import app.ui.EffectDisposer;
import app.ui2.KeyboardActionScope;
import app.ui3.PdfViewerKt;
import app.kotlin.text.StringUtils;
import b0.DisposableEffectScope;
import b0.MutableState;
import g7.Unit;
import h7.CollectionsKt;
import h7.EmptyList;
import O9.Reader2;
import v7.Intrinsics;
import u7.Function1;
import org.json.JSONObject;

public final class ReviewMenuActions implements Function1 {
    public final int variant;
    /**
     * The four holders play a different role in each variant. For example, firstState is the
     * search text in variants 0 and 3, the reader in variant 1, and the selected date in variant 2
     * and the default.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public ReviewMenuActions(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.variant = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter("$searchText$delegate", this.firstState);
                Intrinsics.checkNotNullParameter("$searching$delegate", this.secondState);
                Intrinsics.checkNotNullParameter("$searched$delegate", this.thirdState);
                Intrinsics.checkNotNullParameter("$this$KeyboardActions", keyboardActionScope);
                // A blank or whitespace-only search text does nothing and leaves every state as it
                // was.
                if (!StringUtils.isBlank((String) this.firstState.getValue())) {
                    // Marks a search as running and clears the finished flag before the script is
                    // sent.
                    this.secondState.setValue(Boolean.TRUE);
                    this.thirdState.setValue(Boolean.FALSE);
                    MutableState mutableState = this.fourthState;
                    // JSONObject.quote wraps the text in quotes and escapes it, so quotes or
                    // backslashes typed by the user stay inside the string literal. If the search
                    // is rejected, an onSearchFailed message is posted back.
                    PdfViewerKt.evaluateScript(mutableState, "window.torvotiaPdf.search(" + JSONObject.quote((String) this.firstState.getValue()) + ").catch(function(){FlowkoPdf.postMessage(JSON.stringify({name:'onSearchFailed',args:[]}));});");
                }
                return Unit.instance;
            case 1:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter("$editingRecord$delegate", this.thirdState);
                Intrinsics.checkNotNullParameter("$showRecords$delegate", this.fourthState);
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", disposableEffectScope);
                // The reader may be null; then no listener is registered, but a disposer is still
                // returned.
                Reader2 reader2 = (Reader2) this.firstState.getValue();
                // A new listener is built on every run of the effect, and it shares the second,
                // third and fourth holders.
                KeyboardSoundStates keyboardSoundStates = new KeyboardSoundStates(this.secondState, this.thirdState, this.fourthState);
                if (reader2 != null) {
                    // Append the listener to the reader's "torvotia.records" entry
                    LinkedHashMap records = reader2.getRecordsMap().records;
                    List list = (List) records.get("torvotia.records");
                    // A missing entry counts as an empty list, so the first listener creates the
                    // entry.
                    if (list == null) {
                        list = EmptyList.instance;
                    }
                    // The combined list replaces the entry under the same key, so listeners added
                    // earlier stay registered.
                    records.put("torvotia.records", CollectionsKt.plus(list, keyboardSoundStates));
                }
                // The disposer receives the same reader and listener, so the effect's cleanup can
                // reach what was added here.
                return new EffectDisposer(reader2, 12, keyboardSoundStates);
            case 2:
                DateOption dateOption = (DateOption) obj;
                Intrinsics.checkNotNullParameter("$selectedRecentNewDate$delegate", this.firstState);
                Intrinsics.checkNotNullParameter("$selectedFilter$delegate", this.secondState);
                Intrinsics.checkNotNullParameter("$selectedReviewingSubFilter$delegate", this.thirdState);
                Intrinsics.checkNotNullParameter("$showRecentNewMenu$delegate", this.fourthState);
                Intrinsics.checkNotNullParameter("it", dateOption);
                // In one callback, picking a recent-new date also switches the filter to
                // RecentNew, resets the sub-filter to All and closes that menu.
                this.firstState.setValue(dateOption);
                this.secondState.setValue(FilterType.RecentNew);
                this.thirdState.setValue(ReviewSubFilter.All);
                ComposeModifierUtils.setShowRecentNewMenu(this.fourthState, false);
                return Unit.instance;
            case 3:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("$searchText$delegate", this.firstState);
                Intrinsics.checkNotNullParameter("$showReviewingMenu$delegate", this.secondState);
                Intrinsics.checkNotNullParameter("$showRecentReviewMenu$delegate", this.thirdState);
                Intrinsics.checkNotNullParameter("$showRecentNewMenu$delegate", this.fourthState);
                Intrinsics.checkNotNullParameter("it", str);
                // Stores the chosen text and closes all three menus, whichever one was open.
                this.firstState.setValue(str);
                ComposeModifierUtils.setShowReviewingMenu(this.secondState, false);
                ComposeModifierUtils.setShowRecentReviewMenu(this.thirdState, false);
                ComposeModifierUtils.setShowRecentNewMenu(this.fourthState, false);
                return Unit.instance;
            default:
                DateOption dateOption2 = (DateOption) obj;
                Intrinsics.checkNotNullParameter("$selectedRecentReviewDate$delegate", this.firstState);
                Intrinsics.checkNotNullParameter("$selectedFilter$delegate", this.secondState);
                Intrinsics.checkNotNullParameter("$selectedReviewingSubFilter$delegate", this.thirdState);
                Intrinsics.checkNotNullParameter("$showRecentReviewMenu$delegate", this.fourthState);
                Intrinsics.checkNotNullParameter("it", dateOption2);
                // Works like variant 2 but for the recent-review date: the sub-filter is reset the
                // same way, the filter becomes RecentReview and the recent-review menu closes.
                this.firstState.setValue(dateOption2);
                this.secondState.setValue(FilterType.RecentReview);
                this.thirdState.setValue(ReviewSubFilter.All);
                ComposeModifierUtils.setShowRecentReviewMenu(this.fourthState, false);
                return Unit.instance;
        }
    }
}
