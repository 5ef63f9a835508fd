/*
 * Manages the vault's key record in store. createVault seals the master key twice, first with a
 * passphrase-derived key and then with a device key, and adds a copy under a recovery key. The
 * unlock functions open one stored copy, install it in keyHolder and run onUnlocked. Every sealed
 * value is a 12-byte nonce, the AES-GCM ciphertext and a 16-byte tag, each layer with its own
 * BlobAad value, so a blob opens only with the AAD it was sealed under.
 */
package unnamed

import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.util.Arrays
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.first

// The vault lock's other operations, beside unlockVault (VaultUnlock.kt): creating the lock, the
// biometric copy of the master key and the recovery key.

private val random = SecureRandom()

/**
 * Locks the vault with passphrase (a PIN or password of keyType): the master key is sealed with
 * the key derived from passphrase and a new salt, then with the device key, and stored. A new
 * vault gets a new master key and a recovery key, which is returned (to show the user once). When
 * the vault already exists it must be unlocked; its master key, biometric copy and recovery key
 * are kept (the PIN is changed) and null is returned. The vault is unlocked afterwards.
 */
suspend fun BackupDataSource.createVault(passphrase: CharArray, keyType: BackupKeyType): String? {
    // A stored record with no key held now means the vault is locked, and nothing is changed.
    val existing = store.records.first()
    val current = keyHolder.currentKey()
    if (existing != null && current == null) {
        throw IllegalStateException("The vault is locked")
    }
    // A held key is reused, even when there is no record; otherwise 32 random bytes make a new
    // 256-bit master key.
    val master = current?.encoded ?: ByteArray(32).also { random.nextBytes(it) }
    try {
        val salt = ByteArray(16).also { random.nextBytes(it) }
        val inner = sealBlob(master, KeyDeriver.derive(passphrase, salt, KeyKind), BlobAad.passphraseLayer)
        // Both layers must open to reach the master key; sealing the 60-byte inner blob again
        // gives 12 + 60 + 16 = 88 bytes.
        val sealedKey = sealBlob(inner, keystore.createKey(), BlobAad.keystoreLayer)
        var recoveryKey: String? = null
        var payload = existing?.payload
        var recoverySalt = existing?.recoverySalt
        // A record with both payload and recoverySalt keeps them, and null is returned; a record
        // missing either gets a new recovery key, which is then returned even for an existing
        // vault.
        if (payload == null || recoverySalt == null) {
            recoveryKey = newRecoveryKey()
            recoverySalt = ByteArray(16).also { random.nextBytes(it) }
            payload = sealBlob(master, recoveryKek(recoveryKey, recoverySalt), BlobAad.recoveryLayer)
        }
        val now = System.currentTimeMillis()
        // The biometric copy, failure and createdAt carry over from the old record; salt and
        // sealedKey are always new.
        store.save(
            VaultKeyRecord(
                version = 1,
                salt = salt,
                sealedKey = sealedKey,
                keyType = keyType,
                sealedBlob = existing?.sealedBlob,
                payload = payload,
                recoverySalt = recoverySalt,
                failure = existing?.failure,
                createdAt = existing?.createdAt ?: now,
                updatedAt = now,
            )
        )
        // The record is saved before the key is installed, so a save that throws leaves keyHolder
        // and the listener untouched.
        keyHolder.install(SecretKeySpec(master, "AES"))
        unlockListener?.run()
        return recoveryKey
    } finally {
        Arrays.fill(master, 0.toByte())
    }
}

/**
 * Turns biometric unlock on: the unlocked master key is sealed with cipher (the biometric key's
 * encrypting cipher, after the user authenticated) and stored beside the PIN-sealed copy.
 */
suspend fun BackupDataSource.enableBiometricUnlock(cipher: Cipher) {
    val record = store.records.first() ?: throw IllegalStateException("No vault has been created yet.")
    val master = keyHolder.currentKey()?.encoded ?: throw VaultLockedException("The vault is locked")
    try {
        // The AAD has to be given before doFinal, and the same biometricLayer value must be given
        // when opening, or the tag check fails.
        cipher.updateAAD(BlobAad.biometricLayer)
        val sealed = cipher.doFinal(master)
        // The stored blob is the cipher's IV followed by ciphertext and tag; unlockWithBiometric
        // reads the ciphertext from byte 12, so the IV is taken to be 12 bytes.
        val blob = cipher.iv + sealed
        // failure = null clears a BIOMETRIC_FAILED left by unlockWithBiometric.
        store.save(record.copy(sealedBlob = blob, failure = null, updatedAt = System.currentTimeMillis()))
    } finally {
        Arrays.fill(master, 0.toByte())
    }
}

/**
 * Unlocks with the biometric copy of the master key: cipher is the decrypting cipher VaultSealer
 * made for the stored nonce, after the user authenticated. A cipher that can't open the copy
 * marks biometric unlock as failed (the PIN still works).
 */
