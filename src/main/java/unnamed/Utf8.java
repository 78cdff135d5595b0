/*
 * UTF-8 encoding and checks. encodedLength sizes a CharSequence's UTF-8 form, and encodeUtf8
 * writes it into a byte range and returns the end position; both throw on unpaired surrogates.
 * isWellFormed reports true when LockHolder2.partialValidate returns 0. partialCodePoint and
 * twoByteCodePoint pack the bytes of a sequence cut off at a limit into one int, or return -1 when
 * no valid continuation exists.
 */
package unnamed;

public abstract class Utf8 {
    public static final LockHolder2 processor;

    static {
        if (RuntimeFeatures.fastPathEnabled && RuntimeFeatures.fastPathSupported) {
            // Reads the platform level; the value is not used.
            int apiLevel = PlatformInfo.apiLevel;
        }
        processor = new LockHolder2();
    }

    public static int encodeUtf8(CharSequence sequence, byte[] bytes, int offset, int length) {
        int next;
        int pos;
        char c;
        int charCount = sequence.length();
        int limit = offset + length;
        int index = 0;
        // ASCII fast path: copies chars below 128 at one byte each, until the first non-ASCII char
        // or the end of the output range.
        while (index < charCount && (pos = index + offset) < limit && (c = sequence.charAt(index)) < 128) {
            bytes[pos] = (byte) c;
            index++;
        }
        // An all-ASCII input returns offset + charCount; for example, "abc" at offset 5 returns 8.
        if (index == charCount) {
            return offset + charCount;
        }
        int out = offset + index;
        while (index < charCount) {
            char ch = sequence.charAt(index);
            // Reached for a non-ASCII char or when output is full; a full buffer fails each size
            // check and ends in the throwing branch.
            if (ch >= 128 || out >= limit) {
                if (ch < 2048 && out <= limit - 2) {
                    int second = out + 1;
                    // Two-byte form: the cast keeps the low byte 0xC0 of 960 as the lead prefix,
                    // and '?' (63) masks the 6 payload bits. For example, é (233) becomes 0xC3
                    // 0xA9.
                    bytes[out] = (byte) ((ch >>> 6) | 960);
                    out += 2;
                    bytes[second] = (byte) ((ch & '?') | 128);
                } else {
                    // Three-byte form for chars outside the surrogate range 55296..57343: 480
                    // contributes the lead 0xE0, and '\f' is a shift by 12. For example, € (8364)
                    // becomes 0xE2 0x82 0xAC.
                    if ((ch < 55296 || 57343 < ch) && out <= limit - 3) {
                        int second = out + 1;
                        bytes[out] = (byte) ((ch >>> '\f') | 480);
                        int third = out + 2;
                        bytes[second] = (byte) (((ch >>> 6) & 63) | 128);
                        out += 3;
                        bytes[third] = (byte) ((ch & '?') | 128);
                    } else if (out <= limit - 4) {
                        int lowIndex = index + 1;
                        // A high surrogate at the very end has no partner and is reported at index
                        // - 1; a mismatched pair is reported at index.
                        if (lowIndex == sequence.length()) {
                            throw new InvalidSurrogateException(index - 1, charCount);
                        }
                        char low = sequence.charAt(lowIndex);
                        if (!Character.isSurrogatePair(ch, low)) {
                            throw new InvalidSurrogateException(index, charCount);
                        }
                        // For example, U+1F600 becomes 0xF0 0x9F 0x98 0x80. index moves onto the
                        // low surrogate, and the shared increment below then steps past it.
                        int codePoint = Character.toCodePoint(ch, low);
                        int second = out + 1;
                        bytes[out] = (byte) ((codePoint >>> 18) | 240);
                        int third = out + 2;
                        bytes[second] = (byte) (((codePoint >>> 12) & 63) | 128);
                        int fourth = out + 3;
                        bytes[third] = (byte) (((codePoint >>> 6) & 63) | 128);
                        bytes[fourth] = (byte) ((codePoint & 63) | 128);
                        out += 4;
                        index = lowIndex;
                    } else {
                        // With no room left, an invalid surrogate is reported first; otherwise the
                        // exception names the char and the write position that didn't fit.
                        if (55296 <= ch && ch <= 57343 && ((next = index + 1) == sequence.length() || !Character.isSurrogatePair(ch, sequence.charAt(next)))) {
                            throw new InvalidSurrogateException(index, charCount);
                        }
                        throw new ArrayIndexOutOfBoundsException("Failed writing " + ch + " at index " + out);
                    }
                }
            } else {
                bytes[out] = (byte) ch;
                out++;
            }
            index++;
        }
        return out;
    }

    public static int encodedLength(CharSequence sequence) {
        long j;
        int length = sequence.length();
        int i = 0;
        while (i < length && sequence.charAt(i) < 128) {
            i++;
        }
        int i2 = length;
        while (true) {
            if (i >= length) {
                j = i2;
                break;
            }
            char c = sequence.charAt(i);
            if (c < 2048) {
                // (127 - c) >>> 31 is 1 for c in 128..2047 and 0 for ASCII. For example, "aé€"
                // gives 3 + 1, and then encodedLengthGeneral adds 2 for €, for 6 in total.
                i2 += (127 - c) >>> 31;
                i++;
            } else {
                j = encodedLengthGeneral(sequence, i) + i2;
                break;
            }
        }
        // The sums are made in int, so a total above Integer.MAX_VALUE wraps to a value below
        // length; adding 4294967296 in the message restores the true count.
        if (j < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (j + 4294967296L));
        }
        return (int) j;
    }

    private static int encodedLengthGeneral(CharSequence sequence, int i) {
        int length = sequence.length();
        int extra = 0;
        while (i < length) {
            char c = sequence.charAt(i);
            if (c < 2048) {
                extra += (127 - c) >>> 31;
            } else {
                extra += 2;
                // A valid pair adds 2 here and skips its low surrogate, so the pair totals 4
                // bytes; a lone surrogate yields a code point below 65536 and throws.
                if (55296 <= c && c <= 57343) {
                    if (Character.codePointAt(sequence, i) < 65536) {
                        throw new InvalidSurrogateException(i, length);
                    }
                    i++;
                }
            }
            i++;
        }
        return extra;
    }

    public static boolean isWellFormed(int index, byte[] bytes, int limit) {
        return LockHolder2.partialValidate(0, index, bytes, limit) == 0;
    }

    public static int twoByteCodePoint(int i, int i2) {
        // In signed bytes, -12 is 0xF4, the highest lead accepted, and -65 is 0xBF, the highest
        // continuation byte; a larger value returns -1, otherwise the second byte is packed into
        // bits 8-15.
        if (i > -12 || i2 > -65) {
            return -1;
        }
        return (i2 << 8) ^ i;
    }

    // State of a sequence cut off at limit, starting at bytes[index - 1]; -1 if it can't be valid.
    public static int partialCodePoint(int index, byte[] bytes, int limit) {
        int remaining = limit - index;
        int first = bytes[index - 1];
        if (remaining != 0) {
            if (remaining == 1) {
                return twoByteCodePoint(first, bytes[index]);
            }
            // Only 0, 1 or 2 bytes after the lead are expected; any other count is an assertion
            // failure.
            if (remaining != 2) {
                throw new AssertionError();
            }
            byte second = bytes[index];
            byte third = bytes[index + 1];
            if (first <= -12 && second <= -65 && third <= -65) {
                // Packs the three bytes with the third in bits 16-23, the second in bits 8-15 and
                // the first at the bottom.
                return third << 16 ^ (second << 8 ^ first);
            }
        } else if (first <= -12) {
            return first;
        }
        return -1;
    }
}
