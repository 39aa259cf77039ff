/*
 * Wraps a measure scope: each overridden method forwards to it unchanged, and getPlaceables adds
 * per-index caching of measured items. The constructor takes the item provider from the subcompose
 * state, so the keys and content types used for composing come from that provider. On a cache
 * miss, getPlaceables asks the subcompose state for the item's content and measures it through the
 * wrapped scope with h0.
 */
package app.compose;

import F.w_2;
import F.z_2;

import K0.s0_2;

import java.util.List;
import java.util.Map;

public final class CachingMeasureScope implements K0.T_2 {

	public final s0_2 measureScope;
	public final z_2 itemProvider;
	/**
	 * Maps an item index to the list h0 returned for it; this class only adds entries, so an index
	 * measured once keeps its list for the life of this object.
	 */
	public final q.x_2 placeableCache;
	public final w_2 subcomposeState;

	public CachingMeasureScope(w_2 subcomposeState, s0_2 measureScope) {
		this.subcomposeState = subcomposeState;
		this.measureScope = measureScope;
		this.itemProvider = (z_2) subcomposeState.b.a();
		q.m_2.a();
		this.placeableCache = new q.x_2();
	}

	@Override
	public final float Q(int i) {
		return this.measureScope.Q(i);
	}

	@Override
	public final K0.S_2 I(int i, int i2, Map map, u7.k function1) {
		return this.measureScope.I(i, i2, map, function1);
	}

	@Override
	public final K0.S_2 t(int i, int i2, Map map, u7.k function1, u7.k function12) {
		return this.measureScope.t(i, i2, map, function1, function12);
	}

	@Override
	public final float Y() {
		return this.measureScope.Y();
	}

	@Override
	public final float a() {
		return this.measureScope.a();
	}

	@Override
	public final boolean a0() {
		return this.measureScope.a0();
	}

	@Override
	public final float c0(float f) {
		return this.measureScope.c0(f);
	}

	/**
	 * Returns the cached list for index i if present; otherwise it gets the key and content type
	 * for i, gets the content from the subcompose state, measures it and caches the result. A null
	 * lookup result counts as a miss, so the item is composed and measured again.
	 */
	public final List getPlaceables(int i) {
		q.x_2 cache = this.placeableCache;
		List list = (List) cache.b(i);
		if (list != null) {
			return list;
		}
		z_2 itemProvider = this.itemProvider;
		Object key = itemProvider.b(i);
		Object contentType = itemProvider.c(i);
		u7.n_2 content = this.subcomposeState.a(key, i, contentType);
		// Measuring under the item's key lets the same key reuse its composition; the stored list
		// is what later calls for this index return.
		List placeables = this.measureScope.h0(key, content);
		cache.h(i, placeables);
		return placeables;
	}

	@Override
	public final j1.m_2 getLayoutDirection() {
		return this.measureScope.getLayoutDirection();
	}

	@Override
	public final int o0(float f) {
		return this.measureScope.o0(f);
	}

	@Override
	public final long t0(long j) {
		return this.measureScope.t0(j);
	}

	@Override
	public final float x0(long j) {
		return this.measureScope.x0(j);
	}

	@Override
	public final long K(float f) {
		return this.measureScope.K(f);
	}

	@Override
	public final long m(float f) {
		return this.measureScope.m(f);
	}

	@Override
	public final long n(long j) {
		return this.measureScope.n(j);
	}

	@Override
	public final float v(long j) {
		return this.measureScope.v(j);
	}

	@Override
	public final float T(float f) {
		return this.measureScope.T(f);
	}
}
