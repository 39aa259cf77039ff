/*
 * One-argument callback that turns an input value into a new value for a single captured
 * MutableState, the lambdaId fixed at construction choosing the conversion. Text inputs are stored
 * as is, truncated to a length cap, or dropped when too long; membership inputs toggle a string or
 * index in a Set or List, adding a whole group when any member is missing and removing it
 * otherwise; indices are passed with the current list to AppSettings.removeAt; one id extracts the
 * first emoji-like grapheme from free text. Every branch returns Unit and, apart from id 26, any
 * write happens here through setValue.
 */
package app.ui5;

import androidx.compose.runtime.MutableState;

import app.graphics.LinearGradientShader;
import app.learning2.Word;
import app.util.ToastHelper;
import app.vocabulary.PersonalLibraryWordUi;
import app.vocabulary.VocabularyWordUi;
import app.grammar.GrammarTopic;
import app.ui3.StatusLabels;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import android.icu.lang.UCharacter;
import android.icu.text.BreakIterator;

public final class StateSetterAction2 implements Function1 {
    public final MutableState $engFlipY$delegate;
    public final int lambdaId;

    /**
     * Ids 3, 4, 8, 12, 13, 14 and 17 to 21 read and cast the current state, so it must already
     * hold the Set or List each of them expects.
     */
    public StateSetterAction2(MutableState mutableState, int i) {
        this.lambdaId = i;
        this.$engFlipY$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.lambdaId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState mutableState = this.$engFlipY$delegate;
        // Scratch results shared by the branches; each branch that uses one assigns it before
        // writing it to the state.
        Set set = null;
        List listMinus = null;
        switch (i) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$shortName$delegate");
                // Keeps at most the first 5 chars: "abcdefg" becomes "abcde", while a 3-char input
                // is stored unchanged.
                Intrinsics.checkNotNullParameter(str, "it");
                String strTake = StringsKt.take(str, 5);
                LinearGradientShader linearGradientShader = AppSettings.FontFamilyDefaults;
                mutableState.setValue(strTake);
                return unit;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$description$delegate");
                Intrinsics.checkNotNullParameter(str2, "it");
                // The description is capped at 500 chars by truncating, not by rejecting, so
                // longer pasted text is cut.
                String strTake2 = StringsKt.take(str2, 500);
                LinearGradientShader linearGradientShader2 = AppSettings.FontFamilyDefaults;
                mutableState.setValue(strTake2);
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                // Unboxing makes a null Boolean throw NullPointerException before anything is
                // stored.
                bool.booleanValue();
                Intrinsics.checkNotNullParameter(mutableState, "$enableAutoMatch$delegate");
                LinearGradientShader linearGradientShader3 = AppSettings.FontFamilyDefaults;
                mutableState.setValue(bool);
                return unit;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "category");
                LinearGradientShader linearGradientShader4 = AppSettings.FontFamilyDefaults;
                // Toggles membership: a present category is removed and an absent one added, each
                // time producing a new Set rather than changing the old one.
                if (((Set) mutableState.getValue()).contains(str3)) {
                    set = SetsKt.minus((Set) mutableState.getValue(), str3);
                } else {
                    set = SetsKt.plus((Set) mutableState.getValue(), str3);
                }
                mutableState.setValue(set);
                return unit;
            case 4:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "words");
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    // Only pairs whose parsed item reports Korean text take part in the toggle;
                    // the rest are filtered out here.
                    if (((ExcelParsedWordItem) ((Pair) obj2).getSecond()).hasKorean()) {
                        arrayList.add(obj2);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // The first element of each kept pair is read as an Int index; toSet below
                    // collapses repeated indices.
                    arrayList2.add(Integer.valueOf(((Number) ((Pair) it.next()).getFirst()).intValue()));
                }
                Iterable iterable = (Iterable) CollectionsKt.toSet(arrayList2);
                // Adds all indices if any of them is missing, otherwise removes them all.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        int iIntValue = ((Number) it2.next()).intValue();
                        LinearGradientShader linearGradientShader5 = AppSettings.FontFamilyDefaults;
                        // One missing index is enough to put the whole batch in add mode; e.g.
                        // with state {1} and indices {1, 2}, 2 is missing so the state becomes {1,
                        // 2}, and a second call finds both present and yields {}.
                        if (!((Set) mutableState.getValue()).contains(Integer.valueOf(iIntValue))) {
                            set = SetsKt.plus((Set) mutableState.getValue(), iterable);
                            mutableState.setValue(set);
                            return unit;
                        }
                    }
                }
                LinearGradientShader linearGradientShader6 = AppSettings.FontFamilyDefaults;
                // Reached when every index is already selected or when no pair had Korean text;
                // with an empty batch, minus leaves the set's contents as they were.
                set = SetsKt.minus((Set) mutableState.getValue(), iterable);
                mutableState.setValue(set);
                return unit;
            case 5:
                int iIntValue2 = ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter(mutableState, "$editingWordIndex$delegate");
                LinearGradientShader linearGradientShader7 = AppSettings.FontFamilyDefaults;
                // The index is stored as given, with no range check against any list.
                mutableState.setValue(Integer.valueOf(iIntValue2));
                return unit;
            case 6:
                Category category = (Category) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$selectedCategory$delegate");
                Intrinsics.checkNotNullParameter(category, "it");
                LinearGradientShader linearGradientShader8 = AppSettings.FontFamilyDefaults;
                mutableState.setValue(category);
                return unit;
            case 7:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$searchText$delegate");
                Intrinsics.checkNotNullParameter(str4, "it");
                // Search text is truncated to 200 chars; id 10 applies the same cap to its own
                // state.
                String strTake3 = StringsKt.take(str4, 200);
                LinearGradientShader linearGradientShader9 = AppSettings.FontFamilyDefaults;
                mutableState.setValue(strTake3);
                return unit;
            case 8:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$expandedCategories$delegate");
                Intrinsics.checkNotNullParameter(str5, "category");
                LinearGradientShader linearGradientShader10 = AppSettings.FontFamilyDefaults;
                // Same toggle as id 3 but on a List, which keeps categories in the order they were
                // expanded.
                if (((List) mutableState.getValue()).contains(str5)) {
                    listMinus = CollectionsKt.minus((List) mutableState.getValue(), str5);
                } else {
                    // distinct drops repeats already in the list, and take keeps the first 100
                    // entries, so once 100 distinct categories are expanded a newly added one,
                    // being last, is cut: 100 entries plus one gives 101, trimmed back to the
                    // original 100.
                    listMinus = CollectionsKt.take(CollectionsKt.distinct(CollectionsKt.plus((List) mutableState.getValue(), str5)), 100);
                }
                mutableState.setValue(listMinus);
                return unit;
            case 9:
                VocabularyWordUi vocabularyWordUi = (VocabularyWordUi) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$selectedDetailWord$delegate");
                Intrinsics.checkNotNullParameter(vocabularyWordUi, "it");
                LinearGradientShader linearGradientShader11 = AppSettings.FontFamilyDefaults;
                // Ids 9, 11 and 15 store the picked word object itself as the selected detail,
                // with no copy or lookup.
                mutableState.setValue(vocabularyWordUi);
                return unit;
            case 10:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$searchText$delegate");
                Intrinsics.checkNotNullParameter(str6, "it");
                String strTake4 = StringsKt.take(str6, 200);
                LinearGradientShader linearGradientShader12 = AppSettings.FontFamilyDefaults;
                mutableState.setValue(strTake4);
                return unit;
            case 11:
                PersonalLibraryWordUi personalLibraryWordUi = (PersonalLibraryWordUi) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$selectedDetailWord$delegate");
                Intrinsics.checkNotNullParameter(personalLibraryWordUi, "it");
                LinearGradientShader linearGradientShader13 = AppSettings.FontFamilyDefaults;
                mutableState.setValue(personalLibraryWordUi);
                return unit;
            case 12:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$expandedCategories$delegate");
                Intrinsics.checkNotNullParameter(str7, "category");
                LinearGradientShader linearGradientShader14 = AppSettings.FontFamilyDefaults;
                // Same add-or-remove toggle as id 3, here on a Set, so order is not tracked and no
                // size limit applies, unlike id 8.
                if (((Set) mutableState.getValue()).contains(str7)) {
                    set = SetsKt.minus((Set) mutableState.getValue(), str7);
                } else {
                    set = SetsKt.plus((Set) mutableState.getValue(), str7);
                }
                mutableState.setValue(set);
                return unit;
            case 13:
                List<PersonalLibraryWordUi> list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "groupWords");
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                Iterator<PersonalLibraryWordUi> it3 = list2.iterator();
                while (it3.hasNext()) {
                    // Each word is keyed by its Korean text; duplicates collapse in the set built
                    // below.
                    arrayList3.add(it3.next().getKorean());
                }
                Iterable iterable2 = (Iterable) CollectionsKt.toSet(arrayList3);
                // Adds all words of the group if any of them is missing, otherwise removes them all.
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator it4 = iterable2.iterator();
                    while (it4.hasNext()) {
                        String str8 = (String) it4.next();
                        LinearGradientShader linearGradientShader15 = AppSettings.FontFamilyDefaults;
                        // Any absent word puts the group in add mode, as in id 4; e.g. list [a]
                        // and group {a, b} passes [a, a, b] to StatusLabels.flattenItems, while a
                        // second call finds both present and removes them.
                        if (!((List) mutableState.getValue()).contains(str8)) {
                            listMinus = StatusLabels.flattenItems(CollectionsKt.plus((List) mutableState.getValue(), iterable2));
                            mutableState.setValue(listMinus);
                            return unit;
                        }
                    }
                }
                LinearGradientShader linearGradientShader16 = AppSettings.FontFamilyDefaults;
                // minus with a collection removes every occurrence of each group word, and an
                // empty group leaves the list as it was.
                listMinus = CollectionsKt.minus((List) mutableState.getValue(), iterable2);
                mutableState.setValue(listMinus);
                return unit;
            case 14:
                PersonalLibraryWordUi personalLibraryWordUi2 = (PersonalLibraryWordUi) obj;
                Intrinsics.checkNotNullParameter(personalLibraryWordUi2, "word");
                LinearGradientShader linearGradientShader17 = AppSettings.FontFamilyDefaults;
                // Single-word version of id 13: the word's Korean text is removed if listed,
                // otherwise appended and passed through StatusLabels.flattenItems.
                mutableState.setValue(((List) mutableState.getValue()).contains(personalLibraryWordUi2.getKorean()) ? CollectionsKt.minus((List) mutableState.getValue(), personalLibraryWordUi2.getKorean()) : StatusLabels.flattenItems(CollectionsKt.plus((List) mutableState.getValue(), personalLibraryWordUi2.getKorean())));
                return unit;
            case 15:
                PersonalLibraryWordUi personalLibraryWordUi3 = (PersonalLibraryWordUi) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$selectedDetailWord$delegate");
                Intrinsics.checkNotNullParameter(personalLibraryWordUi3, "it");
                LinearGradientShader linearGradientShader18 = AppSettings.FontFamilyDefaults;
                mutableState.setValue(personalLibraryWordUi3);
                return unit;
            case 16:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$korean$delegate");
                Intrinsics.checkNotNullParameter(str9, "it");
                LinearGradientShader linearGradientShader19 = AppSettings.FontFamilyDefaults;
                // Unlike ids 0, 1, 7 and 10, no length cap applies to this text; id 24 likewise
                // stores its text uncapped.
                mutableState.setValue(str9);
                return unit;
            case 17:
                int iIntValue3 = ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter(mutableState, "$meanings$delegate");
                LinearGradientShader linearGradientShader20 = AppSettings.FontFamilyDefaults;
                // The index and the current list go to AppSettings.removeAt, and whatever list it
                // returns replaces the state; ids 18 to 21 do the same for their own lists.
                mutableState.setValue(AppSettings.removeAt(iIntValue3, (List) mutableState.getValue()));
                return unit;
            case 18:
                int iIntValue4 = ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter(mutableState, "$examples$delegate");
                LinearGradientShader linearGradientShader21 = AppSettings.FontFamilyDefaults;
                mutableState.setValue(AppSettings.removeAt(iIntValue4, (List) mutableState.getValue()));
                return unit;
            case 19:
                int iIntValue5 = ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter(mutableState, "$collocations$delegate");
                LinearGradientShader linearGradientShader22 = AppSettings.FontFamilyDefaults;
                mutableState.setValue(AppSettings.removeAt(iIntValue5, (List) mutableState.getValue()));
                return unit;
            case 20:
                int iIntValue6 = ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter(mutableState, "$synonyms$delegate");
                LinearGradientShader linearGradientShader23 = AppSettings.FontFamilyDefaults;
                mutableState.setValue(AppSettings.removeAt(iIntValue6, (List) mutableState.getValue()));
                return unit;
            case 21:
                int iIntValue7 = ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter(mutableState, "$antonyms$delegate");
                LinearGradientShader linearGradientShader24 = AppSettings.FontFamilyDefaults;
                mutableState.setValue(AppSettings.removeAt(iIntValue7, (List) mutableState.getValue()));
                return unit;
            case 22:
                Word word = (Word) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$selectedCandidateId$delegate");
                Intrinsics.checkNotNullParameter(word, "it");
                // Only the word's id is kept, not the Word object.
                mutableState.setValue(word.id);
                return unit;
            case 23:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$selectedIcon$delegate");
                Intrinsics.checkNotNullParameter(str10, "value");
                List list3 = CategoryRegistry.defaultCategories;
                // Surrounding whitespace is trimmed first, so blank input reaches the empty
                // branch.
                String strTrim = StringsKt.trim((CharSequence) str10).toString();
                // Picks the first grapheme cluster that is an emoji; null if there is none.
                if (strTrim.length() == 0) {
                    // Empty or whitespace-only input becomes the empty string, which is stored
                    // below and so replaces any earlier icon.
                    str10 = "";
                } else {
                    // A character-instance BreakIterator splits text into user-perceived
                    // characters, so a multi-code-point sequence is examined as one piece.
                    BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                    characterInstance.setText(strTrim);
                    int iFirst = characterInstance.first();
                    // first() returns 0 and each next() returns the end of the following cluster,
                    // or -1 (BreakIterator.DONE) once the text is used up, which ends the loop.
                    int iNext = characterInstance.next();
                    str10 = null;
                    loop:
                    while (iNext != -1) {
                        String strSubstring = strTrim.substring(iFirst, iNext);
                        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                        if (strSubstring.length() != 0) {
                            int[] iArrToArray = strSubstring.codePoints().toArray();
                            // A cluster that contains char 65039 is accepted at once, without
                            // checking any property.
                            if (StringsKt.contains(strSubstring, (char) 65039, false)) {
                                str10 = strSubstring;
                                break;
                            }
                            Intrinsics.checkNotNull(iArrToArray);
                            // Otherwise each code point, taken whole so surrogate pairs are not
                            // split, is tested for ICU binary property 58 or 60; the first match
                            // ends both loops.
                            for (int i2 : iArrToArray) {
                                if (UCharacter.hasBinaryProperty(i2, 58) || UCharacter.hasBinaryProperty(i2, 60)) {
                                    str10 = strSubstring;
                                    break loop;
                                }
                            }
                        }
                        // The previous cluster's end becomes the next cluster's start.
                        iFirst = iNext;
                        iNext = characterInstance.next();
                    }
                }
                // When no cluster qualified, str10 is still null and the state keeps its previous
                // icon.
                if (str10 != null) {
                    mutableState.setValue(str10);
                }
                return unit;
            case 24:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$folderName$delegate");
                Intrinsics.checkNotNullParameter(str11, "it");
                List list4 = CategoryRegistry.defaultCategories;
                mutableState.setValue(str11);
                return unit;
            case 25:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$draft$delegate");
                Intrinsics.checkNotNullParameter(str12, "it");
                // Input over 20000 chars is ignored rather than truncated: a 20000-char draft is
                // stored, while a 20001-char one leaves the old draft in place.
                if (str12.length() <= 20000) {
                    mutableState.setValue(str12);
                }
                return unit;
            case 26:
                String str13 = (String) obj;
                // All work for this id, including any update of the query state, is left to
                // ToastHelper.checkParameters, which receives the state, the input and the names
                // for its checks.
                ToastHelper.checkParameters(mutableState, "$query$delegate", str13, "it", str13);
                return unit;
            case 27:
                Set<String> set2 = (Set) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$completedIds$delegate");
                Intrinsics.checkNotNullParameter(set2, "it");
                Set set3 = ViewStateConstants.VALUES;
                // The received set replaces the stored one as a whole; nothing is merged.
                mutableState.setValue(set2);
                return unit;
            case 28:
                GrammarTopic grammarTopic = (GrammarTopic) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$page$delegate");
                Intrinsics.checkNotNullParameter(grammarTopic, "it");
                // The topic is wrapped in a TopicKey, so the page state holds that key object
                // rather than the topic.
                TopicKey topicKey = new TopicKey(grammarTopic);
                Set set4 = ViewStateConstants.VALUES;
                mutableState.setValue(topicKey);
                return unit;
            // Any id outside 0 to 28 lands here and applies the same 20000-char rule as id 25 to
            // the draft.
            default:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$draft$delegate");
                Intrinsics.checkNotNullParameter(str14, "it");
                if (str14.length() <= 20000) {
                    Set set5 = ViewStateConstants.VALUES;
                    mutableState.setValue(str14);
                }
                return unit;
        }
    }
}