suspend fun BackupDataSource.unlockWithBiometric(cipher: Cipher): Outcome<Unit> {
    val record = store.records.first()
        ?: return Outcome.Exhausted(NoVaultError("No vault has been created yet."))
    val blob = record.sealedBlob ?: return Outcome.Exhausted(MacroError.KeyUnavailable)
    // 28 is a 12-byte nonce plus a 16-byte tag, the least a sealed blob can be; anything shorter
    // is reported as corrupt without touching the cipher.
    if (blob.size < 28) return Outcome.Exhausted(MacroError.CorruptVault)
    var master: ByteArray? = null
    try {
        cipher.updateAAD(BlobAad.biometricLayer)
        master = cipher.doFinal(blob, 12, blob.size - 12)
        keyHolder.install(SecretKeySpec(master, "AES"))
        onUnlocked(record)
        return Outcome.Ok(Unit)
    } catch (e: GeneralSecurityException) {
        // Only a GeneralSecurityException, such as a failed tag check, records BIOMETRIC_FAILED;
        // the IllegalStateException branch returns the same error but leaves the record as it was.
        store.save(record.copy(failure = UnlockFailure.BIOMETRIC_FAILED, updatedAt = System.currentTimeMillis()))
        return Outcome.Exhausted(MacroError.KeyUnavailable)
    } catch (e: IllegalStateException) {
        return Outcome.Exhausted(MacroError.KeyUnavailable)
    } finally {
        master?.let { Arrays.fill(it, 0.toByte()) }
    }
}

/**
 * Unlocks with the recovery key shown when the vault was created (case, spaces and dashes don't
 * matter). The user is then expected to choose a new PIN.
 */
suspend fun BackupDataSource.unlockWithRecoveryKey(recoveryKey: String): Outcome<Unit> {
    val record = store.records.first()
        ?: return Outcome.Exhausted(NoVaultError("No vault has been created yet."))
    val payload = record.payload
    val recoverySalt = record.recoverySalt
    if (payload == null || recoverySalt == null) return Outcome.Exhausted(MacroError.KeyUnavailable)
    var master: ByteArray? = null
    try {
        master = openBlob(payload, recoveryKek(recoveryKey, recoverySalt), BlobAad.recoveryLayer)
        keyHolder.install(SecretKeySpec(master, "AES"))
        onUnlocked(record)
        return Outcome.Ok(Unit)
    } catch (e: GeneralSecurityException) {
        // A wrong recovery key derives a different key, so the GCM tag check fails, and that is
        // reported as a wrong passphrase.
        return Outcome.Exhausted(MacroError.WrongPassphrase)
    } catch (e: IllegalArgumentException) {
        // openBlob's require throws IllegalArgumentException for a payload under 28 bytes, and
        // that is reported as a corrupt vault.
        return Outcome.Exhausted(MacroError.CorruptVault)
    } finally {
        master?.let { Arrays.fill(it, 0.toByte()) }
    }
}

/**
 * After the master key is installed: the attempt counter starts again from zero (saved only when
 * it was set) and the app's gate is told the vault is open.
 */
suspend fun BackupDataSource.onUnlocked(record: VaultKeyRecord) {
    if (record.failedAttempts != 0 || record.lastFailureAt != null) {
        store.save(record.copy(failedAttempts = 0, lastFailureAt = null, updatedAt = System.currentTimeMillis()))
    }
    unlockListener?.run()
}

/** Seals plaintext as a 12-byte random nonce followed by the AES-GCM ciphertext and tag. */
private fun sealBlob(plaintext: ByteArray, key: SecretKey, aad: ByteArray): ByteArray {
    val nonce = ByteArray(12).also { random.nextBytes(it) }
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, nonce))
    cipher.updateAAD(aad)
    // For 32 bytes of plaintext this returns 60 bytes: 12 of nonce, 32 of ciphertext and 16 of
    // tag.
    return nonce + cipher.doFinal(plaintext)
}

private fun openBlob(blob: ByteArray, key: SecretKey, aad: ByteArray): ByteArray {
    require(blob.size >= 28) { "Sealed blob is truncated" }
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, blob, 0, 12))
    cipher.updateAAD(aad)
    return cipher.doFinal(blob, 12, blob.size - 12)
}

private const val RECOVERY_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"

/** 24 characters from a 32-letter alphabet (120 bits), in groups of four: "ABCD-EFGH-...". */
private fun newRecoveryKey(): String {
    val text = StringBuilder()
    for (i in 0 until 24) {
        // A dash goes before positions 4, 8, 12, 16 and 20, so the key is 24 characters plus 5
        // dashes, 29 in all.
        if (i > 0 && i % 4 == 0) text.append('-')
        text.append(RECOVERY_ALPHABET[random.nextInt(RECOVERY_ALPHABET.length)])
    }
    return text.toString()
}

private fun recoveryKek(recoveryKey: String, salt: ByteArray): SecretKey {
    // Uppercasing and keeping only letters and digits makes "abcd-efgh" and "ABCD EFGH" derive the
    // same key, and lets a typed key match the dashed one it was sealed under at creation.
    val normalized = recoveryKey.uppercase().filter { it.isLetterOrDigit() }.toCharArray()
    try {
        return KeyDeriver.derive(normalized, salt, KeyKind)
    } finally {
        normalized.fill('\u0000')
    }
}
