/*
 * Builds and checks BIP-39 style mnemonics against the word list from web3j's MnemonicUtils.
 * Generation draws random entropy, appends the leading bits of its SHA-256 digest as a checksum,
 * and maps each 11-bit slice of the result to a word. Validation runs that path backwards: it
 * checks the word count and that each word is known, rebuilds the bit string from word indices,
 * splits off the checksum and compares it with one recomputed from the entropy. The word set
 * serves the membership test; index lookups go to the list itself.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.web3j.crypto.MnemonicUtils;

import timber.log.Timber;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Bip39Mnemonic implements KeyGenerator {
    public static final Bip39Companion Companion = new Bip39Companion();
    public static final class Bip39Companion {}
    public final SecureRandom random = new SecureRandom();
    /**
     * Hashed copy of the word list for fast membership tests; duplicate words would shrink it,
     * which the size check in the constructor rejects.
     */
    public final HashSet wordSet;

    public Bip39Mnemonic() {
        List list = MnemonicUtils.getWords();
        HashSet hashSet = CollectionsKt.toHashSet(list);
        this.wordSet = hashSet;
        // Exactly 2048 distinct words gives one word for each 11-bit value, 0 to 2047.
        if (!(hashSet.size() == 2048)) {
            throw new IllegalArgumentException("BIP-39 word list must contain exactly 2048 words, found " + hashSet.size());
        }
    }

    /**
     * Accepts only 128 or 256 bits: 128 gives 16 random bytes, a 4-bit checksum, 132 bits and 12
     * words; 256 gives 32 bytes, an 8-bit checksum, 264 bits and 24 words.
     */
    public final ArrayList generateMnemonic(int strength) throws NoSuchAlgorithmException {
        int byteCount;
        if (strength != 128 && strength != 256) {
            throw new IllegalArgumentException("Entropy strength must be 128 or 256 bits, got " + strength);
        }
        if (strength == 128) {
            byteCount = 16;
        } else if (strength == 256) {
            byteCount = 32;
        } else {
            throw new IllegalArgumentException("Unsupported strength: " + strength);
        }
        byte[] entropy = new byte[byteCount];
        this.random.nextBytes(entropy);
        if (!(byteCount == 16 || byteCount == 32)) {
            throw new IllegalArgumentException("Entropy must be 16 or 32 bytes, got " + byteCount);
        }
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(entropy);
        BitEncoding bitEncoding = BitEncoding.BINARY;
        // Each byte is turned into its bit string by BitEncoding.BINARY with no separator; the
        // 11-character radix-2 slicing below depends on eight characters per byte.
        String entropyBits = ArraysKt.joinToString(entropy, "", "", "", -1, "...", bitEncoding);
        // One checksum bit per 32 entropy bits: 16 bytes gives 4, 32 bytes gives 8.
        int checksumLength = (byteCount * 8) / 32;
        Intrinsics.checkNotNull(digest);
        String digestBits = ArraysKt.joinToString(digest, "", "", "", -1, "...", bitEncoding);
        String checksum = digestBits.substring(0, checksumLength);
        Intrinsics.checkNotNullExpressionValue(checksum, "substring(...)");
        String bits = entropyBits.concat(checksum);
        int wordCount = bits.length() / 11;
        ArrayList words = new ArrayList();
        for (int index = 0; index < wordCount; index++) {
            int start = index * 11;
            String chunk = bits.substring(start, start + 11);
            Intrinsics.checkNotNullExpressionValue(chunk, "substring(...)");
            CharsKt.checkRadix(2);
            // An 11-bit chunk parses to 0..2047, so the list lookup stays in range; for example
            // 00000001010 selects word 10.
            int wordIndex = Integer.parseInt(chunk, 2);
            words.add(MnemonicUtils.getWords().get(wordIndex));
        }
        if (words.size() == 12 || words.size() == 24) {
            return words;
        }
        throw new IllegalArgumentException("Generated mnemonic must have 12 or 24 words".toString());
    }

    /**
     * Returns false rather than throwing for a wrong word count, an unknown word, a failed index
     * lookup or a checksum mismatch, logging the reason through Timber except for the index
     * lookup; a null list still fails the parameter check.
     */
    public final boolean validateMnemonic(List mnemonic) throws NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(mnemonic, "mnemonic");
        if (mnemonic.size() != 12 && mnemonic.size() != 24) {
            Timber.Forest.d("Invalid mnemonic word count: " + mnemonic.size());
            return false;
        }
        Iterable iterable = (Iterable) mnemonic;
        boolean isCollection = iterable instanceof Collection;
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                // Stops at the first unknown word, then makes a second pass only to count all
                // unknown words for the log message.
                if (!this.wordSet.contains((String) iterator.next())) {
                    ArrayList unknownWords = new ArrayList();
                    for (Object word : iterable) {
                        if (!this.wordSet.contains((String) word)) {
                            unknownWords.add(word);
                        }
                    }
                    Timber.Forest.d("Unknown words in mnemonic: " + unknownWords.size());
                    return false;
                }
            }
        }
        StringBuilder bitBuilder = new StringBuilder();
        Iterator wordIterator = mnemonic.iterator();
        while (wordIterator.hasNext()) {
            int wordIndex = MnemonicUtils.getWords().indexOf((String) wordIterator.next());
            // Second guard: a word that passed the set test but that indexOf cannot find in the
            // list still fails here.
            if (wordIndex < 0) {
                return false;
            }
            CharsKt.checkRadix(2);
            String binary = Integer.toString(wordIndex, 2);
            Intrinsics.checkNotNullExpressionValue(binary, "toString(...)");
            // Left-padding to 11 digits keeps each word's slice the same width, so index 5 becomes
            // 00000000101.
            bitBuilder.append(StringsKt.padStart(binary, 11, '0'));
        }
        String bits = bitBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(bits, "toString(...)");
        int size = mnemonic.size();
        int entropyLength;
        if (size != 12) {
            if (size != 24) {
                return false;
            }
            entropyLength = 256;
        } else {
            entropyLength = 128;
        }
        // For 12 words: 132 bits, 128 of entropy and 4 of checksum; for 24 words: 264, 256 and 8.
        int checksumLength = bits.length() - entropyLength;
        String entropyBits = bits.substring(0, entropyLength);
        Intrinsics.checkNotNullExpressionValue(entropyBits, "substring(...)");
        String checksum = bits.substring(entropyLength);
        Intrinsics.checkNotNullExpressionValue(checksum, "substring(...)");
        String paddedBits = StringsKt.padStart(entropyBits, ((entropyBits.length() + 7) / 8) * 8, '0');
        byte[] entropy = new byte[paddedBits.length() / 8];
        int length = entropy.length;
        for (int i = 0; i < length; i++) {
            int start = i * 8;
            String octet = paddedBits.substring(start, start + 8);
            Intrinsics.checkNotNullExpressionValue(octet, "substring(...)");
            CharsKt.checkRadix(2);
            // Masking with 255 and casting to byte stores octets 128 to 255 as negative bytes with
            // the same bit pattern that SHA-256 then hashes.
            entropy[i] = (byte) (Integer.parseInt(octet, 2) & 255);
        }
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(entropy);
        Intrinsics.checkNotNull(digest);
        String expectedChecksum = ArraysKt.joinToString(digest, "", "", "", -1, "...", BitEncoding.BINARY).substring(0, checksumLength);
        Intrinsics.checkNotNullExpressionValue(expectedChecksum, "substring(...)");
        // Compared as bit strings, so the checksum must match character for character.
        if (Intrinsics.areEqual(checksum, expectedChecksum)) {
            return true;
        }
        Timber.Forest.d("Mnemonic checksum mismatch");
        return false;
    }
}
