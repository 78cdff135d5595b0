/*
 * Holds unrelated top-level helpers. A Compose dialog edits copies of settings and returns them
 * through onApply. A suspending bridge waits on a TaskHandle. A Poly1305 tag is computed in 26-bit
 * limbs using 32-bit little-endian read and write helpers. Other helpers cover GF(2) polynomial
 * arithmetic on Int bit patterns, multi-word modular inversion that strips factors of two, lazy
 * and memoizing factories, and rounding that rejects NaN. The functions share no state, and the
 * only internal call chains are Poly1305 to the byte helpers, the GF(2) code to polynomialDegree,
 * and modInverse to removeTwos.
 */
@file:JvmMultifileClass
@file:JvmName("AppUtils")

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlinx.coroutines.suspendCancellableCoroutine

// =========================================================
// Utility functions
// =========================================================

/**
 * Dialog for editing the advanced settings.
 *
 * @param slippage Initial slippage value
 * @param deadlineMinutes Initial deadline value
 * @param useSecondaryRoute Initial value of the secondary route option
 * @param showWarning Initial value of the warning option
 * @param slippageOptions Slippage values offered for selection
 * @param onApply Callback executed when settings are applied
 * @param onDismiss Callback executed when dialog is dismissed
 */
@Composable
fun AdvancedSettingsDialog(
    slippage: Double,
    deadlineMinutes: Int,
    useSecondaryRoute: Boolean,
    showWarning: Boolean = false,
    slippageOptions: List<Double>,
    onApply: (slippage: Double, deadline: Int, useRoute: Boolean, showWarning: Boolean) -> Unit,
    onDismiss: () -> Unit
) {
    // Edits go into remembered copies, so nothing reaches the caller until onApply runs; remember
    // has no keys, so new arguments passed while the dialog stays composed do not reset the edits.
    val tempSlippage = remember { mutableStateOf(slippage) }
    // The deadline is held as decimal text, so 20 minutes starts as "20" and must be turned back
    // into the Int that onApply takes.
    val tempDeadline = remember { mutableStateOf(deadlineMinutes.toString()) }
    val tempUseSecondary = remember { mutableStateOf(useSecondaryRoute) }
    val tempShowWarning = remember { mutableStateOf(showWarning) }
    val showCustomSlippage = remember { mutableStateOf(false) }
    val customSlippageInput = remember { mutableStateOf("") }
    val dialogShape = RoundedCornerShape(20.dp)

    // onDismiss serves the dismiss request, the dismiss button and the header, while only the
    // confirm button gets onApply and the edited states.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { ConfirmButtonLambda(onApply, tempSlippage, tempDeadline, tempUseSecondary, tempShowWarning) },
        dismissButton = { DismissButtonLambda(onDismiss) },
        title = { AdvancedSettingsHeaderLambda(onDismiss) },
        text = {
            AdvancedSettingsDialogContent(
                tempSlippage,
                slippageOptions,
                showCustomSlippage,
                customSlippageInput,
                tempDeadline,
                tempUseSecondary,
                tempShowWarning
            )
        },
        shape = dialogShape
    )
}


/**
 * Suspends until this task has completed and returns its result.
 */
suspend fun <T> TaskHandle<T>.awaitTask(): T {
    if (this.isComplete()) {
        // A stored exception is thrown before the canceled flag is checked, so a task that has
        // both surfaces its exception rather than a CancellationException.
        this.getException()?.let { throw it }
        if (this.canceled) {
            throw CancellationException("Task $this was cancelled normally.")
        }
        return this.getResult()
    }
    return suspendCancellableCoroutine { cont ->
        val forwarder = DirectExecutor.INSTANCE
        val listener = ContinuationTaskListener<T>(cont)
        val wrapper = CompletionForwarder<T>(forwarder, listener)
        // The wrapper is queued before flushListeners is called, so the flush already sees it.
        this.listenerQueue.add(wrapper)
        this.flushListeners()
    }
}

/**
 * Computes the 16-byte Poly1305 tag of [message] under the 32-byte [key].
 */
