/*
 * Captured call to EmptyLists.WordDetailScreen. Every argument is stored at construction and
 * handed back each time m runs with a composer; only the first two flag words are transformed on
 * the way.
 */
package app.ui5;

import java.util.List;

public final class StatisticsSheetContent implements u7.n_2 {
	public final app.vocabulary.VocabularyWordUi calendar;
	public final app.vocabulary.FavoriteWordUi stats;
	public final Object data;
	public final boolean enabled;
	public final u7.a_2 onBack;
	public final u7.k onOpen;
	public final u7.k onClose;
	public final u7.n_2 onRetry;
	public final u7.o_2 onLeft;
	public final u7.o_2 onRight;
	public final boolean compact;
	public final int flags;
	public final int flags2;
	public final int flags3;

	public StatisticsSheetContent(app.vocabulary.VocabularyWordUi vocabularyWordUi, app.vocabulary.FavoriteWordUi favoriteWordUi, List list, boolean enabled, u7.a_2 onBack, u7.k onOpen, u7.k onClose, u7.n_2 onRetry, u7.o_2 onLeft, u7.o_2 onRight, boolean compact, int flags, int flags2, int flags3) {
		this.calendar = vocabularyWordUi;
		this.stats = favoriteWordUi;
		this.data = list;
		this.enabled = enabled;
		this.onBack = onBack;
		this.onOpen = onOpen;
		this.onClose = onClose;
		this.onRetry = onRetry;
		this.onLeft = onLeft;
		this.onRight = onRight;
		this.compact = compact;
		this.flags = flags;
		this.flags2 = flags2;
		this.flags3 = flags3;
	}

	@Override
	public final Object m(Object obj, Object obj2) {
		b0.r_2 composer = (b0.r_2) obj;
		((Integer) obj2).getClass();
		u7.a_2 backAction = this.onBack;
		v7.l_2.f("$onBack", backAction);
		// The first flag word gets its lowest bit set before passing through b0.b_2.H, so 6
		// becomes 7. The second goes through H without that bit, and flags3 is passed as stored.
		int changed = b0.b_2.H(this.flags | 1);
		int changedSecond = b0.b_2.H(this.flags2);
		EmptyLists.WordDetailScreen(this.calendar, this.stats, (List) this.data, this.enabled, backAction, this.onOpen, this.onClose, this.onRetry, this.onLeft, this.onRight, this.compact, composer, changed, changedSecond, this.flags3);
		return g7.y_2.a;
	}
}
