/*
 * Two slot bodies for a review screen, chosen by which constructor built the object. One is a
 * button label whose text depends on the view model's refreshing flag; the other is a bottom-sheet
 * body with a title above a scrollable editor. Both hold the same ReviewViewModel and Resources.
 * Only the argument order differs between the constructors, so swapping the arguments changes what
 * is drawn.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class SheetContent implements u7.o_2 {
	public final int kind;
	public final ReviewViewModel state;
	public final Resources resources;

	// kind 0: text button label, kind 1: bottom sheet body
	public SheetContent(ReviewViewModel reviewViewModel, Resources resources) {
		this.kind = 0;
		this.state = reviewViewModel;
		this.resources = resources;
	}

	public SheetContent(Resources resources, ReviewViewModel reviewViewModel) {
		this.kind = 1;
		this.resources = resources;
		this.state = reviewViewModel;
	}

	@Override
	public final Object h(Object obj, Object obj2, Object obj3) {
		switch (this.kind) {
			case 0:
				B.A0_2 rowScope = (B.A0_2) obj;
				b0.r_2 composer = (b0.r_2) obj2;
				int intValue = ((Number) obj3).intValue();
				v7.l_2.f("$this$TextButton", rowScope);
				// When the flags masked with 81 equal 16 and composer.G() is true, only
				// composer.Y() runs. For example, 16 & 81 = 16 and 48 & 81 = 16 take that path,
				// but 17 & 81 = 17 does not.
				if ((intValue & 81) == 16 && composer.G()) {
					composer.Y();
				} else {
					ReviewViewModel reviewViewModel = this.state;
					// One of two string resources is picked by getRefreshing(), so the label
					// follows the refresh state each time this body runs.
					String string = this.resources.getString(reviewViewModel.getRefreshing() ? 2131889097 : 2131889101);
					v7.l_2.c(string);
					WordMemoryComponents.SectionText(0, 2, composer, string, null);
				}
				return g7.y_2.a;
			default:
				B.C_2 columnScope = (B.C_2) obj;
				b0.r_2 sheetComposer = (b0.r_2) obj2;
				int sheetChanged = ((Number) obj3).intValue();
				v7.l_2.f("$this$ModalBottomSheet", columnScope);
				if ((sheetChanged & 81) == 16 && sheetComposer.G()) {
					sheetComposer.Y();
				} else {
					n0.o_2 modifierCompanion = n0.o_2.a;
					n0.r_2 sheetModifier = B.g_2.n(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 0.94f));
					B.h_2 arrangement = B.m_2.c;
					n0.h_2 alignment = n0.c_2.m;
					B.B_2 measurePolicy = B.A_2.a(arrangement, alignment, sheetComposer, 0);
					int keyHash = Long.hashCode(sheetComposer.T);
					b0.o0_2 localMap = sheetComposer.n();
					n0.r_2 materialized = n0.a_2.c(sheetComposer, sheetModifier);
					M0.k.K.getClass();
					M0.i_2 nodeFactory = M0.j.b;
					// The outer column is emitted in a fixed order. First composer.m(nodeFactory)
					// runs when composer.S is true, or composer.s0() otherwise. Then the measure
					// policy, local map and modifier are written through the M0.j setters.
					sheetComposer.i0();
					if (sheetComposer.S) {
						sheetComposer.m(nodeFactory);
					} else {
						sheetComposer.s0();
					}
					b0.b_2.E(sheetComposer, measurePolicy, M0.j.f);
					b0.b_2.E(sheetComposer, localMap, M0.j.e);
					M0.h_2 keyHashSetter = M0.j.g;
					// The key hash is written only when composer.S is true or the stored value
					// differs from keyHash, so an unchanged hash is not written again.
					if (sheetComposer.S || !v7.l_2.a(sheetComposer.S(), Integer.valueOf(keyHash))) {
						j2.b_2.s(keyHash, sheetComposer, keyHash, keyHashSetter);
					}
					b0.b_2.E(sheetComposer, materialized, M0.j.d);
					String title = this.resources.getString(2131889110);
					v7.l_2.e("getString(...)", title);
					X.b3_2.b(title, androidx.compose.foundation.layout.a_2.r(new HorizontalAlignElement(n0.c_2.n), 0.0f, 0.0f, 0.0f, 16, 7), app.icons.ThemeColors.headingColor, Q4.a4_2.d(17), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, sheetComposer, 200064, 0, 131024);
					n0.r_2 scrollModifier = R4.p5_2.e(B.C_2.a(modifierCompanion), R4.p5_2.b(sheetComposer), false, 14);
					// The inner scrollable column repeats the outer sequence with its own policy,
					// hash and modifier, and reuses nodeFactory and keyHashSetter from the outer
					// column.
					B.B_2 innerMeasurePolicy = B.A_2.a(arrangement, alignment, sheetComposer, 0);
					int innerKeyHash = Long.hashCode(sheetComposer.T);
					b0.o0_2 innerLocalMap = sheetComposer.n();
					n0.r_2 innerMaterialized = n0.a_2.c(sheetComposer, scrollModifier);
					sheetComposer.i0();
					if (sheetComposer.S) {
						sheetComposer.m(nodeFactory);
					} else {
						sheetComposer.s0();
					}
					b0.b_2.E(sheetComposer, innerMeasurePolicy, M0.j.f);
					b0.b_2.E(sheetComposer, innerLocalMap, M0.j.e);
					if (sheetComposer.S || !v7.l_2.a(sheetComposer.S(), Integer.valueOf(innerKeyHash))) {
						j2.b_2.s(innerKeyHash, sheetComposer, innerKeyHash, keyHashSetter);
					}
					b0.b_2.E(sheetComposer, innerMaterialized, M0.j.d);
					n0.r_2 editorPadding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 24);
					WordMemoryComponents.WordMemoryEditor(this.state, editorPadding, sheetComposer, 56);
					// The two r(true) calls close the inner column first, then the outer one,
					// pairing with the two i0() calls; dropping either leaves an i0() unpaired.
					sheetComposer.r(true);
					sheetComposer.r(true);
				}
				return g7.y_2.a;
		}
	}
}
