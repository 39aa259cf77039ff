/*
 * Supplies the content of one lazy-list item for an exam review list: either a reading material
 * block (variant 0) or a single question (variant 1). Each constructor captures the whole
 * rendering context, including answers, options, the question group, text scale, the expanded and
 * selected key sets and the callbacks, and fixes the variant. invoke then either draws the item
 * through AnalysisScreens or, when Compose reports no relevant change and the composer is
 * skipping, calls skipToGroupEnd. Whether an item is shown expanded comes from building its
 * section key and checking it against expandedKeys.
 */
package app.ui5;

import android.content.res.Resources;

import app.R;
import app.exam.ExamQuestionGroupUi;
import app.exam.ExamQuestionUi;
import app.exam.ReadingMaterialUi;
import g7.Unit;
import h7.EmptyList;
import u7.Function1;
import u7.Function3;
import v7.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ItemContentLambda implements Function3 {
    /**
     * A ReadingMaterialUi in variant 0 and an ExamQuestionUi in variant 1, cast back to that type
     * in invoke.
     */
    public final Object item;
    public final int variant;
    /**
     * In variant 0, an ArrayList that becomes the question list of the rendered material copy. In
     * variant 1, it is passed on unchanged to showProgressScreen.
     */
    public final List questionList;
    public final ExamQuestionGroupUi group;
    /**
     * Holds a Resources in variant 0, used for the question-number label, and a List of questions
     * in variant 1. invoke casts it according to the variant.
     */
    public final Object extra;
    public final boolean enabled;
    public final double scale;
    public final List answerList;
    public final List optionList;
    public final String primaryText;
    public final String secondaryText;
    /**
     * Keys of sections currently expanded. An item is expanded when its own section key is
     * contained here.
     */
    public final Set expandedKeys;
    public final Set selectedKeys;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final u7.p_2 onAnswer;
    public final Function3 itemContent;

    /**
     * Question-item constructor (variant 1). The parameter order differs from the material
     * constructor, so arguments must be matched by type and position.
     */
    public ItemContentLambda(ExamQuestionUi item, List answerList, List optionList, ExamQuestionGroupUi group, boolean enabled, double scale, List questionList, List extra, String primaryText, String secondaryText, Set expandedKeys, Set selectedKeys, Function1 onSelect, Function1 onToggle, u7.p_2 onAnswer, Function3 itemContent) {
        this.variant = 1;
        this.item = item;
        this.answerList = answerList;
        this.optionList = optionList;
        this.group = group;
        this.enabled = enabled;
        this.scale = scale;
        this.questionList = questionList;
        this.extra = extra;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.expandedKeys = expandedKeys;
        this.selectedKeys = selectedKeys;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onAnswer = onAnswer;
        this.itemContent = itemContent;
    }

    /**
     * Material constructor (variant 0). Here extra must be a Resources and questionList an
     * ArrayList, because invoke casts them to those types.
     */
    public ItemContentLambda(ReadingMaterialUi item, ArrayList questionList, ExamQuestionGroupUi group, Resources extra, boolean enabled, double scale, List answerList, List optionList, String primaryText, String secondaryText, Set expandedKeys, Set selectedKeys, Function1 onSelect, Function1 onToggle, u7.p_2 onAnswer, Function3 itemContent) {
        this.variant = 0;
        this.item = item;
        this.questionList = questionList;
        this.group = group;
        this.extra = extra;
        this.enabled = enabled;
        this.scale = scale;
        this.answerList = answerList;
        this.optionList = optionList;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.expandedKeys = expandedKeys;
        this.selectedKeys = selectedKeys;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onAnswer = onAnswer;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                D.LazyItemScope lazyItemScope = (D.LazyItemScope) obj;
                b0.r_2 composer = (b0.r_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope);
                // Content is drawn when the changed-flags test says an input may have changed or
                // the composer is not skipping. Otherwise the previous output is kept.
                if ((iIntValue & 81) != 16 || !composer.getSkipping()) {
                    // Renders a copy of the material built from questionList and an empty list,
                    // rather than the stored material as it stands.
                    ReadingMaterialUi readingMaterialUiCopy = ReadingMaterialUi.copy((ReadingMaterialUi) this.item, (ArrayList) this.questionList, EmptyList.INSTANCE, 25);
                    Resources resources = (Resources) this.extra;
                    ExamQuestionGroupUi examQuestionGroupUi = this.group;
                    Intrinsics.f("<this>", examQuestionGroupUi);
                    Intrinsics.f("resources", resources);
                    Iterable<ExamQuestionUi> list = examQuestionGroupUi.questions;
                    // Gathers the number of each question in the group, pre-sizing the list from
                    // the group's size.
                    ArrayList arrayList = new ArrayList(h7.p_2.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        arrayList.add(Integer.valueOf(((ExamQuestionUi) it.next()).number));
                    }
                    List listNumbers = h7.n_2.i0(arrayList);
                    // An empty group leaves the label as the empty string. Otherwise the first
                    // number is compared with the value W returns from the same list.
                    Integer num = (Integer) h7.n_2.firstOrNull(listNumbers);
                    String strA = "";
                    if (num != null) {
                        int iIntValue2 = num.intValue();
                        int iIntValue3 = ((Number) h7.n_2.W(listNumbers)).intValue();
                        // Equal numbers give the single-question label, for example 5 and 5 gives
                        // the single form with 5. Different numbers give the range form, for
                        // example 3 and 7.
                        if (iIntValue2 == iIntValue3) {
                            strA = resources.getString(R.string.learning_material_question_single, num);
                            Intrinsics.e("getString(...)", strA);
                        } else {
                            strA = resources.getString(R.string.learning_material_question_range, num, Integer.valueOf(iIntValue3));
                            Intrinsics.e("getString(...)", strA);
                        }
                    }
                    String str = examQuestionGroupUi.title;
                    String str2 = examQuestionGroupUi.id;
                    // The section key is built from no question number and the group id. It is
                    // used both as the panel's key and for the expandedKeys lookup.
                    AnalysisScreens.ListeningPanel(readingMaterialUiCopy, examQuestionGroupUi, strA, str, this.enabled, this.scale, this.answerList, this.optionList, this.primaryText, this.secondaryText, AnalysisScreens.sectionKey(null, str2), this.expandedKeys.contains(AnalysisScreens.sectionKey(null, str2)), this.selectedKeys, this.onSelect, this.onToggle, this.onAnswer, this.itemContent, composer, 18874440);
                } else {
                    // Nothing relevant changed, so Compose skips to the end of this group and
                    // keeps what it drew before.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                D.LazyItemScope lazyItemScope2 = (D.LazyItemScope) obj;
                b0.r_2 composer2 = (b0.r_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                ExamQuestionUi examQuestionUi = (ExamQuestionUi) this.item;
                Intrinsics.f("$this$item", lazyItemScope2);
                if ((iIntValue4 & 81) != 16 || !composer2.getSkipping()) {
                    int i2 = examQuestionUi.number;
                    ExamQuestionGroupUi examQuestionGroupUi2 = this.group;
                    String str3 = examQuestionGroupUi2.title;
                    String str4 = examQuestionGroupUi2.id;
                    List<ExamQuestionUi> list2 = (List) this.extra;
                    // Unlike variant 0, the key includes this question's number as well as the
                    // group id. The same key is computed again for the expandedKeys lookup.
                    String strA2 = AnalysisScreens.sectionKey(Integer.valueOf(i2), str4);
                    AnalysisScreens.showProgressScreen(i2, this.answerList, this.optionList, examQuestionGroupUi2, str3, this.enabled, this.scale, this.questionList, list2, this.primaryText, this.secondaryText, strA2, this.expandedKeys.contains(AnalysisScreens.sectionKey(Integer.valueOf(examQuestionUi.number), str4)), this.selectedKeys, this.onSelect, this.onToggle, this.onAnswer, this.itemContent, composer2, 150999616);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
