/*
 * A LinkedHashMap that caps its size through removeEldestEntry. Its lookups and removals accept
 * only String keys, and only List or WordEntry values depending on kind. The kind chosen at
 * construction fixes both the value type that is checked and the size cap, so one instance must
 * hold only one value type. With accessOrder true, the map's own ordering makes the dropped entry
 * the least recently accessed one.
 */
package app.ui5;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Size-bounded LinkedHashMap keyed by String; drops the eldest entry once the limit is passed.
public final class BoundedLinkedMap extends LinkedHashMap {
	// 0: values are lists, otherwise word entries
	public final int kind;

	@Override
	public final Object remove(Object obj) {
		switch (kind) {
			case 0:
				return !(obj instanceof String) ? null : (List) super.remove((String) obj);
			default:
				return !(obj instanceof String) ? null : (WordEntry) super.remove((String) obj);
		}
	}

	@Override
	public final boolean remove(Object obj, Object obj2) {
		switch (kind) {
			case 0:
				return (obj instanceof String) && (obj2 instanceof List) && super.remove((String) obj, (List) obj2);
			default:
				return (obj instanceof String) && (obj2 instanceof WordEntry) && super.remove((String) obj, (WordEntry) obj2);
		}
	}

	public BoundedLinkedMap(int initialCapacity, float loadFactor, boolean accessOrder, int kind) {
		super(initialCapacity, loadFactor, accessOrder);
		this.kind = kind;
	}

	@Override
	public final boolean containsKey(Object obj) {
		switch (this.kind) {
			case 0:
				return !(obj instanceof String) ? false : super.containsKey((String) obj);
			default:
				return !(obj instanceof String) ? false : super.containsKey((String) obj);
		}
	}

	@Override
	public final boolean containsValue(Object obj) {
		switch (this.kind) {
			case 0:
				return !(obj instanceof List) ? false : super.containsValue((List) obj);
			default:
				return !(obj instanceof WordEntry) ? false : super.containsValue((WordEntry) obj);
		}
	}

	@Override
	public final Object get(Object obj) {
		switch (this.kind) {
			case 0:
				return !(obj instanceof String) ? null : (List) super.get((String) obj);
			default:
				return !(obj instanceof String) ? null : (WordEntry) super.get((String) obj);
		}
	}

	@Override
	public final Object getOrDefault(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				return !(obj instanceof String) ? obj2 : (List) super.getOrDefault((String) obj, (List) obj2);
			default:
				return !(obj instanceof String) ? obj2 : (WordEntry) super.getOrDefault((String) obj, (WordEntry) obj2);
		}
	}

	@Override
	public final boolean removeEldestEntry(Map.Entry entry) {
		switch (this.kind) {
			case 0:
				return super.size() > 8;
			default:
				return super.size() > 12;
		}
	}
}
