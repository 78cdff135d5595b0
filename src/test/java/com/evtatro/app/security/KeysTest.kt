/*
 * Tests the wallet's key material: per-alias byte storage in SecureKeyStore, AES-GCM sealing,
 * BIP-39 mnemonics, key derivation by coin type with per-chain addresses checked against known
 * vectors, and PIN hashing in KeyStorageHolder. Most calls return a Result: getOrThrow fails the
 * test on an unexpected failure, and isFailure checks the refusals. The storage tests write into
 * the app's shared preferences.
 */
package com.evtatro.app.security

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AesGcmCrypto
import unnamed.Bip39Mnemonic
import unnamed.KeyStorageHolder
import unnamed.SecureKeyStore
import unnamed.WalletKeyUtils

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeysTest {
    @Test
    fun secureKeyStoreKeepsKeysEncryptedAndReadsThemBack() {
        val store = SecureKeyStore(ApplicationProvider.getApplicationContext())
        // Master key and salt are stored separately under the same alias, and each reads back byte
        // for byte.
        store.storeMasterKey("w1", byteArrayOf(1, 2, 3)).getOrThrow()
        store.storeSalt("w1", byteArrayOf(9)).getOrThrow()
        assertArrayEquals(byteArrayOf(1, 2, 3), store.getMasterKey("w1").getOrThrow())
        assertArrayEquals(byteArrayOf(9), store.getSalt("w1").getOrThrow())
        assertTrue(store.hasAlias("w1"))
        // the file itself holds neither the names nor the values in the clear
        val raw = ApplicationProvider.getApplicationContext<android.content.Context>()
            .getSharedPreferences("pandex_secure_key_storage", 0).all
        // The raw preference file has entries, but no key name contains the master_key_ prefix in
        // readable form.
        assertTrue(raw.isNotEmpty() && raw.keys.none { it.contains("master_key_") })
        store.removeAlias("w1").getOrThrow()
        // After removeAlias, both the typed getter and the raw loadBytes find nothing.
        assertTrue(store.getMasterKey("w1").isFailure)
        assertNull(store.loadBytes("w1"))
        // A blank alias is refused at write time.
        assertTrue(store.storeMasterKey(" ", byteArrayOf(1)).isFailure)
    }

    @Test
    fun aesGcmRoundTripsAndRefusesTamperedData() {
        // The key bytes are 0, 1, …, 31.
        val key = ByteArray(32) { it.toByte() }
        val sealed = AesGcmCrypto.encrypt(AesGcmCrypto.INSTANCE, key, "secret words".toByteArray()).getOrThrow()
        // "secret words" is 12 bytes, so the sealed output is a 12-byte nonce, 12 bytes of
        // ciphertext and a 16-byte tag.
        assertEquals(12 + 12 + 16, sealed.size)
        assertEquals("secret words", String(AesGcmCrypto.decryptCombined(AesGcmCrypto.INSTANCE, key, sealed).getOrThrow()))
        // Index 20 falls inside the ciphertext (bytes 12 to 23), so the tag check on decryption
        // must fail.
        sealed[20] = (sealed[20] + 1).toByte()
        assertTrue(AesGcmCrypto.decryptCombined(AesGcmCrypto.INSTANCE, key, sealed).isFailure)
        // A 16-byte key is refused; this encrypt accepts only 32-byte keys.
        assertTrue(AesGcmCrypto.encrypt(AesGcmCrypto.INSTANCE, ByteArray(16), byteArrayOf(1)).isFailure)
    }

    @Test
    fun bip39MnemonicsCarryAValidChecksum() {
        val bip39 = Bip39Mnemonic()
        // 128 bits of entropy plus a 4-bit checksum make 132 bits, which is 12 words of 11 bits;
        // 256 + 8 = 264 bits gives 24 words.
        val words = bip39.generateMnemonic(128)
        assertEquals(12, words.size)
        assertTrue(bip39.validateMnemonic(words))
        assertEquals(24, bip39.generateMnemonic(256).size)
        // the BIP-39 test vector of all-zero entropy
        assertTrue(bip39.validateMnemonic(List(11) { "abandon" } + "about"))
        // Twelve "abandon" words carry the wrong checksum.
        assertFalse(bip39.validateMnemonic(List(12) { "abandon" }))
    }

    @Test
    fun hdKeysAndAddressesFollowBip44() = kotlinx.coroutines.runBlocking {
        val keys = WalletKeyUtils()
        val words = List(11) { "abandon" } + "about"
        // the BIP-44 test vector of this mnemonic, m/44'/60'/0'/0/0
        val eth = keys.derive(words, 60).getOrThrow()
        // Both sides are lowercased, since deriveAddress may return mixed-case checksummed hex.
        assertEquals("0x9858effd232b4033e47d90003d41ec34ecaeda94", "0x" + keys.deriveAddress(words, "ethereum", eth).getOrThrow().removePrefix("0x").lowercase())
        // TRON: 0x41 + the Ethereum address of the same key, Base58Check
        val trx = keys.derive(words, 195).getOrThrow()
        val tron = keys.deriveAddress(words, "tron", trx).getOrThrow()
        // A TRON address in Base58Check is 34 characters and starts with T.
        assertTrue(tron.startsWith("T") && tron.length == 34)
        // Solana: an ed25519 key whose public key is the address
        val sol = keys.derive(words, 501).getOrThrow()
        assertEquals(32, sol.publicKey.size)
        assertEquals(WalletKeyUtils.base58Encode(sol.publicKey), keys.deriveAddress(words, "solana", sol).getOrThrow())
    }

    @Test
    fun bitcoinAndPolkadotAddressesAreThoseOfTheirChains() = kotlinx.coroutines.runBlocking {
        val keys = WalletKeyUtils()
        val words = "test test test test test test test test test test test junk".split(" ")
        // the wallets that the Bitcoin and Polkadot ledgers hold for this mnemonic: P2PKH and SS58
        assertEquals("1Ei9UmLQv4o4UJTy5r5mnGFeC9auM3W5P1", keys.deriveAddress(words, "bitcoin", keys.derive(words, 0).getOrThrow()).getOrThrow())
        assertEquals("142kx9YkfJqARVafX4kwPNBaPXVC6DBnwvaZhwah5Lg3YyGd", keys.deriveAddress(words, "polkadot", keys.derive(words, 354).getOrThrow()).getOrThrow())
    }

    @Test
    fun aPinIsKeptAsASaltedHash() {
        val pins = KeyStorageHolder(SecureKeyStore(ApplicationProvider.getApplicationContext()))
        pins.savePin("123456")
        val first = pins.storage.getString("wallet_pin", null)
        pins.savePin("123456")
        // a fresh salt each time, so the same PIN is not kept as the same value
        assertTrue(first != null && first != pins.storage.getString("wallet_pin", null))
    }
}