fun Poly_1305Mac(key: ByteArray, message: ByteArray): ByteArray {

    val BLOCK_SIZE = 16

    var j = 0
    // The first 16 key bytes give r, which is read below; the last 16 give s, which is added at
    // the end.
    if (key.size != 32) {
        throw IllegalArgumentException("The key length in bytes must be 32.")
    }

    // Clamped r, split into 26-bit limbs
    var m0 = 0x3ffffffL and readUnsignedInt32LE(j, key)
    // Each read starts 3 bytes later and shifts 2 more bits, so the limbs start at bits 0, 26, 52,
    // 78 and 104; the masks keep 26 bits (20 for the top limb) and clear the clamped bits.
    var m1 = 0x3ffff03L and (readUnsignedInt32LE(j + 3, key) shr 2);
    var m2 = 0x3ffc0ffL and (readUnsignedInt32LE(j + 6, key) shr 4);
    var m3 = 0x3f03fffL and (readUnsignedInt32LE(j + 9, key) shr 6);
    var m4 = 0x00fffffL and (readUnsignedInt32LE(j + 12, key) shr 8);
    // Since 2^130 ≡ 5 modulo 2^130 − 5, product terms at or above bit 130 wrap to the low limbs
    // times 5.
    var r1 = m1 * 5L;
    var r2 = m2 * 5L;
    var r3 = m3 * 5L;
    var r4 = m4 * 5L;
    var y0 = 0L;
    var y1 = 0L;
    var y2 = 0L;
    var y3 = 0L;
    var y4 = 0L
    var j1 = 0;
    // The spare 17th byte lets a full block carry the appended 1 at bit 128; a short block gets
    // its 1 directly after its data.
    val block = ByteArray(BLOCK_SIZE + 1);
    val blockPositive = BLOCK_SIZE;
    val i = 0;
    val l = BLOCK_SIZE + 1;
    while (j1 < message.size) {
        // An empty message skips the loop, so the accumulator stays zero and the tag equals s.
        val blockLen = min(blockPositive, message.size - j1);
        message.copyInto(block, i, j1, j1 + blockLen);
        block[blockLen] = 1;
        // A 5-byte block leaves data in block[0..4], 1 in block[5] and zeros in bytes 6 to 16, so
        // bytes from the previous block cannot leak in.
        if (blockLen != BLOCK_SIZE) {
            block.fill(0, blockLen + 1, l)
        }
        y0 += (readUnsignedInt32LE(0, block) and 0x3ffffffL);
        y1 += ((readUnsignedInt32LE(3, block) shr 2) and 0x3ffffffL);
        y2 += ((readUnsignedInt32LE(6, block) shr 4) and 0x3ffffffL);
        y3 += ((readUnsignedInt32LE(9, block) shr 6) and 0x3ffffffL);
        // block[16] shifted by 24 lands at bit 104 + 24 = 128.
        y4 += (readUnsignedInt32LE(12, block) shr 8) and 0x3ffffffL or (block[16].toLong() shl 24)
        // Perform the multiplication and reduction
        val t0 = (y4 * r1) + (y3 * r2) + (y2 * r3) + (y1 * r4) + (y0 * m0)
        var t1 = (y4 * r2) + (y3 * r3) + (y2 * r4) + (y1 * m0) + (y0 * m1)
        var t2 = (y4 * r3) + (y3 * r4) + (y2 * m0) + (y1 * m1) + (y0 * m2)
        var t3 = (y4 * r4) + (y3 * m0) + (y2 * m1) + (y1 * m2) + (y0 * m3)
        y4 = (y4 * m0) + (y3 * m1) + (y2 * m2) + (y1 * m3) + (y0 * m4)
        // Partial modular reduction
        var carry: Long
        carry = t0 shr 26; y0 = 0x3ffffffL and t0
        t1 += carry;
        carry = t1 shr 26; y1 = 0x3ffffffL and t1
        t2 += carry;
        carry = t2 shr 26; y2 = 0x3ffffffL and t2
        t3 += carry;
        carry = t3 shr 26; y3 = 0x3ffffffL and t3
        y4 += carry;
        carry = y4 shr 26; y4 = 0x3ffffffL and y4
        // Overflow past the top limb is bit 130 and above, so it re-enters at the bottom times 5;
        // y1 may keep extra bits until the next pass.
        y0 += carry * 5;
        carry = y0 shr 26; y0 = 0x3ffffffL and y0
        y1 += carry;
        j1 += BLOCK_SIZE;
    }

    // Propagate the remaining carries
    var carry: Long
    // y1 can still exceed 26 bits, so one more carry chain runs from y1 round through y0 back to
    // y1.
    carry = y1 shr 26;
    y2 += carry;
    carry = y2 shr 26;
    y2 = y2 and 0x3ffffffL;
    y3 += carry;
    carry = y3 shr 26;
    y3 = y3 and 0x3ffffffL;
    y4 += carry;
    carry = y4 shr 26;
    y4 = y4 and 0x3ffffffL;
    y0 += carry * 5;
    carry = y0 shr 26;
    y0 = y0 and 0x3ffffffL;
    y1 = (y1 and 0x3ffffffL) + carry;

    // Compute the worst case modulus (H + -p)
    val g0 = y0 + 5;
    // Adding 5 and removing 2^26 from the top limb (2^130 overall) gives g = H − (2^130 − 5).
    val g1 = y1 + (g0 shr 26);
    val g2 = y2 + (g1 shr 26);
    val g3 = y3 + (g2 shr 26);
    val g4 = y4 + (g3 shr 26) - (1 shl 26)

    // Select H when H + -p is negative, else H + -p
    val t = g4 shr 63;
    val f0 = (y0 and t) or (g0 and 0x3ffffffL and t.inv())
    val f1 = (y1 and t) or (g1 and 0x3ffffffL and t.inv())
    val f2 = (y2 and t) or (g2 and 0x3ffffffL and t.inv())
    val f3 = (y3 and t) or (g3 and 0x3ffffffL and t.inv())
    val f4 = (g4 and t.inv()) or (y4 and t)

    // Accumulate the output tag
    y0 = readUnsignedInt32LE(16, key) + ((f0 or (f1 shl 26)) and 0xffffffffL)
    y1 = readUnsignedInt32LE(20, key) + (((f1 shr 6) or (f2 shl 20)) and 0xffffffffL) + (y0 shr 32)
    y2 = readUnsignedInt32LE(24, key) + (((f2 shr 12) or (f3 shl 14)) and 0xffffffffL) + (y1 shr 32)
    y3 = (readUnsignedInt32LE(28, key) + (((f4 shl 8) or (f3 shr 18)) and 0xffffffffL) + (y2 shr 32)) and 0xffffffffL
    val tag = ByteArray(16)
    writeUnsignedInt32LE((0xffffffffL and y0), tag, 0)
    writeUnsignedInt32LE((0xffffffffL and y1), tag, 4)
    writeUnsignedInt32LE((0xffffffffL and y2), tag, 8)
    writeUnsignedInt32LE((0xffffffffL and y3), tag, 12)
    return tag
}

