/*
 * Builds the data for the favorite-words list. Raw FavoriteWordUi records are grouped by their
 * korean text, and each group is summarized by its newest record, the source of its oldest record
 * and the set of all its sources. The groups can then be filtered by source and query. createdAt
 * strings are parsed with an EPOCH fallback, so records without a usable time still take part in
 * the comparisons. The remaining helpers supply empty-state text and source label resource ids.
 */
package app.ui3;

import A0.H_2;
import E4.b_2;
import M8.q_2;
import Q4.t3_2;
import android.support.v4.media.session.e_2;
import app.ui5.FavoriteWordGroup;
import app.ui5.FavoriteWordsEmptyState;
import app.ui5.SearchKind;
import app.ui5.SortComparator;
import app.ui5.SourceFilter;
import app.vocabulary.FavoriteWordUi;
import g7.k;
import h7.n_2;
import v.A_2;
import v7.l_2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class WordRecordUtils {
    public static final FavoriteWordsEmptyState buildEmptyState(SourceFilter sourceFilter, String str) {
        l_2.f("sourceFilter", sourceFilter);
        l_2.f("searchText", str);
        String obj = q_2.i0(str).toString();
        // Search text takes priority: once it is non-empty after q_2.i0, the search-miss state
        // quotes it, whatever the source filter.
        if (obj.length() > 0) {
            return new FavoriteWordsEmptyState(SearchKind.Search, A_2.b("未找到“", obj, "”"), "可尝试搜索韩语单词、中文释义、试卷标题或文章标题", obj, null, 16);
        }
        String str2 = sourceFilter.label;
        // Only a specific source gives the source-specific state; All falls through to the generic
        // one.
        if (sourceFilter != SourceFilter.All) {
            return new FavoriteWordsEmptyState(SearchKind.Source, A_2.b("暂无来自“", str2, "”的单词"), A_2.b("当前没有在“", str2, "”板块收藏的单词"), null, sourceFilter, 8);
        }
        return new FavoriteWordsEmptyState(SearchKind.All, "暂无生词", "在背单词、阅读或真题中点击星标后会收录到生词本", null, null, 24);
    }

    public static final Instant parseInstant(FavoriteWordUi favoriteWordUi) {
        String str = favoriteWordUi.createdAt;
        Instant instant = null;
        if (str != null) {
            Object parse;
            try {
                parse = Instant.parse(str);
            } catch (Throwable th) {
                parse = t3_2.a(th);
            }
            // A parse result of type k ends as null. That record, like one with no createdAt, gets
            // EPOCH below, so it compares as older than any record with a later parsed time.
            if (parse instanceof k) {
                parse = null;
            }
            instant = (Instant) parse;
        }
        if (instant != null) {
            return instant;
        }
        Instant instant2 = Instant.EPOCH;
        l_2.e("EPOCH", instant2);
        return instant2;
    }

    public static final List groupRecords(List list) {
        l_2.f("records", list);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The LinkedHashMap keeps groups in the order each korean text first appears. When no list
        // exists yet, H_2.r supplies the one the record is added to.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String str = ((FavoriteWordUi) next).korean;
            Object obj = linkedHashMap.get(str);
            if (obj == null) {
                obj = H_2.r(linkedHashMap, str);
            }
            ((List) obj).add(next);
        }
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str2 = (String) entry.getKey();
            List list2 = (List) entry.getValue();
            // Newest record of the group
            Iterator latestIterator = list2.iterator();
            if (!latestIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Object latest = latestIterator.next();
            if (latestIterator.hasNext()) {
                Instant latestInstant = parseInstant((FavoriteWordUi) latest);
                do {
                    Object candidate = latestIterator.next();
                    Instant candidateInstant = parseInstant((FavoriteWordUi) candidate);
                    // The strict comparison keeps the earlier-listed record on ties. With times
                    // t1, t3, t2 in list order, the t3 record is chosen.
                    if (latestInstant.compareTo(candidateInstant) < 0) {
                        latest = candidate;
                        latestInstant = candidateInstant;
                    }
                } while (latestIterator.hasNext());
            }
            FavoriteWordUi favoriteWordUi = (FavoriteWordUi) latest;
            // Oldest record of the group
            Iterator earliestIterator = list2.iterator();
            if (!earliestIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Object earliest = earliestIterator.next();
            if (earliestIterator.hasNext()) {
                Instant earliestInstant = parseInstant((FavoriteWordUi) earliest);
                do {
                    Object candidate = earliestIterator.next();
                    Instant candidateInstant = parseInstant((FavoriteWordUi) candidate);
                    // The same scan for the minimum, again keeping the first record on ties. In
                    // the example above the t1 record wins, and its source becomes the source
                    // passed to the group.
                    if (earliestInstant.compareTo(candidateInstant) > 0) {
                        earliest = candidate;
                        earliestInstant = candidateInstant;
                    }
                } while (earliestIterator.hasNext());
            }
            String str3 = ((FavoriteWordUi) earliest).source;
            // Sources keep the order of the records, and duplicates collapse into one entry.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                linkedHashSet.add(((FavoriteWordUi) it2.next()).source);
            }
            arrayList.add(new FavoriteWordGroup(str2, favoriteWordUi, str3, linkedHashSet, list2));
        }
        // Groups are ordered with SortComparator(4) through n_2.j0.
        return n_2.j0(arrayList, new SortComparator(4));
    }

    public static final int sourceLabelResId(SourceFilter sourceFilter) {
        l_2.f("<this>", sourceFilter);
        // Depends on the declaration order of SourceFilter: reordering its constants changes which
        // label id each one gets. Ordinals past 3 throw b_2.
        switch (sourceFilter.ordinal()) {
            case 0:
                return 2131889130;
            case 1:
                return 2131887057;
            case 2:
                return 2131887056;
            case 3:
                return 2131887265;
            default:
                throw new b_2();
        }
    }

    public static final ArrayList filterGroups(List list, SourceFilter sourceFilter, String str) {
        l_2.f("groups", list);
        l_2.f("sourceFilter", sourceFilter);
        l_2.f("query", str);
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // A filter whose source is null passes every group. e_2.a(query, records) runs only
            // for groups that pass the source check, and input order is kept.
            if (sourceFilter.source == null || ((FavoriteWordGroup) next).sources.contains(sourceFilter.source)) {
                if (e_2.a(str, ((FavoriteWordGroup) next).records)) {
                    arrayList.add(next);
                }
            }
        }
        return arrayList;
    }
}
