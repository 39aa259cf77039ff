/*
 * Supplies the per-index content for a list of chapter-related rows in one of two layouts, chosen
 * by the constructor used. The grammar layout looks up a topic item, works out its 1-based
 * position and whether it is the active one, and hands both to ComposeScreens.TopicItemRow. The
 * table-of-contents layout indents an entry by its level, wires a click handler built from the
 * shared state holders, shows the title with a fallback string, and adds a page number found
 * through the current EpubPageIndex. The Object fields are shared by both layouts, so each field's
 * meaning depends on variant.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.anim.OffsetAnimatorListener;
import app.grammar.GrammarStage;
import app.grammar.GrammarTopic;
import app.grammar.GrammarTopicItem;
import app.reading.EpubPageIndex;
import app.reading.EpubResourcePages;
import app.toc.TocEntry;
import app.ui3.UrlUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds the captured values for one list; k is called once per visible index with that index and
 * casts the generic fields back to the types its variant stored.
 */
public final class ChapterListItems implements u7.p_2 {
    // 0: grammar topic items, 1: table of contents entries
    public final int variant;
    /**
     * In variant 0 the elements are GrammarTopicItem; in variant 1 each element exposes a and b,
     * read as the nesting level and the TocEntry.
     */
    public final List items;
    /**
     * GrammarTopic in variant 0, Resources in variant 1; the casts in k assume the matching
     * constructor was used.
     */
    public final Object topicOrResources;
    /**
     * Selection Set in variant 0, the first state holder passed to WordActionHandler2 in variant
     * 1.
     */
    public final Object selectionOrFirstState;
    /**
     * Text color; variant 1 also derives the page-number and divider colors from it.
     */
    public final long color;
    /**
     * Stage compared against the topic's stage in variant 0, second state holder in variant 1.
     */
    public final Object stageOrSecondState;
    public final Object domainIdOrThirdState;
    /**
     * First key for ComposeScreens.isActiveItem in variant 0, fourth state holder in variant 1.
     */
    public final Object firstKeyOrFourthState;
    /**
     * Second key for isActiveItem in variant 0, the Context for the click handler in variant 1.
     */
    public final Object secondKeyOrContext;
    /**
     * ItemTag for the row listener in variant 0; in variant 1 a holder whose value is the
     * EpubPageIndex, or null when none is loaded.
     */
    public final Object tagOrPageIndexState;

    public ChapterListItems(List items, GrammarTopic grammarTopic, Set selection, long color, GrammarStage grammarStage, String domainId, String firstKey, String secondKey, ItemTag itemTag) {
        this.variant = 0;
        this.items = items;
        this.topicOrResources = grammarTopic;
        this.selectionOrFirstState = selection;
        this.color = color;
        this.stageOrSecondState = grammarStage;
        this.domainIdOrThirdState = domainId;
        this.firstKeyOrFourthState = firstKey;
        this.secondKeyOrContext = secondKey;
        this.tagOrPageIndexState = itemTag;
    }

    /**
     * Variant 1 assigns color after the state holders, but the field layout matches variant 0, so
     * k reads the same slots.
     */
    public ChapterListItems(List items, Resources resources, b0.a0_2 firstState, b0.a0_2 secondState, b0.a0_2 thirdState, b0.a0_2 fourthState, Context context, long color, b0.a0_2 pageIndexState) {
        this.variant = 1;
        this.items = items;
        this.topicOrResources = resources;
        this.selectionOrFirstState = firstState;
        this.stageOrSecondState = secondState;
        this.domainIdOrThirdState = thirdState;
        this.firstKeyOrFourthState = fourthState;
        this.secondKeyOrContext = context;
        this.color = color;
        this.tagOrPageIndexState = pageIndexState;
    }