/**
 * Reads an unsigned 32-bit little-endian value from [buf] at [off].
 */
fun readUnsignedInt32LE(off: Int, buf: ByteArray): Long {
    // Bytes are masked to 0..255 before shifting to avoid sign extension; bytes 01 02 03 04 give
    // 0x04030201. Needs off + 3 < buf.size.
    return (buf[off].toLong() and 0xFF) or
            ((buf[off + 1].toLong() and 0xFF) shl 8) or
            ((buf[off + 2].toLong() and 0xFF) shl 16) or
            ((buf[off + 3].toLong() and 0xFF) shl 24) and 0xFFFFFFFFL
}

/**
 * Writes the low 32 bits of [n] little-endian into [output] at [off].
 */
fun writeUnsignedInt32LE(n: Long, output: ByteArray, off: Int) {
    var n = n
    var off = off
    for (i in 0..3) {
        // Low byte first; bits above 32 are dropped.
        output[off++] = (n and 0xFFL).toByte()
        n = n shr 8
    }
}

/**
 * Index of the highest set bit of [value], or -1 for 0.
 */
fun polynomialDegree(value: Int): Int {
    // Counts unsigned shifts until zero: 11 (binary 1011) gives 3, and any negative value gives
    // 31.
    var remaining = value
    var degree = -1
    while (remaining != 0) {
        degree++
        remaining = remaining ushr 1
    }
    return degree
}

