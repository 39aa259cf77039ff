/*
 * Dispatches a one-argument callback through i to one of thirty update routines, and the variant
 * fixed at construction picks which one. Every routine acts on the single state holder passed in.
 * Most routines cast the argument, read the holder with getValue where needed, and write a new
 * value with setValue. Some pick between two h7 helpers depending on whether the current set or
 * list already contains a key. One rebuilds a list to swap in an updated library item, and some
 * filter the text or pass it with a number through M8.q_2.e0 before storing it.
 */
package app.ui5;

import app.exam.ExamCorpusWordUi;
import app.exam.ExamQuestionUi;
import app.grammar.GrammarAnalysis;
import app.util.ToastHelper;
import app.vocabulary.PersonalLibraryUi;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Each instance is bound to one holder and one variant, and both fields are final, so a given
 * instance always runs the same branch against the same holder.
 */
public final class StateUpdater2 implements u7.k {
    /**
     * Selects the branch in i. Values 0 to 28 have their own cases, and any other value, negative
     * or above 28, falls to the default name routine.
     */
    public final int variant;
    /**
     * The holder that the chosen branch reads and writes. Its value type depends on the variant: a
     * Set for 0 to 3, 7 and 8, a List for 13 and 26, and a String for the text cases.
     */
    public final b0.a0_2 state;

