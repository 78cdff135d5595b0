/*
 * Converts an int array to and from bytes: a 4-byte count handled by ArrayFlowUtils, followed by
 * each element at a fixed width. Decoding rejects repeated values and values outside 0..count-1.
 * Equality and hashing go by array contents.
 */
package unnamed;

/** A permutation of the indices 0..n-1 together with its byte encoding. */
public final class Permutation {
  public final int[] values;

  /** Decodes a permutation; throws {@link IllegalArgumentException} on an invalid encoding. */
  public Permutation(byte[] encoded) {
    // A count with no elements after it is rejected, so an empty permutation can never be decoded.
    if (encoded.length <= 4) {
      throw new IllegalArgumentException("invalid encoding");
    }

    int remaining = ArrayFlowUtils.readIntLE(0, encoded);
    int maxValue = remaining - 1;
    int unused = BigIntConstants.ZERO;
    // Each element takes as many bytes as the largest index needs.
    int bytesPerElement;
    // Example widths: count 1 gives maxValue 0 and 1 byte, count 256 gives 255 and 1 byte, and
    // count 300 gives 299 and 2 bytes.
    if (maxValue == 0) {
      bytesPerElement = 1;
    } else {
      // A count of zero or below makes maxValue negative. Negating it keeps the width loop finite,
      // and the length check below rejects such counts.
      if (maxValue < 0) {
        maxValue = -maxValue;
      }
      bytesPerElement = 0;
      for (; maxValue > 0; maxValue >>>= 8) {
        bytesPerElement++;
      }
    }
    // The long cast stops count times width from overflowing int, so a huge count cannot wrap
    // around to match the array length.
    if (encoded.length != 4 + (long) remaining * bytesPerElement) {
      throw new IllegalArgumentException("invalid encoding");
    }

    int[] numbers = new int[remaining];
    for (int i = 0; i < numbers.length; i++) {
      int value = 0;
      int offset = 4 + i * bytesPerElement;
      for (int j = bytesPerElement - 1; j >= 0; j--) {
        // Bytes within an element are least significant first: width 2 with bytes 0x2B, 0x01 gives
        // 0x012B = 299.
        value |= (encoded[offset + j] & 0xFF) << (8 * j);
      }
      numbers[i] = value;
    }

    this.values = numbers;

    boolean[] seen = new boolean[this.values.length];
    for (int value : this.values) {
      // With width 4, a top byte of 0x80 or more gives a negative value, which is rejected just
      // like a repeated or out-of-range one.
      if (value < 0 || value >= this.values.length || seen[value]) {
        throw new IllegalArgumentException("invalid encoding");
      } else {
        seen[value] = true;
      }
    }
  }

  /** Encodes the element count followed by each element in the byte width of the largest index. */
  public byte[] toBytes() {
    int remaining = this.values.length;
    // Uses the same width rule as the constructor, so a decoded permutation encodes back at the
    // same width.
    int maxValue = remaining - 1;
    int unused = BigIntConstants.ZERO;
    int byteCount;
    if (maxValue == 0) {
      byteCount = 1;
    } else {
      if (maxValue < 0) {
        maxValue = -maxValue;
      }
      byteCount = 0;
      for (; maxValue > 0; maxValue >>>= 8) {
        byteCount++;
      }
    }
    // An empty array gives width 1 and a 4-byte buffer holding only the count.
    byte[] buff = new byte[4 + remaining * byteCount];

    ArrayFlowUtils.writeIntLE(remaining, buff, 0);
    for (int i = 0; i < this.values.length; i++) {
      int value = this.values[i];
      int offset = 4 + i * byteCount;
      for (int j = byteCount - 1; j >= 0; j--) {
        // Only the low byteCount bytes of each value are written; values below the count always
        // fit.
        buff[offset + j] = (byte) (value >>> (8 * j));
      }
    }
    return buff;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof Permutation)) {
      return false;
    }
    Permutation p = (Permutation) other;
    return ValidationUtils.arraysEqualInt(this.values, p.values);
  }

  @Override
  public final int hashCode() {
    return ArrayHashes.hashIntArray(this.values);
  }

  @Override
  public final String toString() {
    // The constructor never produces an empty array, so values[0] exists for decoded instances.
    // The output looks like [2, 0, 1].
    String result = "[" + values[0];
    for (int i = 1; i < values.length; i++) {
        StringBuilder sb = VectorPathBuilders.combineStrings(result, ", "); sb.append(values[i]); result = sb.toString();
    }
    return VectorPathHelpers.concat(result, "]");
  }
}
