/*
 * Answers projection lookups for a key either from a list of keys or from a key-to-projection map,
 * chosen by kind.
 */
package app.types

import org.jetbrains.kotlin.descriptors.TypeParameterDescriptor
import java.util.ArrayList

// kind 0: star projections for the listed keys; kind 1: lookup in a key map.
class ScopedLookup(
    val kind: Int,
    val values: Any,
) : Substitution() {
    override fun isDynamic(): Boolean = when (kind) {
        1 -> false
        else -> super.isDynamic()
    }

    override fun isEmpty2(): Boolean = when (kind) {
        1 -> (values as Map<*, *>).isEmpty()
        else -> super.isEmpty2()
    }

    override fun findByKey(key: ScopeKey): Projection? = when (kind) {
        // Any kind other than 0 treats values as a map, and an absent key yields null.
        0 -> if (key in values as ArrayList<*>) Projections.starProjection(key.descriptor() as TypeParameterDescriptor) else null
        else -> (values as Map<*, *>)[key] as Projection?
    }
}
