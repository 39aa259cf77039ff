/*
 * Captured call to ReadingArticles.ArticleText. The constructor stores twenty arguments plus three
 * flag words, and m replays them with the composer it receives.
 */
package app.ui5;

import java.util.List;

public final class WordListContent6 implements u7.n_2 {
	public final String text;
	public final String subtitle;
	public final String label;
	public final String hint;
	public final A7.h_2 icon;
	public final List favorites;
	/**
	 * The field is declared as Object although the constructor accepts only a List; m casts it
	 * back to List before the call.
	 */
	public final Object selection;
	public final float weight;
	public final float spacing;
	public final int count;
	public final String tag;
	public final boolean enabled;
	public final b1.k color;
	public final long duration;
	public final X0.g_2 modifier;
	public final boolean selected;
	public final u7.a_2 onBack;
	public final n0.r_2 padding;
	public final u7.o_2 onWordSelected;
	public final u7.n_2 onSentenceSelected;
	public final int flagsA;
	public final int flagsB;
	public final int flagsC;

	public WordListContent6(String text, String subtitle, String label, String hint, A7.h_2 icon, List favorites, List selection, float weight, float spacing, int count, String tag, boolean enabled, b1.k color, long duration, X0.g_2 modifier, boolean selected, u7.a_2 onBack, n0.r_2 padding, u7.o_2 onWordSelected, u7.n_2 onSentenceSelected, int flagsA, int flagsB, int flagsC) {
		this.text = text;
		this.subtitle = subtitle;
		this.label = label;
		this.hint = hint;
		this.icon = icon;
		this.favorites = favorites;
		this.selection = selection;
		this.weight = weight;
		this.spacing = spacing;
		this.count = count;
		this.tag = tag;
		this.enabled = enabled;
		this.color = color;
		this.duration = duration;
		this.modifier = modifier;
		this.selected = selected;
		this.onBack = onBack;
		this.padding = padding;
		this.onWordSelected = onWordSelected;
		this.onSentenceSelected = onSentenceSelected;
		this.flagsA = flagsA;
		this.flagsB = flagsB;
		this.flagsC = flagsC;
	}

	@Override
	public final Object m(Object obj, Object obj2) {
		b0.r_2 composer = (b0.r_2) obj;
		((Integer) obj2).getClass();
		String str = this.text;
		// Text, favorites and the two selection callbacks are passed to v7.l_2.f with their
		// parameter names before use; the other values go through without that call.
		v7.l_2.f("$text", str);
		List list = this.favorites;
		v7.l_2.f("$favorites", list);
		u7.o_2 wordSelected = this.onWordSelected;
		v7.l_2.f("$onWordSelected", wordSelected);
		u7.n_2 sentenceSelected = this.onSentenceSelected;
		v7.l_2.f("$onSentenceSelected", sentenceSelected);
		// flagsA gets its lowest bit set before b0.b_2.H, so 0 becomes 1. flagsB goes through H
		// without that bit, and flagsC is passed as stored.
		int changed = b0.b_2.H(this.flagsA | 1);
		int changedSecond = b0.b_2.H(this.flagsB);
		app.ui3.ReadingArticles.ArticleText(str, this.subtitle, this.label, this.hint, this.icon, list, (List) this.selection, this.weight, this.spacing, this.count, this.tag, this.enabled, this.color, this.duration, this.modifier, this.selected, this.onBack, this.padding, wordSelected, sentenceSelected, composer, changed, changedSecond, this.flagsC);
		return g7.y_2.a;
	}
}
