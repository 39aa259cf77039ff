/*
 * Composable body shared by three filter widgets, chosen by kind: a selector that forwards changes
 * through a callback, a text label for a filter state, and an icon shown only when a state
 * holder's value equals status. The types of status and context follow kind. Kind 0 needs a
 * FilterOptions and a u7.k, kind 1 a FilterState and Resources, and any other kind a FilterState
 * and a b0.a0_2 holding one. Other types fail the casts.
 */
package app.ui5;

import android.content.res.Resources;

// kind 0: filter options row, kind 1: filter state label, otherwise: selection icon.
public final class ExerciseStatusContent implements u7.n_2 {
	public final int kind;
	public final Enum status;
	public final Object context;

	public ExerciseStatusContent(Enum status, Object context, int kind) {
		this.kind = kind;
		this.status = status;
		this.context = context;
	}

	@Override
	public final Object m(Object obj, Object obj2) {
		int currentKind = this.kind;
		g7.y_2 unit = g7.y_2.a;
		Enum statusValue = this.status;
		Object contextValue = this.context;
		switch (currentKind) {
			case 0: {
				b0.r_2 composer = (b0.r_2) obj;
				int intValue = ((Number) obj2).intValue();
				u7.k onChange = (u7.k) contextValue;
				// When the flags masked with 11 equal 2 and composer.G() is true, only
				// composer.Y() runs. For example, 2 & 11 = 2 and 6 & 11 = 2 take that path, but 4
				// & 11 = 0 always draws.
				if ((intValue & 11) == 2 && composer.G()) {
					composer.Y();
				} else {
					app.vocabulary.FilterOptions filterOptions = (app.vocabulary.FilterOptions) statusValue;
					composer.e0(807229463);
					boolean changed = composer.h(onChange);
					Object remembered = composer.S();
					// A new ForwardingCallback wrapping onChange is built and stored only when
					// composer.h(onChange) is true or the stored value is the b0.m_2.a marker.
					// Otherwise the stored object is reused as the callback.
					if (changed || remembered == b0.m_2.a) {
						remembered = new ForwardingCallback(7, onChange);
						composer.p0(remembered);
					}
					u7.k callback = (u7.k) remembered;
					composer.r(false);
					EmptyLists.FilterOptionsSelector(filterOptions, callback, composer, 0);
				}
				return unit;
			}
			case 1: {
				b0.r_2 composer = (b0.r_2) obj;
				int intValue = ((Number) obj2).intValue();
				app.vocabulary.FilterState filterState = (app.vocabulary.FilterState) statusValue;
				if ((intValue & 11) == 2 && composer.G()) {
					composer.Y();
				} else {
					// Ordinals 0 and 1 take fixed string resources, ordinal 2 asks the state for
					// its label using the Resources held in context, and any other ordinal throws.
					// Each branch opens its own e0 key and closes it with r(false).
					int ordinal = filterState.ordinal();
					String label;
					if (ordinal != 0) {
						if (ordinal != 1) {
							if (ordinal != 2) {
								throw S5.k.g(-325441170, composer, false);
							}
							composer.e0(-325434352);
							composer.r(false);
							label = filterState.label((Resources) contextValue);
						} else {
							composer.e0(-325437083);
							label = R4.C0_2.b(2131889125, composer);
							composer.r(false);
						}
					} else {
						composer.e0(-325439768);
						label = R4.C0_2.b(2131889124, composer);
						composer.r(false);
					}
					X.b3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				return unit;
			}
			default: {
				b0.r_2 composer = (b0.r_2) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
					composer.Y();
				} else if (((app.vocabulary.FilterState) ((b0.a0_2) contextValue).getValue()) == ((app.vocabulary.FilterState) statusValue)) {
					g7.n_2 iconCache = app.icons.ServiceRegistry.iconCache;
					X.t0_2.a(app.icons.ServiceRegistry.getSelectedIcon(), null, null, 0L, composer, 48, 12);
				}
				return unit;
			}
		}
	}
}
