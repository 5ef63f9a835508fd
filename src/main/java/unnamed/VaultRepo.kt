/*
 * Serializes a VaultKeyRecord with DataOutputStream into a binary layout: a magic number, then the
 * fields in a fixed order, with each byte array written as a length prefix. The in-memory
 * StateFlow is filled lazily by read on first access. save updates it only after the file write
 * completes, and save and clear share one Mutex so file changes never interleave. A missing file,
 * wrong magic, truncated data or an unknown enum name all read as null, meaning no vault.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Keeps the vault's lock record in one file of the app's private storage. records holds the
 * stored record (null when no vault has been created), read from the file on first use; save
 * writes a new file and then swaps it in, so a crash leaves the old record or the new one.
 */
class VaultRepo(private val file: File) {
    private val mutex = Mutex()
    /**
     * Initialised from the file on first access, on whichever thread touches it first. After that,
     * only save and clear change it.
     */
    private val state: MutableStateFlow<VaultKeyRecord?> by lazy { MutableStateFlow(read()) }

    val records: StateFlow<VaultKeyRecord?> get() = state

    /** records under the name VaultSealer reads it by. */
    val entries: StateFlow<VaultKeyRecord?> get() = state

    /**
     * The mutex is held across the file write and the state update, so two concurrent saves can't
     * leave the file holding one record while records shows the other. If write throws, records
     * keeps the previous record.
     */
    suspend fun save(record: VaultKeyRecord) {
        mutex.withLock {
            withContext(Dispatchers.IO) { write(record) }
            state.value = record
        }
    }

    /** Removes the record, as if no vault had been created. */
    suspend fun clear() {
        mutex.withLock {
            withContext(Dispatchers.IO) { file.delete() }
            state.value = null
        }
    }

    private fun read(): VaultKeyRecord? {
        // No file means no vault has been created yet.
        if (!file.isFile) return null
        return try {
            // Reads the whole file into memory first. The magic check's return null leaves read
            // directly from inside use.
            DataInputStream(ByteArrayInputStream(file.readBytes())).use { input ->
                if (input.readInt() != MAGIC) return null
                VaultKeyRecord(
                    version = input.readInt(),
                    salt = input.readBytes()!!,
                    sealedKey = input.readBytes()!!,
                    keyType = BackupKeyType.valueOf(input.readUTF()),
                    failedAttempts = input.readInt(),
                    lastFailureAt = if (input.readBoolean()) input.readLong() else null,
                    sealedBlob = input.readBytes(),
                    payload = input.readBytes(),
                    recoverySalt = input.readBytes(),
                    failure = if (input.readBoolean()) UnlockFailure.valueOf(input.readUTF()) else null,
                    createdAt = input.readLong(),
                    updatedAt = input.readLong(),
                )
            }
        } catch (e: IOException) {
            // Truncated or unreadable data, including the EOFException from reading past the end,
            // is treated as no record.
            null
        } catch (e: IllegalArgumentException) {
            // valueOf throws IllegalArgumentException for a stored name that no constant has, and
            // that is also treated as no record.
            null
        }
    }

    /**
     * Builds the whole encoding in memory first, so the temp file gets a single write.
     */
    private fun write(record: VaultKeyRecord) {
        val bytes = ByteArrayOutputStream()
        DataOutputStream(bytes).use { out ->
            out.writeInt(MAGIC)
            out.writeInt(record.version)
            out.writeBytes(record.salt)
            out.writeBytes(record.sealedKey)
            out.writeUTF(record.keyType.name)
            out.writeInt(record.failedAttempts)
            out.writeBoolean(record.lastFailureAt != null)
            out.writeLong(record.lastFailureAt ?: 0L)
            out.writeBytes(record.sealedBlob)
            out.writeBytes(record.payload)
            out.writeBytes(record.recoverySalt)
            out.writeBoolean(record.failure != null)
            // The name follows only when the preceding flag is true, matching read's conditional
            // readUTF.
            if (record.failure != null) out.writeUTF(record.failure.name)
            out.writeLong(record.createdAt)
            out.writeLong(record.updatedAt)
        }
        // Creates the storage directory on the first save.
        file.parentFile?.mkdirs()
        val temp = File(file.path + ".tmp")
        FileOutputStream(temp).use { out ->
            out.write(bytes.toByteArray())
            // sync forces the bytes to storage before the rename makes them visible, so the
            // renamed file is never empty or partial.
            out.fd.sync()
        }
        // A failed rename throws, so save leaves records unchanged and its caller sees the
        // failure.
        if (!temp.renameTo(file)) throw IOException("Can't store the vault lock")
    }

    /**
     * Writes a length prefix and then the bytes, with -1 marking null. An empty array writes 0 and
     * no bytes; [1, 2, 3] writes 3 and then three bytes.
     */
    private fun DataOutputStream.writeBytes(value: ByteArray?) {
        if (value == null) {
            writeInt(-1)
        } else {
            writeInt(value.size)
            write(value)
        }
    }

    /**
     * The mirror of writeBytes: any negative length reads as null, and readFully throws
     * EOFException if the file ends early.
     */
    private fun DataInputStream.readBytes(): ByteArray? {
        val size = readInt()
        if (size < 0) return null
        return ByteArray(size).also { readFully(it) }
    }

    private companion object {
        /**
         * Checked first by read; a file that starts with anything else reads as no record.
         */
        const val MAGIC = 0x534c4b31 // "SLK1"
    }
}
