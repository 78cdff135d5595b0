package unnamed

import java.util.Arrays

private val EMPTY_ARRAY: Array<out Any?> = arrayOfNulls<Any>(0)

/**
 * Copies elements in iteration order. Size is only the starting capacity, so the result always
 * matches what the iterator actually returned.
 */
public fun Collection<Any?>.toArray(): Array<out Any?> {
    val size = this.size
    if (size == 0) {
        return EMPTY_ARRAY
    }
    val iterator = this.iterator()
    if (!iterator.hasNext()) {
        return EMPTY_ARRAY
    }
    var i = 0
    var objs2 = arrayOfNulls<Any>(size)
    do {
        objs2[i++] = iterator.next()
        if (i >= objs2.size) {
            if (!iterator.hasNext()) {
                break
            }
            // the collection yielded more than its size: grow by about half
            val intValue2 = i * 3 + 1 ushr 1
            var intValue = intValue2
            // If i * 3 + 1 overflows, the shifted value is no longer above i, so capacity jumps to
            // Integer.MAX_VALUE - 2. For example, i = 10 gives 15.
            if (intValue2 <= i) {
                if (i < Integer.MAX_VALUE - 2) {
                    intValue = Integer.MAX_VALUE - 2
                } else {
                    throw OutOfMemoryError()
                }
            }
            objs2 = Arrays.copyOf(objs2, intValue)
        } else if (!iterator.hasNext()) {
            // Fewer elements arrived than size promised, so the array is trimmed to the count.
            return Arrays.copyOf(objs2, i)
        }
    } while (true)
    return objs2
}

/**
 * Fills array when it is large enough, otherwise a new array of its component type. When the
 * collection is empty, index 0 of array is set to null.
 */
public fun Collection<Any?>.toArray(array: Array<Any?>): Array<Any?> {
    val size = this.size
    if (size == 0) {
        val objs2 = array
        if (array.size > 0) {
            objs2[0] = null
        }
        return objs2
    }
    val iterator = this.iterator()
    if (!iterator.hasNext()) {
        val objs = array
        if (objs.size > 0) {
            objs[0] = null
        }
        return objs
    }
    var i = 0
    var objs4 = if (size > array.size) java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?> else array
    do {
        objs4[i++] = iterator.next()
        if (i >= objs4.size) {
            if (!iterator.hasNext()) {
                break
            }
            // the collection yielded more than its size: grow by about half
            val intValue2 = i * 3 + 1 ushr 1
            var intValue = intValue2
            if (intValue2 <= i) {
                if (i < Integer.MAX_VALUE - 2) {
                    intValue = Integer.MAX_VALUE - 2
                } else {
                    throw OutOfMemoryError()
                }
            }
            objs4 = Arrays.copyOf(objs4, intValue)
        } else if (!iterator.hasNext()) {
            // An array allocated here is trimmed to the count, while the caller's own array keeps
            // its length.
            if (objs4 !== array) return Arrays.copyOf(objs4, i)
            // terminate the filled part of the caller's array
            objs4[i] = null
            return objs4
        }
    } while (true)
    return objs4
}
