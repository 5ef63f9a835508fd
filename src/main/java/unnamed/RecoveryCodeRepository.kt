/*
 * Generates the recovery code lazily and caches it, so every load from one repository returns the
 * same characters.
 */
package unnamed

import java.security.SecureRandom
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The recovery code the recovery-code screen shows: [CODE_LENGTH] characters from an alphabet
 * without look-alike characters, made once per repository and read on [dispatcher].
 */
class RecoveryCodeRepository(@JvmField val dispatcher: CoroutineDispatcher) {
    private val random = SecureRandom()
    private var code: CharArray? = null

    /** A copy of the code (made on first use); [LoadFailure] when it can't be made. */
    @Synchronized
    fun loadCode(): LoadResult = try {
        // The alphabet has 32 characters, so each one carries 5 bits and the 12-character code
        // carries 60. @Synchronized keeps concurrent first loads from generating two codes.
        val current = code ?: CharArray(CODE_LENGTH) { ALPHABET[random.nextInt(ALPHABET.length)] }.also { code = it }
        // Callers get a copy, so wiping it leaves the cached code intact.
        LoadSuccess(current.copyOf())
    } catch (e: RuntimeException) {
        LoadFailure(e.message ?: e.javaClass.simpleName)
    }

    companion object {
        const val CODE_LENGTH = 12
        private const val ALPHABET = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ"
    }
}