    @Override
    public final Object k(Object itemScope, Object itemIndex, Object composerObject, Object changedFlags) {
        String label;
        switch (this.variant) {
            case 0:
                D.c_2 scope = (D.c_2) itemScope;
                int index = ((Number) itemIndex).intValue();
                b0.r_2 composer = (b0.r_2) composerObject;
                int changed = ((Number) changedFlags).intValue();
                GrammarTopic grammarTopic = (GrammarTopic) this.topicOrResources;
                // Bits under mask 6 are filled only when the caller left them empty: 4 when
                // composer.h(scope) is true, else 2.
                if ((changed & 6) == 0) {
                    changed |= composer.h(scope) ? 4 : 2;
                }
                // The same rule for the index under mask 48: 32 when composer.f(index) is true,
                // else 16.
                if ((changed & 48) == 0) {
                    changed |= composer.f(index) ? 32 : 16;
                }
                // Worked case: incoming 128 with both checks false gives 128|2|16 = 146, so (146 &
                // 147) != 146 is false and the row is passed to composer.Y instead of being built.
                if (!composer.V(changed & 1, (changed & 147) != 146)) {
                    composer.Y();
                } else {
                    GrammarTopicItem grammarTopicItem = (GrammarTopicItem) this.items.get(index);
                    composer.e0(-1338110370);
                    // Position counts from 1 within the topic's full item list, not within items;
                    // an item absent from the topic gives indexOf -1, so position 0.
                    int position = grammarTopic.items.indexOf(grammarTopicItem) + 1;
                    Set set = (Set) this.selectionOrFirstState;
                    // All three must hold: same stage, same domain id, and isActiveItem for the
                    // two keys; any mismatch leaves the row unselected.
                    boolean selected = grammarTopic.stage == ((GrammarStage) this.stageOrSecondState) && grammarTopic.domain.id.equals((String) this.domainIdOrThirdState) && ComposeScreens.isActiveItem(grammarTopicItem, (String) this.firstKeyOrFourthState, (String) this.secondKeyOrContext);
                    ComposeScreens.TopicItemRow(grammarTopicItem, position, set, this.color, selected, new OffsetAnimatorListener(grammarTopicItem, (ItemTag) this.tagOrPageIndexState, (Set) this.selectionOrFirstState, 3), composer, 520);
                    composer.r(false);
                }
                return g7.y_2.a;
            default:
                D.c_2 scope2 = (D.c_2) itemScope;
                int index2 = ((Number) itemIndex).intValue();
                b0.r_2 composer2 = (b0.r_2) composerObject;
                int changed2 = ((Number) changedFlags).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.h(scope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.f(index2) ? 32 : 16;
                }
                if (!composer2.V(changed2 & 1, (changed2 & 147) != 146)) {
                    composer2.Y();
                } else {
                    g7.i_2 pair = (g7.i_2) this.items.get(index2);
                    composer2.e0(-1478111242);
                    // The level drives both the start padding, built from level with 0 and 4 and
                    // scaled by 16, and the bold weight of top-level titles.
                    int level = ((Number) pair.a).intValue();
                    TocEntry tocEntry = (TocEntry) pair.b;
                    // The whole row is made clickable, and the handler receives the entry together
                    // with every state holder and the Context.
                    n0.r_2 itemModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.f(n0.o_2.a, 1.0f), E0.c_2.f(level, 0, 4) * 16, 0.0f, 0.0f, 0.0f, 14), false, null, null, new WordActionHandler2(tocEntry, (Resources) this.topicOrResources, (b0.a0_2) this.selectionOrFirstState, (b0.a0_2) this.stageOrSecondState, (b0.a0_2) this.domainIdOrThirdState, (b0.a0_2) this.firstKeyOrFourthState, (Context) this.secondKeyOrContext), 15);
                    B.B_2 columnPolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    b0.o0_2 locals = composer2.n();
                    n0.r_2 columnModifier = n0.a_2.c(composer2, itemModifier);
                    M0.k.K.getClass();
                    M0.i_2 nodeFactory = M0.j.b;
                    composer2.i0();
                    if (composer2.S) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.s0();
                    }
                    b0.b_2.E(composer2, columnPolicy, M0.j.f);
                    b0.b_2.E(composer2, locals, M0.j.e);
                    M0.h_2 compositeKeySetter = M0.j.g;
                    if (composer2.S || !v7.l_2.a(composer2.S(), hashCode)) {
                        j2.b_2.s(hashCode, composer2, hashCode, compositeKeySetter);
                    }
                    b0.b_2.E(composer2, columnModifier, M0.j.d);
                    // Inside the column node just emitted, a full-width row is opened that carries
                    // the title and the optional page number.
                    n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(n0.o_2.a, 1.0f), 0.0f, 20, 1);
                    n0.i_2 verticalAlignment = n0.c_2.k;
                    B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, verticalAlignment, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.T);
                    b0.o0_2 locals2 = composer2.n();
                    n0.r_2 rowMaterialized = n0.a_2.c(composer2, rowModifier);
                    composer2.i0();
                    if (composer2.S) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.s0();
                    }
                    b0.b_2.E(composer2, rowPolicy, M0.j.f);
                    b0.b_2.E(composer2, locals2, M0.j.e);
                    if (composer2.S || !v7.l_2.a(composer2.S(), hashCode2)) {
                        j2.b_2.s(hashCode2, composer2, hashCode2, compositeKeySetter);
                    }
                    b0.b_2.E(composer2, rowMaterialized, M0.j.d);
                    // Entries without a title fall back to a string resource
                    if (tocEntry.title == null) {
                        label = ((Resources) this.topicOrResources).getString(2131888723);
                    } else {
                        label = tocEntry.title;
                    }
                    String text = label;
                    float weight = 1.0f;
                    if (!(1.0f > 0.0d)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightModifier = new LayoutWeightElement(weight, true);
                    long fontSize = Q4.a4_2.d(16);
                    // Only level 0 gets weight e; every deeper entry uses c.
                    b1.k fontWeight = level == 0 ? b1.k.e : b1.k.c;
                    X.b3_2.b(text, weightModifier, this.color, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131024);
                    // With no index loaded the lookup below is skipped and no page number is
                    // drawn.
                    EpubPageIndex epubPageIndex = (EpubPageIndex) ((b0.a0_2) this.tagOrPageIndexState).getValue();
                    Number pageNumber = null;
                    if (epubPageIndex != null) {
                        String href = tocEntry.href.url.toString();
                        // Finds the first position whose normalized href equals the entry's
                        // normalized href; i ends as -1 when none matches. Example: hrefs
                        // [a.xhtml, b.xhtml] and href b.xhtml#s give i = 1.
                        Iterator it = epubPageIndex.hrefs.iterator();
                        int i = 0;
                        while (true) {
                            if (it.hasNext()) {
                                if (v7.l_2.a(UrlUtils.normalizeHref((String) it.next()), UrlUtils.normalizeHref(href))) {
                                    break;
                                }
                                i++;
                            } else {
                                i = -1;
                                break;
                            }
                        }
                        // An empty fragment means the entry points at a whole resource, so its
                        // page comes from getPageNumber with 1.
                        String fragment = M8.q_2.X('#', href, "");
                        if (fragment.length() == 0) {
                            pageNumber = epubPageIndex.getPageNumber(1, href);
                        } else {
                            // With a fragment, the page comes from the anchorPages map of the
                            // matched resource, keyed by the decoded fragment; a missing resource
                            // or anchor leaves pageNumber null.
                            EpubResourcePages epubResourcePages = (EpubResourcePages) epubPageIndex.resourcePages.get(i);
                            if (epubResourcePages != null) {
                                Integer anchorPage = (Integer) epubResourcePages.anchorPages.get(UrlUtils.decodeUrl(fragment));
                                if (anchorPage != null) {
                                    pageNumber = epubPageIndex.getPageNumber(anchorPage, href);
                                }
                            }
                        }
                    }
                    composer2.e0(201917850);
                    // The number is shown only when a page was found, in a smaller size and a
                    // dimmer color derived from color with 0.6.
                    if (pageNumber != null) {
                        X.b3_2.b(String.valueOf(pageNumber.intValue()), androidx.compose.foundation.layout.a_2.r(n0.o_2.a, 16, 0.0f, 0.0f, 0.0f, 14), u0.s_2.c(0.6f, this.color), Q4.a4_2.d(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                    }
                    composer2.r(false);
                    composer2.r(true);
                    // After the row closes, a divider using a color derived from color with 0.1 is
                    // placed under each entry inside the column.
                    X.N1_2.e(null, 0.0f, u0.s_2.c(0.1f, this.color), composer2, 0, 3);
                    composer2.r(true);
                    composer2.r(false);
                }
                return g7.y_2.a;
        }
    }
}