fun entriesOf(entries: Array<Enum<*>>): EnumValueList {
    return EnumValueList(entries)
}

fun signum(value: Int): Int {
    return if (value < 0) -1 else if (value > 0) 1 else 0
}

/**
 * Shifts the trailing zero bits out of [value] and halves [factor] modulo [modulus]
 * once per removed bit. Returns the updated carry word of [factor].
 */
fun removeTwos(length: Int, carry: Int, modulus: IntArray, value: IntArray, factor: IntArray): Int {
    // value must be nonzero, since the word loop stops only at a set bit in value[0].
    var len = length
    var factorCarry = carry
    val modulusLength = modulus.size
    var shift = 0
    var low = 0
    // Drop whole zero words
    while (true) {
        low = value[0]
        if (low != 0) {
            break
        }
        // A zero low word is dropped by moving every word down one place and zero-filling the top;
        // each drop counts 32 bits.
        var k = len
        var next = 0
        while (--k >= 0) {
            val word = value[k]
            value[k] = next
            next = word
        }
        shift += 32
    }
    // Drop the remaining zero bits
    var zeros = 0
    while ((low and 1) == 0) {
        low = low ushr 1
        zeros++
    }
    if (zeros > 0) {
        var next = 0
        while (--len >= 0) {
            val word = value[len]
            // Only the low five bits of an Int shift count are used, so shl -zeros acts as shl (32
            // − zeros); this loop consumes len.
            value[len] = (next shl -zeros) or (word ushr zeros)
            next = word
        }
        shift += zeros
    }
    // factor is halved once per removed bit; value 0x28 loses three bits, so factor is halved
    // three times.
    for (step in 0 until shift) {
        // An odd factor is first evened by adding or subtracting modulus, chosen by the carry's
        // sign, and NatMath's returned carry is accumulated.
        if ((factor[0] and 1) != 0) {
            factorCarry += if (factorCarry < 0) {
                NatMath.addTo(modulus, factor, modulusLength)
            } else {
                NatMath.subFrom(modulus, factor, modulusLength)
            }
        }
        var next = factorCarry
        var k = modulusLength
        while (--k >= 0) {
            val word = factor[k]
            factor[k] = (next shl 31) or (word ushr 1)
            next = word
        }
    }
    return factorCarry
}

/**
 * Writes the inverse of [value] modulo the odd [modulus] into [result].
 */
fun modInverse(modulus: IntArray, value: IntArray, result: IntArray) {
    val length = modulus.size
    // Zero has no inverse and throws; one is its own inverse and is copied out.
    if (NatMath.isZero(length, value)) {
        throw IllegalArgumentException("'x' cannot be 0")
    }
    if (NatMath.isOne(length, value)) {
        System.arraycopy(value, 0, result, 0, length)
        return
    }
    val u = IntArray(length)
    System.arraycopy(value, 0, u, 0, length)
    val a = IntArray(length)
    a[0] = 1
    // An even input loses its factors of two first; ac is a's carry word, and a negative ac is
    // fixed by adding modulus once.
    var ac = if ((1 and u[0]) == 0) {
        removeTwos(length, 0, modulus, u, a)
    } else {
        0
    }
    if (NatMath.isOne(length, u)) {
        if (ac < 0) {
            NatMath.add(modulus.size, a, modulus, result)
        } else {
            System.arraycopy(a, 0, result, 0, modulus.size)
        }
        return
    }
    val v = IntArray(length)
    System.arraycopy(modulus, 0, v, 0, length)
    val b = IntArray(length)
    // uvLength drops whenever both top words are zero, so later steps skip leading zero words.
    var uvLength = length
    var bc = 0
    while (true) {
        val top = uvLength - 1
        if (u[top] == 0 && v[top] == 0) {
            uvLength--
            continue
        }
        // The larger of u and v is reduced, stripped of twos and its coefficient updated, with the
        // subtraction carries folded in; the loop ends when the reduced value reaches one.
        if (NatMath.isGreaterOrEqual(u, v, uvLength)) {
            NatMath.subFrom(v, u, uvLength)
            ac = removeTwos(uvLength, NatMath.subFrom(b, a, length) - bc + ac, modulus, u, a)
            if (NatMath.isOne(uvLength, u)) {
                if (ac < 0) {
                    NatMath.add(modulus.size, a, modulus, result)
                } else {
                    System.arraycopy(a, 0, result, 0, modulus.size)
                }
                return
            }
            continue
        }
        NatMath.subFrom(u, v, uvLength)
        bc = removeTwos(uvLength, NatMath.subFrom(a, b, length) - ac + bc, modulus, v, b)
        if (NatMath.isOne(uvLength, v)) {
            if (bc < 0) {
                NatMath.add(modulus.size, b, modulus, result)
            } else {
                System.arraycopy(b, 0, result, 0, modulus.size)
            }
            return
        }
    }
}

