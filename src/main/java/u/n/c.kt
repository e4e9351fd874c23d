/*
 * Immutable coroutine context stored as a left-leaning chain, where each node adds one element to
 * the context on its left. Lookup walks from the newest element toward the oldest, and fold visits
 * the oldest first. minusKey rebuilds only the nodes in front of the removed element.
 */
package u.n

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

internal class c(
    private val left: CoroutineContext,
    private val element: CoroutineContext.Element
) : CoroutineContext, Serializable {
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is c) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        // When this node holds the key, the left part alone is the result.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning this when nothing was removed keeps the same instance.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> c(newLeft, element)
        }
    }

    // Number of elements in this chain.
    private fun a(): Int {
        var cur = this
        // Starts at 2 because the innermost node counts its own element plus its non-chain left
        // one. A chain of three nodes gives 4.
        var size = 2
        while (true) {
            cur = cur.left as? c ?: return size
            size++
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // With equal sizes, finding every element of this chain in other is enough for equality.
        if (other !is c || other.a() != a()) return false
        var cur = this
        while (true) {
            if (other[cur.element.key] != cur.element) return false
            val next = cur.left
            if (next is c) cur = next else {
                val last = next as Element
                return other[last.key] == last
            }
        }
    }

    override fun hashCode(): Int {
        return left.hashCode() + element.hashCode()
    }

    override fun toString(): String {
        return "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
    }
}