    /**
     * The holder comes first and the variant second, the reverse of the order in which the fields
     * are declared.
     */
    public StateUpdater2(b0.a0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * The argument type must match the variant. A wrong type fails the cast with
     * ClassCastException before the holder is touched.
     */
    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0: {
                String section = (String) obj;
                b0.a0_2 expandedSections = this.state;
                // The holder and the argument are each passed to v7.l_2.f together with their
                // names, and the same pairing recurs in most branches below.
                v7.l_2.f("$expandedSections$delegate", expandedSections);
                v7.l_2.f("section", section);
                // the value is unused; reading it initializes the holder class
                List skills = WordListSections.skills;
                Set expanded = (Set) expandedSections.getValue();
                // The prefix keeps this entry apart from what cases 1 and 3 would store for the
                // same section if they share one set. For section "grammar" the key is
                // "sentence_grammar" here, "note_grammar" in case 1 and plain "grammar" in case 3.
                String key = "sentence_" + section;
                // Membership of the built key picks the helper. If the set already contains the
                // key, the set and key go to h7.G_2.c, otherwise to h7.G_2.f, and whatever that
                // call returns becomes the new value.
                expandedSections.setValue(expanded.contains(key) ? h7.G_2.c(expanded, key) : h7.G_2.f(expanded, key));
                // Every branch returns this same g7.y_2.a value, whatever it updated.
                return g7.y_2.a;
            }
            case 1: {
                String section = (String) obj;
                b0.a0_2 expandedSections = this.state;
                v7.l_2.f("$expandedSections$delegate", expandedSections);
                v7.l_2.f("section", section);
                List skills = WordListSections.skills;
                Set expanded = (Set) expandedSections.getValue();
                // Same logic as case 0, but the key uses the note_ prefix.
                String key = "note_" + section;
                expandedSections.setValue(expanded.contains(key) ? h7.G_2.c(expanded, key) : h7.G_2.f(expanded, key));
                return g7.y_2.a;
            }
            case 2: {
                String wordId = (String) obj;
                b0.a0_2 selectedWordIds = this.state;
                v7.l_2.f("$selectedWordIds$delegate", selectedWordIds);
                v7.l_2.f("wordId", wordId);
                List skills = WordListSections.skills;
                Set selected = (Set) selectedWordIds.getValue();
                // Membership is tested on the first getValue result, while the chosen helper
                // receives a second getValue read of the same holder.
                selectedWordIds.setValue(selected.contains(wordId) ? h7.G_2.c((Set) selectedWordIds.getValue(), wordId) : h7.G_2.f((Set) selectedWordIds.getValue(), wordId));
                return g7.y_2.a;
            }
            case 3: {
                String section = (String) obj;
                b0.a0_2 expandedSections = this.state;
                v7.l_2.f("$expandedSections$delegate", expandedSections);
                v7.l_2.f("section", section);
                List skills = WordListSections.skills;
                Set expanded = (Set) expandedSections.getValue();
                // Here the raw section string is the key, with no prefix.
                expandedSections.setValue(expanded.contains(section) ? h7.G_2.c(expanded, section) : h7.G_2.f(expanded, section));
                return g7.y_2.a;
            }
            case 4: {
                ExamCorpusWordUi word = (ExamCorpusWordUi) obj;
                b0.a0_2 selectedWordDetail = this.state;
                v7.l_2.f("$selectedWordDetail$delegate", selectedWordDetail);
                v7.l_2.f("it", word);
                List skills = WordListSections.skills;
                // Stores the word as it is, without reading the previous value, so any earlier
                // selection is overwritten.
                selectedWordDetail.setValue(word);
                return g7.y_2.a;
            }
            case 5: {
                ExamQuestionUi question = (ExamQuestionUi) obj;
                b0.a0_2 explanationQuestion = this.state;
                v7.l_2.f("$explanationQuestion$delegate", explanationQuestion);
                v7.l_2.f("it", question);
                List entries = ExamQuestionList.entries;
                explanationQuestion.setValue(question);
                return g7.y_2.a;
            }
            case 6: {
                String questionId = (String) obj;
                b0.a0_2 scrollTargetQuestionId = this.state;
                v7.l_2.f("$scrollTargetQuestionId$delegate", scrollTargetQuestionId);
                v7.l_2.f("questionId", questionId);
                List entries = ExamQuestionList.entries;
                // The target is cleared only when v7.l_2.a holds for the stored id and the given
                // id. Any other id leaves the current target in place.
                if (v7.l_2.a((String) scrollTargetQuestionId.getValue(), questionId)) {
                    scrollTargetQuestionId.setValue(null);
                }
                return g7.y_2.a;
            }
            case 7: {
                String key = (String) obj;
                b0.a0_2 revealedListeningTranscripts = this.state;
                v7.l_2.f("$revealedListeningTranscripts$delegate", revealedListeningTranscripts);
                v7.l_2.f("key", key);
                List entries = ExamQuestionList.entries;
                Set revealed = (Set) revealedListeningTranscripts.getValue();
                // Same choice between h7.G_2.c and h7.G_2.f as in the section cases, keyed by the
                // caller's key with no prefix added.
                revealedListeningTranscripts.setValue(revealed.contains(key) ? h7.G_2.c((Set) revealedListeningTranscripts.getValue(), key) : h7.G_2.f((Set) revealedListeningTranscripts.getValue(), key));
                return g7.y_2.a;
            }
            case 8: {
                String key = (String) obj;
                b0.a0_2 revealedTranslations = this.state;
                v7.l_2.f("$revealedTranslations$delegate", revealedTranslations);
                v7.l_2.f("key", key);
                List entries = ExamQuestionList.entries;
                Set revealed = (Set) revealedTranslations.getValue();
                revealedTranslations.setValue(revealed.contains(key) ? h7.G_2.c((Set) revealedTranslations.getValue(), key) : h7.G_2.f((Set) revealedTranslations.getValue(), key));
                return g7.y_2.a;
            }
            case 9: {
                ExamQuestionUi question = (ExamQuestionUi) obj;
                b0.a0_2 editingNoteQuestion = this.state;
                v7.l_2.f("$editingNoteQuestion$delegate", editingNoteQuestion);
                v7.l_2.f("question", question);
                List entries = ExamQuestionList.entries;
                editingNoteQuestion.setValue(question);
                return g7.y_2.a;
            }
            case 10: {
                String text = (String) obj;
                b0.a0_2 newNoteText = this.state;
                v7.l_2.f("$newNoteText$delegate", newNoteText);
                v7.l_2.f("it", text);
                List entries = ExamQuestionList.entries;
                newNoteText.setValue(text);
                return g7.y_2.a;
            }
            case 11: {
                String text = (String) obj;
                b0.a0_2 editingNoteText = this.state;
                v7.l_2.f("$editingNoteText$delegate", editingNoteText);
                v7.l_2.f("it", text);
                List entries = ExamQuestionList.entries;
                editingNoteText.setValue(text);
                return g7.y_2.a;
            }
            case 12: {
                String text = (String) obj;
                b0.a0_2 searchText = this.state;
                // Unlike the inline branches, this one hands the holder, its delegate label and
                // the text to ToastHelper.checkAndSet and never calls setValue itself.
                ToastHelper.checkAndSet(searchText, "$searchText$delegate", text, "it", text);
                return g7.y_2.a;
            }
            case 13: {
                PersonalLibraryUi updated = (PersonalLibraryUi) obj;
                v7.l_2.f("updated", updated);
                b0.a0_2 items = this.state;
                Iterable iterable = (List) items.getValue();
                // Builds a new list instead of editing the stored one, so the holder receives a
                // different list object even when no element matches.
                ArrayList arrayList = new ArrayList(h7.p_2.u(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Each stored element is cast, so the holder must contain PersonalLibraryUi
                    // items.
                    PersonalLibraryUi item = (PersonalLibraryUi) it.next();
                    // Every element whose id equals the updated id is replaced, and position and
                    // list size are kept. With items [a, b, c] and an update carrying b's id, the
                    // result is [a, updated, c]. An id with no match yields a plain copy of the
                    // old items, and an element with a null id throws NullPointerException here.
                    if (item.id.equals(updated.id)) {
                        item = updated;
                    }
                    arrayList.add(item);
                }
                items.setValue(arrayList);
                return g7.y_2.a;
            }
            case 14: {
                String text = (String) obj;
                b0.a0_2 message = this.state;
                ToastHelper.checkAndSet(message, "$message$delegate", text, "it", text);
                return g7.y_2.a;
            }
            case 15: {
                String text = (String) obj;
                b0.a0_2 deleteConfirmText = this.state;
                ToastHelper.checkAndSet(deleteConfirmText, "$deleteConfirmText$delegate", text, "it", text);
                return g7.y_2.a;
            }
            case 16: {
                String text = (String) obj;
                b0.a0_2 excelImportDraftId = this.state;
                ToastHelper.checkAndSet(excelImportDraftId, "$excelImportDraftId$delegate", text, "it", text);
                return g7.y_2.a;
            }
            case 17: {
                String text = (String) obj;
                b0.a0_2 nickname = this.state;
                v7.l_2.f("$nickname$delegate", nickname);
                v7.l_2.f("it", text);
                // The read field is not used in this branch, and the same holds in the other
                // branches that read it.
                u0.C_2 fontDefaults = AppSettings.FontFamilyDefaults;
                nickname.setValue(text);
                return g7.y_2.a;
            }
            case 18: {
                String text = (String) obj;
                b0.a0_2 newCategoryName = this.state;
                v7.l_2.f("$newCategoryName$delegate", newCategoryName);
                v7.l_2.f("it", text);
                u0.C_2 fontDefaults = AppSettings.FontFamilyDefaults;
                newCategoryName.setValue(text);
                return g7.y_2.a;
            }
            case 19: {
                String text = (String) obj;
                b0.a0_2 email = this.state;
                v7.l_2.f("$email$delegate", email);
                v7.l_2.f("it", text);
                u0.C_2 fontDefaults = AppSettings.FontFamilyDefaults;
                email.setValue(text);
                return g7.y_2.a;
            }
            case 20: {
                String text = (String) obj;
                b0.a0_2 code = this.state;
                v7.l_2.f("$code$delegate", code);
                v7.l_2.f("it", text);
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                // Keeps, in order, only the characters that Character.isDigit accepts, so input
                // "12-3a4" yields "1234". Digits from non-Latin scripts also pass this test.
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                // The filtered digits go to M8.q_2.e0 together with 6, and the holder receives
                // that call's result rather than the raw input.
                String digits = M8.q_2.e0(6, sb.toString());
                u0.C_2 fontDefaults = AppSettings.FontFamilyDefaults;
                code.setValue(digits);
                return g7.y_2.a;
            }
            case 21: {
                String text = (String) obj;
                b0.a0_2 password = this.state;
                v7.l_2.f("$password$delegate", password);
                v7.l_2.f("it", text);
                u0.C_2 fontDefaults = AppSettings.FontFamilyDefaults;
                password.setValue(text);
                return g7.y_2.a;
            }
            case 22: {
                String text = (String) obj;
                b0.a0_2 confirmPassword = this.state;
                v7.l_2.f("$confirmPassword$delegate", confirmPassword);
                v7.l_2.f("it", text);
                u0.C_2 fontDefaults = AppSettings.FontFamilyDefaults;
                confirmPassword.setValue(text);
                return g7.y_2.a;
            }
            case 23: {
                String text = (String) obj;
                b0.a0_2 korean = this.state;
                v7.l_2.f("$korean$delegate", korean);
                v7.l_2.f("it", text);
                u0.C_2 fontDefaults = AppSettings.FontFamilyDefaults;
                korean.setValue(text);
                return g7.y_2.a;
            }
            case 24: {
                String text = (String) obj;
                b0.a0_2 category = this.state;
                v7.l_2.f("$category$delegate", category);
                v7.l_2.f("it", text);
                u0.C_2 fontDefaults = AppSettings.FontFamilyDefaults;
                category.setValue(text);
                return g7.y_2.a;
            }
            case 25: {
                String text = (String) obj;
                b0.a0_2 inputText = this.state;
                v7.l_2.f("$inputText$delegate", inputText);
                v7.l_2.f("it", text);
                // The typed text first goes to M8.q_2.e0 with 200, and the stored value is what
                // that call returns.
                String limited = M8.q_2.e0(200, text);
                u0.C_2 fontDefaults = AppSettings.FontFamilyDefaults;
                inputText.setValue(limited);
                return g7.y_2.a;
            }
            case 26: {
                String groupId = (String) obj;
                b0.a0_2 collapsedHistoryGroups = this.state;
                v7.l_2.f("$collapsedHistoryGroups$delegate", collapsedHistoryGroups);
                v7.l_2.f("groupId", groupId);
                u0.C_2 fontDefaults = AppSettings.FontFamilyDefaults;
                // This branch works on a List rather than a Set. If the group id is already
                // present, the list and id go to h7.n_2.Y, otherwise to h7.n_2.d0, and the
                // returned list becomes the new value.
                collapsedHistoryGroups.setValue(((List) collapsedHistoryGroups.getValue()).contains(groupId) ? h7.n_2.Y((List) collapsedHistoryGroups.getValue(), groupId) : h7.n_2.d0((List) collapsedHistoryGroups.getValue(), groupId));
                return g7.y_2.a;
            }
            case 27: {
                GrammarAnalysis grammarAnalysis = (GrammarAnalysis) obj;
                b0.a0_2 pendingDelete = this.state;
                v7.l_2.f("$pendingDelete$delegate", pendingDelete);
                v7.l_2.f("it", grammarAnalysis);
                u0.C_2 fontDefaults = AppSettings.FontFamilyDefaults;
                // Only records the analysis awaiting deletion; this branch deletes nothing itself.
                pendingDelete.setValue(grammarAnalysis);
                return g7.y_2.a;
            }
            case 28: {
                String text = (String) obj;
                b0.a0_2 newCategory = this.state;
                v7.l_2.f("$newCategory$delegate", newCategory);
                v7.l_2.f("it", text);
                u0.C_2 fontDefaults = AppSettings.FontFamilyDefaults;
                newCategory.setValue(text);
                return g7.y_2.a;
            }
            // Reached by every variant outside 0 to 28, so a misnumbered variant lands here and
            // still expects a String argument.
            default: {
                String text = (String) obj;
                b0.a0_2 name = this.state;
                v7.l_2.f("$name$delegate", name);
                v7.l_2.f("it", text);
                // Same pattern as case 25, but with 80 as the first argument to M8.q_2.e0.
                String limited = M8.q_2.e0(80, text);
                u0.C_2 fontDefaults = AppSettings.FontFamilyDefaults;
                name.setValue(limited);
                return g7.y_2.a;
            }
        }
    }
}