/**
 * Creates a lazily initialized value for the given initialization [mode].
 */
fun createLazy(mode: LazyInitMode, initializer: () -> Any?): LazyValue {
    // Follows the declaration order of LazyInitMode; any other ordinal throws.
    return when (mode.ordinal) {
        0 -> SynchronizedLazyValue(initializer)
        1 -> SafePublicationLazyValue(initializer)
        2 -> UnsafeLazyValue(initializer)
        else -> throw NoBranchMatchedException()
    }
}

fun createSynchronizedLazy(initializer: () -> Any?): SynchronizedLazyValue {
    return SynchronizedLazyValue(initializer)
}

/**
 * Wraps [supplier] so that its value is computed only once; already memoized suppliers are returned as they are.
 */
fun memoize(supplier: ValueSupplier): ValueSupplier {
    // Already-wrapped suppliers return unchanged, so wrappers never stack.
    if (supplier !is MemoizedSupplier && supplier !is SerializableMemoizedSupplier) {
        val memoized: ValueSupplier
        if (supplier is Serializable) {
            memoized = SerializableMemoizedSupplier(supplier)
        } else {
            val wrapper = MemoizedSupplier()
            memoized = wrapper
            wrapper.delegate = supplier
        }
        return memoized
    }
    return supplier
}

/**
 * Multiplies two polynomials over GF(2), reduced by [modulus].
 */
fun gfMultiply(a: Int, b: Int, modulus: Int): Int {
    var left = gfMod(a, modulus)
    var right = gfMod(b, modulus)
    var product = 0
    if (right != 0) {
        // With modulus 7 (x^2 + x + 1) and a = b = 3, limit is 4: product becomes 3, right 6
        // reduces to 1, and the product becomes 2, so (x + 1)^2 = x.
        val limit = 1 shl polynomialDegree(modulus)
        while (left != 0) {
            if ((left and 1) == 1) {
                product = product xor right
            }
            left = left ushr 1
            right = right shl 1
            if (right >= limit) {
                right = right xor modulus
            }
        }
    }
    return product
}

/**
 * Remainder of the GF(2) polynomial [value] divided by [modulus].
 */
fun gfMod(value: Int, modulus: Int): Int {
    // A zero modulus prints an error and returns 0 instead of throwing.
    if (modulus == 0) {
        System.err.println("Error: to be divided by 0")
        return 0
    }
    var remainder = value
    // Aligns the modulus under the leading bit and XORs until the degree drops; 5 mod 3 gives 5
    // xor 6 = 3, then 0. Zero has degree −1 and returns at once.
    while (polynomialDegree(remainder) >= polynomialDegree(modulus)) {
        remainder = remainder xor (modulus shl (polynomialDegree(remainder) - polynomialDegree(modulus)))
    }
    return remainder
}

fun roundToInt(value: Double): Int {
    // Math.round would turn NaN into 0, so NaN throws instead.
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    // Math.round(Double) returns a Long, so values outside the Int range are clamped before
    // conversion.
    return if (value > 2.147483647E9) {
        Int.MAX_VALUE
    } else if (value < -2.147483648E9) {
        Int.MIN_VALUE
    } else {
        Math.round(value).toInt()
    }
}

fun roundToInt(value: Float): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    // Math.round(Float) already returns an Int and saturates at its bounds.
    return Math.round(value)
}

fun roundToLong(value: Double): Long {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}
