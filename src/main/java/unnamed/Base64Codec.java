/*
 * Converts between base-64 text and bytes with the lookup tables in Base64Tables. decodeBase64
 * takes the string's UTF-8 bytes through a state machine. Whole four-character groups are decoded
 * on a fast path, and the decoder steps one character at a time around skippable characters and
 * padding. Malformed input throws IllegalArgumentException. encodeBase64 writes four characters
 * for every three input bytes and pads a short final group with '='.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Base64Codec {
    public static final Charset utf8Charset = Charset.forName("UTF-8");

    public static byte[] decodeBase64(String s) {
        byte[] bytes = s.getBytes(utf8Charset);
        int length = bytes.length;
        // This is an upper bound on the output, since four characters give at most three bytes: 8
        // characters allow 6 bytes. Padding or skipped characters leave the output shorter, and
        // the array is trimmed before it is returned.
        int capacity = length * 3 / 4;
        byte[] out = new byte[capacity];
        // The table is indexed by each unsigned byte value, 0 to 255; a non-negative entry is that
        // character's 6-bit digit.
        int[] table = Base64Tables.decodeTable;
        int pos = 0;
        int state = 0;
        int value = 0;
        int outPos = 0;
        while (true) {
            scan: {
                if (pos < length) {
                    // state counts the digits collected for the current group, from 0 to 3. State
                    // 4 means one '=' followed two digits and a second '=' is required; state 5
                    // means padding is complete and only skippable characters may follow.
                    if (state == 0) {
                        // fast path: whole groups of four valid characters
                        while (true) {
                            int next = pos + 4;
                            if (next <= length) {
                                // A negative table entry keeps the sign bit set after shifting and
                                // ORing, so value >= 0 proves all four characters were digits.
                                // Otherwise this group goes to the per-character path below.
                                value = table[bytes[pos] & 0xff] << 18 | table[bytes[pos + 1] & 0xff] << 12
                                        | table[bytes[pos + 2] & 0xff] << 6 | table[bytes[pos + 3] & 0xff];
                                if (value >= 0) {
                                    // The 24 bits are written big-endian, with the top byte at
                                    // outPos.
                                    out[outPos + 2] = (byte) value;
                                    out[outPos + 1] = (byte) (value >> 8);
                                    out[outPos] = (byte) (value >> 16);
                                    outPos += 3;
                                    pos = next;
                                    continue;
                                }
                            }
                            // Reached when fewer than four characters remain or the group
                            // contained a non-digit; at the exact end of input the code goes
                            // straight to the final checks.
                            if (pos >= length) {
                                break scan;
                            }
                            break;
                        }
                    }
                    int next = pos + 1;
                    // -1 marks skippable characters, -2 marks padding
                    int digit = table[bytes[pos] & 0xff];
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    if (state != 4) {
                                        if (state == 5 && digit != -1) {
                                            break;
                                        }
                                    } else if (digit == -2) {
                                        state++;
                                    } else if (digit != -1) {
                                        break;
                                    }
                                } else if (digit >= 0) {
                                    // The fourth digit completes 24 bits. After three bytes are
                                    // written the state returns to 0, which re-enters the fast
                                    // path on the next loop.
                                    digit |= value << 6;
                                    out[outPos + 2] = (byte) digit;
                                    out[outPos + 1] = (byte) (digit >> 8);
                                    out[outPos] = (byte) (digit >> 16);
                                    outPos += 3;
                                    state = 0;
                                    value = digit;
                                } else if (digit == -2) {
                                    // Three digits then '=' leave 18 bits, and the top 16 give two
                                    // bytes. Example: digits 19, 22 and 4 build 79236, which gives
                                    // 79236 >> 10 = 77 and (79236 >> 2) & 0xff = 97.
                                    out[outPos + 1] = (byte) (value >> 2);
                                    out[outPos] = (byte) (value >> 10);
                                    outPos += 2;
                                    state = 5;
                                } else if (digit != -1) {
                                    break;
                                }
                            } else if (digit < 0) {
                                if (digit == -2) {
                                    // Two digits then '=' leave 12 bits, whose top 8 give one
                                    // byte; a second '=' is still required, which is state 4.
                                    out[outPos] = (byte) (value >> 4);
                                    state = 4;
                                    outPos++;
                                } else if (digit != -1) {
                                    break;
                                }
                            } else {
                                digit |= value << 6;
                                state++;
                                value = digit;
                            }
                        } else if (digit < 0) {
                            // After only one digit, padding or any other non-skippable symbol is
                            // rejected.
                            if (digit != -1) {
                                break;
                            }
                        } else {
                            digit |= value << 6;
                            state++;
                            value = digit;
                        }
                    } else if (digit < 0) {
                        // With no digits collected yet, '=' or any other non-digit except a
                        // skippable character is rejected.
                        if (digit != -1) {
                            break;
                        }
                    } else {
                        state++;
                        value = digit;
                    }
                    pos = next;
                    continue;
                }
            }
            // At the end of input, a lone leftover digit (state 1) or a single '=' after two
            // digits (state 4) throws. States 2 and 3 flush an unpadded tail of one or two bytes,
            // and states 0 and 5 need nothing more.
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        if (state == 4) {
                            break;
                        }
                    } else {
                        int second = outPos + 1;
                        out[outPos] = (byte) (value >> 10);
                        outPos += 2;
                        out[second] = (byte) (value >> 2);
                    }
                } else {
                    out[outPos] = (byte) (value >> 4);
                    outPos++;
                }
                // The output is copied into an exactly sized array only when it fell short of the
                // estimate.
                if (outPos != capacity) {
                    byte[] trimmed = new byte[outPos];
                    System.arraycopy(out, 0, trimmed, 0, outPos);
                    out = trimmed;
                }
                return out;
            }
            break;
        }
        throw new IllegalArgumentException("bad base-64");
    }

    public static byte[] encodeBase64(byte[] bArr) {
        int inputSize = bArr.length;
        int offset = 0;
        byte[] encodeTable = Base64Tables.encodeTable;
        // Four characters per full triple, plus one padded group for a leftover of one or two
        // bytes. For example, 5 bytes give 4 + 4 = 8 characters, and empty input gives an empty
        // array.
        byte[] output = new byte[(inputSize/3)*4 + ((inputSize %3) > 0  ? 4: 0)];
        int lengthLeft = -1;
        int outputOffset = 0;
        while(offset+3 <= inputSize) {
            // Packs three unsigned bytes into 24 bits; each 6-bit slice, highest first, indexes
            // the encode table.
            int toEncode = (bArr[offset]&0xFF)<<16 | (bArr[offset+1]&0xFF)<<8 | (bArr[offset+2]&0xFF);
            offset+=3;
            output[outputOffset] = encodeTable[toEncode>>18 & 0x3F];
            output[outputOffset+1] = encodeTable[toEncode>>12 & 0x3F];
            output[outputOffset+2] = encodeTable[toEncode>>6 & 0x3F];
            output[outputOffset+3] = encodeTable[toEncode & 0x3F];
            outputOffset+=4;
            lengthLeft--;
            if(lengthLeft==0) {
                output[outputOffset++] = '\n';
                lengthLeft = 19;
            }
        }
        // One leftover byte is shifted left 4 to make 12 bits, giving two characters plus "==";
        // 0xFF becomes 4080, which gives indices 63 and 48.
        if(offset == inputSize-1) {
            int offset2 = (bArr[offset]&0xFF)<<4;
            output[outputOffset] = encodeTable[offset2>>6 & 0x3F];
            output[outputOffset+1] = encodeTable[offset2 & 0x3F];
            output[outputOffset+2] = '=';
            output[outputOffset+3] = '=';
        } else if(offset == inputSize-2) {
            int offset2 = (bArr[offset]&0xFF)<<10 | (bArr[offset+1]&0xFF)<<2;
            output[outputOffset] = encodeTable[offset2>>12 & 0x3F];
            output[outputOffset+1] = encodeTable[offset2>>6 & 0x3F];
            output[outputOffset+2] = encodeTable[offset2 & 0x3F];
            output[outputOffset+3] = '=';
        }
        return output;
    }
}
