/*
 * Declares access to a selection's handle side, slots, size, several V.B_2 infos, cross status and
 * previous selection, plus a visitor over middle infos and a builder of sub-selections.
 */
package app.ui.content;

public interface SectionIcon {
    boolean isStartHandle();

    boolean shouldRecomputeSelection(SectionIcon other);

    V.B_2 getStartInfo();

    int getStartSlot();

    V.k getCrossStatus();

    void forEachMiddleInfo(u7.k block);

    V.E_2 getPreviousSelection();

    V.B_2 getCurrentInfo();

    int getEndSlot();

    q.B_2 createSubSelections(V.E_2 selection);

    int getSize();

    V.B_2 getEndInfo();

    V.B_2 getFirstInfo();
}
