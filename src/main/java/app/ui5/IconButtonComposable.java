/*
 * Holds the arguments for one icon-label button and, when invoked with a composer and an integer,
 * hands them all to SpellingComposablesKt.IconLabelButton and returns g7.y_2.a. The fields are
 * final and set only in the constructor, so every call renders with the same values.
 */
package app.ui5;

import app.ui3.SpellingComposablesKt;

public final class IconButtonComposable implements u7.n_2 {
    public final n0.r_2 videoMetadata;
    public final A0.g_2 roomRepository;
    public final String secStrokeWidth;
    public final long insertQuery;
    public final boolean playlistState;
    public final String subtitle;
    public final Integer progressTarget;
    public final boolean newCount;
    public final u7.a_2 teacherSuggestions;
    /**
     * Not passed on as stored: the call ORs it with 1 and hands the result to b0.b_2.H.
     */
    public final int onPause;
    public final int shared;

    public IconButtonComposable(A0.g_2 roomRepository, String secStrokeWidth, long insertQuery, boolean playlistState, String subtitle, n0.r_2 videoMetadata, boolean newCount, Integer progressTarget, u7.a_2 teacherSuggestions, int onPause, int shared) {
        this.roomRepository = roomRepository;
        this.secStrokeWidth = secStrokeWidth;
        this.insertQuery = insertQuery;
        this.playlistState = playlistState;
        this.subtitle = subtitle;
        this.videoMetadata = videoMetadata;
        this.newCount = newCount;
        this.progressTarget = progressTarget;
        this.teacherSuggestions = teacherSuggestions;
        this.onPause = onPause;
        this.shared = shared;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        ((Integer) obj2).getClass();
        A0.g_2 icon = this.roomRepository;
        v7.l_2.f("$icon", icon);
        u7.a_2 function0 = this.teacherSuggestions;
        v7.l_2.f("$onClick", function0);
        // The arguments follow the constructor's order, with the composer inserted between
        // teacherSuggestions and the two int values.
        SpellingComposablesKt.IconLabelButton(icon, this.secStrokeWidth, this.insertQuery, this.playlistState, this.subtitle, this.videoMetadata, this.newCount, this.progressTarget, function0, composer, b0.b_2.H(this.onPause | 1), this.shared);
        return g7.y_2.a;
    }
}
