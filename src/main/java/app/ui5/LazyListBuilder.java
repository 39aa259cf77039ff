/*
 * Fills a lazy column with one item per element of the captured list, in one of two variants
 * chosen by the constructor. Variant 0 passes an ItemKeyFactory and an IndexedItemGetter to p,
 * while variant 1 passes null in place of the key factory and a ListItemGetter. Both hand the
 * captured values to a ChapterListItems and wrap it in j0.b_2 as the item content. The fields are
 * shared, so their names fit only some variants, and i must cast them as the matching constructor
 * stored them.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import app.grammar.GrammarStage;
import app.grammar.GrammarTopic;
import app.icons.IndexedItemGetter;
import java.util.List;
import java.util.Set;

public final class LazyListBuilder implements u7.k {
    public final int $r8$classId;
    public final List $chapters;
    /**
     * In variant 1, $topic holds Resources, $translations and $onTap hold navigation state
     * holders, and $notifyAiChapterShellLoadDone$delegate holds the Context.
     */
    public final Object $countParagraphsInPracticeBank;
    public final Object $notifyAiChapterDownloadProgress$delegate;
    public final Object $notifyAiChapterShellLoadDone$delegate;
    public final long $now;
    public final Object $onTap;
    public final Object $onTranslate;
    public final Object $topic;
    public final Object $translations;

    /**
     * Variant 0 constructor: the three labels go into $onTranslate, $countParagraphsInPracticeBank
     * and $notifyAiChapterShellLoadDone$delegate, and the stage into $onTap.
     */
    public LazyListBuilder(List list, GrammarTopic grammarTopic, Set set, long j, GrammarStage grammarStage, String firstLabel, String secondLabel, String thirdLabel, ComposableLambda2 composableLambda2) {
        this.$r8$classId = 0;
        this.$chapters = list;
        this.$topic = grammarTopic;
        this.$translations = set;
        this.$now = j;
        this.$onTap = grammarStage;
        this.$onTranslate = firstLabel;
        this.$countParagraphsInPracticeBank = secondLabel;
        this.$notifyAiChapterShellLoadDone$delegate = thirdLabel;
        this.$notifyAiChapterDownloadProgress$delegate = composableLambda2;
    }

    public LazyListBuilder(List list, Resources resources, b0.a0_2 recordNavigation, b0.a0_2 userNavigationArmed, b0.a0_2 thirdState, b0.a0_2 fourthState, Context context, long j, b0.a0_2 fifthState) {
        this.$r8$classId = 1;
        this.$chapters = list;
        this.$topic = resources;
        this.$translations = recordNavigation;
        this.$onTap = userNavigationArmed;
        this.$onTranslate = thirdState;
        this.$countParagraphsInPracticeBank = fourthState;
        this.$notifyAiChapterShellLoadDone$delegate = context;
        this.$now = j;
        this.$notifyAiChapterDownloadProgress$delegate = fifthState;
    }

    @Override // u7.k
    public final Object i(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                v7.l_2.f("$topic", (GrammarTopic) this.$topic);
                v7.l_2.f("$completedIds", (Set) this.$translations);
                D.j lazyListScope = (D.j) obj;
                v7.l_2.f("$this$LazyColumn", lazyListScope);
                AssistDataSink assistDataSink = new AssistDataSink(15);
                List list = this.$chapters;
                // The count passed to p is the list size at the moment i runs; this call does not
                // see elements added later.
                int size = list.size();
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(assistDataSink, list, 3);
                IndexedItemGetter indexedItemGetter = new IndexedItemGetter(21, list);
                // ChapterListItems receives the same list whose size was counted, together with
                // the other captured values.
                ChapterListItems chapterListItems = new ChapterListItems(list, (GrammarTopic) this.$topic, (Set) this.$translations, this.$now, (GrammarStage) this.$onTap, (String) this.$onTranslate, (String) this.$countParagraphsInPracticeBank, (String) this.$notifyAiChapterShellLoadDone$delegate, (ComposableLambda2) this.$notifyAiChapterDownloadProgress$delegate);
                lazyListScope.p(size, itemKeyFactory, indexedItemGetter, new j0.b_2(802480018, chapterListItems, true));
                break;
            default:
                v7.l_2.f("$phase2Resources", (Resources) this.$topic);
                v7.l_2.f("$recordNavigation$delegate", (b0.a0_2) this.$translations);
                v7.l_2.f("$userNavigationArmed$delegate", (b0.a0_2) this.$onTap);
                v7.l_2.f("$context", (Context) this.$notifyAiChapterShellLoadDone$delegate);
                D.j lazyListScope2 = (D.j) obj;
                v7.l_2.f("$this$LazyColumn", lazyListScope2);
                List list2 = this.$chapters;
                int size2 = list2.size();
                ListItemGetter listItemGetter = new ListItemGetter(6, list2);
                ChapterListItems chapterListItems2 = new ChapterListItems(list2, (Resources) this.$topic, (b0.a0_2) this.$translations, (b0.a0_2) this.$onTap, (b0.a0_2) this.$onTranslate, (b0.a0_2) this.$countParagraphsInPracticeBank, (Context) this.$notifyAiChapterShellLoadDone$delegate, this.$now, (b0.a0_2) this.$notifyAiChapterDownloadProgress$delegate);
                // Variant 1 passes null where variant 0 passes its ItemKeyFactory.
                lazyListScope2.p(size2, null, listItemGetter, new j0.b_2(2039820996, chapterListItems2, true));
                break;
        }
        return g7.y_2.a;
    }
}
