/*
 * Builds attribute storage from a list of LazyItemState values, starting from k.a and growing it
 * one element at a time through the size checks in init.
 */
package app.types

import app.dispatch.SessionStore
import G8.k
import G8.c_2
import org.jetbrains.kotlin.util.AttributeArrayOwner
import org.jetbrains.kotlin.util.OneElementArrayMap

class AttributeList constructor(
    numbers: List<LazyItemState>,
) : AttributeArrayOwner() {
    init {
        this.a = k.a
        for (element in numbers) {
            // The key is fetched again for each element, always from LazyItemState's simple name.
            val key = keyIndex.getId(LazyItemState::class.simpleName!!)
            val size = this.a.d()
            if (size == 0) {
                this.a = OneElementArrayMap(key, element)
            } else {
                if (size == 1) {
                    val single = this.a as OneElementArrayMap<LazyItemState>
                    val index = single.b
                    // When the single entry's index equals the key, a new single-entry map holding
                    // the current element replaces it instead of growing.
                    if (index == key) {
                        this.a = OneElementArrayMap(key, element)
                        continue
                    }
                    // A second key moves the single entry into an array-backed map.
                    val map = c_2()
                    map.a = arrayOfNulls<Any>(20)
                    map.b = 0
                    this.a = map
                    map.e(index, single.a)
                }
                this.a.e(key, element)
            }
        }
    }

    companion object {
        /**
         * EMPTY is initialized before keyIndex, which works only because an empty list never
         * reaches the keyIndex lookup in init.
         */
        @JvmField
        val EMPTY: AttributeList = AttributeList(emptyList())

        @JvmField
        val keyIndex: SessionStore = SessionStore(1)
    }
}
