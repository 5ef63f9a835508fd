/*
 * Imports picked files into the vault one at a time and records each file's progress in an
 * import_transactions row so an interrupted import leaves a trace. importFile delegates to
 * importOne and, for an engine made by recordingInto, appends the outcome to the shared list.
 * importOne hashes the source as it reads it and stages sources of unknown size in the plaintext
 * cache. It seals the data to a part file, unseals that file as a check, renames it into place and
 * inserts the item row. Any failure deletes what was written, marks the row FAILED with a code and
 * returns SkippedImport; cancellation does the same cleanup and rethrows.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.selleria.core.database.entity.VaultItemEntity;

import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import javax.crypto.spec.SecretKeySpec;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;

/**
 * The import engine: encrypts picked files one at a time into the vault. Each file gets an
 * import_transactions row (PENDING, VALIDATED, ENCRYPTING, VERIFYING, then COMMITTED or FAILED), is
 * sealed under a fresh file key into a ".vault.part" file, read back and authenticated, moved into
 * place and given its vault_items row. FileImportLambda runs it on dispatcher and reports the
 * batch to activityLog.
 */
public final class ImportConfig {
    /**
     * The app-cache subdirectory where sources of unknown size are written in plain form before
     * sealing.
     */
    private static final String PLAINTEXT_CACHE = "tv_plaintext";

    public final Context context;
    public final VaultCipher cipher;
    public final FileStorage storage;
    public final VaultDatabase items;
    public final ImportTransactionDao transactions;
    public final ActivityEventDao activityLog;
    public final UriResolver resolver;
    public final CoroutineDispatcher dispatcher;
    /** Where each outcome is also added as it is known, or null. */
    private final List<ImportEntry> outcomes;

    public ImportConfig(Context context, VaultCipher cipher, FileStorage storage, VaultDatabase items,
            ImportTransactionDao transactions, ActivityEventDao activityLog, UriResolver resolver,
            CoroutineDispatcher dispatcher) {
        this(context, cipher, storage, items, transactions, activityLog, resolver, dispatcher, null);
    }

    private ImportConfig(Context context, VaultCipher cipher, FileStorage storage, VaultDatabase items,
            ImportTransactionDao transactions, ActivityEventDao activityLog, UriResolver resolver,
            CoroutineDispatcher dispatcher, List<ImportEntry> outcomes) {
        this.context = context;
        this.cipher = cipher;
        this.storage = storage;
        this.items = items;
        this.transactions = transactions;
        this.activityLog = activityLog;
        this.resolver = resolver;
        this.dispatcher = dispatcher;
        this.outcomes = outcomes;
    }

    /** The same engine, also adding each file's outcome to sink (so a cancelled run knows what it did). */
    public final ImportConfig recordingInto(List<ImportEntry> sink) {
        // The new engine shares every collaborator with this one and differs only in the sink;
        // this engine keeps its own sink.
        return new ImportConfig(context, cipher, storage, items, transactions, activityLog, resolver, dispatcher, sink);
    }

    /** The bytes the vault's volume can still take. */
    public final long availableBytes() {
        return storage.freeBytes();
    }

    /**
     * Imports one file. Returns ImportEntryPartial when it is in the vault and SkippedImport with a
     * failure code when not; nothing of a failed file is left behind. Cancelling onProgress's job
     * stops the file between chunks and rethrows the cancellation.
     */
    public final ImportEntry importFile(FileFingerprint source, ImportMode mode, ProgressCallback onProgress) {
        // The outcome is appended only after importOne returns. A cancellation is rethrown from
        // inside importOne, so a cancelled file is never added to the sink.
        ImportEntry outcome = importOne(source, mode, onProgress);
        if (outcomes != null) {
            outcomes.add(outcome);
        }
        return outcome;
    }

    private ImportEntry importOne(FileFingerprint source, ImportMode mode, ProgressCallback onProgress) {
        // The item id names the part file, the staged file and the vault path, and ties the
        // transaction row to the item. The transaction id is the row's own key.
        String itemId = UUID.randomUUID().toString();
        String transactionId = UUID.randomUUID().toString();
        Uri uri = Uri.parse(source.uri);
        // A negative size counts as unknown, like null. For example, -1 sends the source through
        // staging, while 0 is kept as a known size of zero bytes.
        Long declared = source.size == null || source.size < 0 ? null : source.size;
        // The token wraps onProgress's job, so copy and sealing can notice cancellation between
        // chunks.
        CancelToken cancel = new CancelToken(0, onProgress.getJob());
        try {
            // The source URI is sealed before it is stored, and an unknown size is stored as 0. If
            // the vault is locked at this point, no row or file exists yet, so the method returns
            // without calling discard.
            transactions.insert(transactionId, itemId, cipher.seal(source.uri.getBytes(StandardCharsets.UTF_8)),
                    mode.name(), declared == null ? 0L : declared, System.currentTimeMillis());
        } catch (VaultLockedException e) {
            return new SkippedImport(source, "VAULT_LOCKED");
        }
        // Output stays under the parts directory until verified, never at the final path. A
        // failure mid-write leaves only a part file, which discard deletes.
        File part = new File(storage.partsDirectory(), itemId + ".vault.part");
        // staged and target stay null until those files exist, which tells the finally block and
        // discard what there is to delete.
        File staged = null;
        File target = null;
        // Stays 0 until the size is known, so a failure before that point records 0 bytes in the
        // FAILED row.
        long plaintextSize = 0;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // A provider can return null instead of throwing. That case becomes
            // FileNotFoundException, so it is reported as UNREADABLE like a missing file.
            InputStream input = resolver.contentResolver().openInputStream(uri);
            if (input == null) {
                throw new FileNotFoundException("No stream for " + uri);
            }
            try {
                // Every byte taken from the source passes through the digest, whether staged or
                // sealed directly, so the hash covers exactly what was read.
                InputStream digesting = new DigestInputStream(input, digest);
                InputStream sealSource = digesting;
                if (declared == null) {
                    // Without a known size the file is staged in the plaintext cache first (emptied
                    // after every import and at start-up), since a sealed header holds the size.
                    File cache = new File(context.getCacheDir(), PLAINTEXT_CACHE);
                    cache.mkdirs();
                    staged = new File(cache, itemId);
                    try (OutputStream out = new FileOutputStream(staged)) {
                        copy(digesting, out, cancel);
                    }
                    // The size comes from the staged copy itself. For example, a provider that
                    // reports no size but yields 10 MiB gives plaintextSize 10485760.
                    plaintextSize = staged.length();
                    // Sealing reads the staged file, because the original stream has already been
                    // drained into the cache.
                    sealSource = new FileInputStream(staged);
                } else {
                    plaintextSize = declared;
                }
                // VALIDATED and ENCRYPTING are written back to back with no work between them, so
                // the row passes VALIDATED on its way to encryption.
                transactions.updateState(transactionId, "VALIDATED", 0L, null, true);
                transactions.updateState(transactionId, "ENCRYPTING", 0L, null, true);
                // Each file gets its own random key. Only the wrapped form, encrypted under the
                // vault key with the key-wrap AAD, is kept in the item row.
                SecretKeySpec fileKey = VaultCipher.generateKey();
                byte[] wrappedKey = AesGcmCipher.encrypt(cipher.getKey(), fileKey.getEncoded(), AadConstants.KEY_WRAP_AAD)
                        .toByteArray();
                // A fresh random 16-byte prefix is drawn for each file and handed to sealStream
                // with the file key.
                byte[] noncePrefix = new byte[16];
                AesGcmCipher.RANDOM.nextBytes(noncePrefix);
                // The parts directory is created just before the part file is opened, since
                // FileOutputStream fails when the directory is missing.
                storage.partsDirectory().mkdirs();
                try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(part))) {
                    VaultCipher.sealStream(cipher, sealSource, out, fileKey, wrappedKey, noncePrefix, plaintextSize, cancel,
                            onProgress);
                }
                // A source longer than it said has changed since it was picked: none of it is kept.
                if (declared != null && sealSource.read() != -1) {
                    throw new EOFException("Source is longer than its reported size");
                }
                // Only the staged file's stream is closed here; the source stream is closed in the
                // inner finally.
                if (sealSource != digesting) {
                    sealSource.close();
                }
                // The size is recorded with VERIFYING, so the row keeps the byte count even if the
                // check fails.
                transactions.updateState(transactionId, "VERIFYING", plaintextSize, null, true);
                try (FileInputStream check = new FileInputStream(part)) {
                    // The whole part is read back and unsealed before the move. Any failure jumps
                    // to the catch blocks, so a part that does not unseal never reaches the vault
                    // path.
                    VaultCipher.unsealFile(cipher, check);
                }
                target = new File(storage.root, storage.itemPath(itemId));
                target.getParentFile().mkdirs();
                // renameTo reports failure by returning false, which becomes an IOException
                // reported as IO_ERROR. target is already set, so discard tries to delete it too.
                if (!part.renameTo(target)) {
                    throw new IOException("Could not move " + part + " into the vault");
                }
                long now = System.currentTimeMillis();
                // The display name and source URI are kept only inside this metadata, which is
                // sealed after JSON encoding.
                EncryptedMetadata metadata = new EncryptedMetadata(source.displayName, null, null, source.uri);
                byte[] sealedMetadata = cipher.seal(Json.Default.encodeToString(EncryptedMetadata.Companion.serializer(),
                        metadata).getBytes(StandardCharsets.UTF_8));
                // The row holds the sealed file's length and the plaintext size separately. It
                // stores an HMAC of the source digest rather than the raw digest.
                items.insert(new VaultItemEntity(itemId, storage.itemPath(itemId), null, sealedMetadata,
                        source.type().name(), target.length(), plaintextSize, null, now, now, mode.name(),
                        PrivacyStatus.ORIGINAL_REMAINS.name(), VerificationStatus.VERIFIED.name(), 1, 1,
                        DeletionState.NOT_REQUESTED.name(), cipher.hmac(digest.digest()), wrappedKey, now));
                // COMMITTED is written only after the item row exists, and it is the one update
                // here that passes retryAllowed as false.
                transactions.updateState(transactionId, "COMMITTED", plaintextSize, null, false);
                return new ImportEntryPartial(source, itemId);
            } finally {
                input.close();
            }
        } catch (CancellationException e) {
            discard(transactionId, plaintextSize, "CANCELLED", true, part, target);
            throw e;
        } catch (VaultLockedException e) {
            discard(transactionId, plaintextSize, "VAULT_LOCKED", true, part, target);
            return new SkippedImport(source, "VAULT_LOCKED");
        } catch (FileNotFoundException | SecurityException e) {
            discard(transactionId, plaintextSize, "UNREADABLE", true, part, target);
            return new SkippedImport(source, "UNREADABLE");
        } catch (EOFException e) {
            discard(transactionId, plaintextSize, "SOURCE_CHANGED", true, part, target);
            return new SkippedImport(source, "SOURCE_CHANGED");
        } catch (IOException | NoSuchAlgorithmException | RuntimeException e) {
            discard(transactionId, plaintextSize, "IO_ERROR", true, part, target);
            return new SkippedImport(source, "IO_ERROR");
        } finally {
            if (staged != null) {
                staged.delete();
            }
        }
    }

    /**
     * Deletes the part, then the target if the file was already moved, then marks the row FAILED
     * with the code and byte count. Every call in this class passes retryAllowed as true.
     */
    private void discard(String transactionId, long bytes, String failureCode, boolean retryAllowed, File part,
            File target) {
        part.delete();
        if (target != null) {
            target.delete();
        }
        transactions.updateState(transactionId, "FAILED", bytes, failureCode, retryAllowed);
    }

    private static void copy(InputStream in, OutputStream out, CancelToken cancel) throws IOException {
        // Copies in 64 KiB chunks. The cancellation check runs after each read and before that
        // chunk is written, so nothing is written once cancellation is seen.
        byte[] buffer = new byte[65536];
        int read;
        while ((read = in.read(buffer)) != -1) {
            if (cancel.isCancelled()) {
                throw new CancelledException();
            }
            out.write(buffer, 0, read);
        }
    }
}
