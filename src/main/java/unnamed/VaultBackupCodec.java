package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Writes and reads the entries of zipped backups: a `manifest.json`, a sealed
 * `metadata.bin` and item and thumbnail files, each checked against its SHA-256.
 */
public final class VaultBackupCodec {
	public final FileStorage fileStore;
	public final Settings2 manifestCodec;
	public final VaultCipher cipherProvider;
	public final KeyStore keyStore;
	public final VaultDatabase vaultRepository;
	public final Config itemWriter;
	public final CoroutineDispatcher dispatcher;
	public final Context context;
	public final Json json;

	public VaultBackupCodec(Context context, VaultDatabase vaultRepository, FileStorage fileStore,
	                        VaultCipher cipherProvider, KeyStore keyStore, Config itemWriter,
	                        Settings2 manifestCodec, CoroutineDispatcher dispatcher) {
		super();
		this.fileStore = fileStore;
		this.manifestCodec = manifestCodec;
		this.cipherProvider = cipherProvider;
		this.keyStore = keyStore;
		this.vaultRepository = vaultRepository;
		this.itemWriter = itemWriter;
		this.dispatcher = dispatcher;
		this.context = context;
		this.json = SharedHelpers.createJson(new BuilderLambdas(9));
	}

	/** First 16 bytes of SHA-256 over a fixed label followed by the encoded [backupKey]. */
	public static byte[] computeCheckTag(SecretKey backupKey) {
		try {
			MessageDigest md = MessageDigest.getInstance("SHA-256");
			md.update("selleria.backup.check.v1".getBytes(Charsets.UTF_8));
			md.update(backupKey.getEncoded());
			byte[] digest = md.digest();
			// The tag is truncated to 16 bytes. It changes if either the key or the label string
			// changes.
			byte[] raw = Arrays.copyOf(digest, 16);
			return raw;
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/** Decodes a hex string; null on malformed input. */
	public static byte[] hexToBytes(String hex) {
		try {
			int length = hex.length();
			if (length % 2 != 0) {
				return null;
			}

			// Two hex digits make one byte: "0aff" gives {0x0a, (byte) 0xff}, and 0xff is stored
			// as -1.
			byte[] raw = new byte[length / 2];
			for (int i = 0; i < raw.length; i++) {
				String str = hex.substring(i * 2, i * 2 + 2);
				CharsKt.checkRadix(16);
				raw[i] = (byte)Integer.parseInt(str, 16);
			}
			return raw;
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/** Writes one stored entry: copies the source, hashing it in the same pass. */
	public static ManifestEntry writeFileEntry(ZipOutputStream out, String name, File src) {
		try {
			MessageDigest md = MessageDigest.getInstance("SHA-256");
			long size = 0;
			byte[] buffer = new byte[65536];
			// The entry opens before the source file does. size counts the uncompressed bytes
			// copied.
			out.putNextEntry(new ZipEntry(name));
			FileInputStream inputStream = new FileInputStream(src);
			try {
				while (true) {
					int read = inputStream.read(buffer);
					if (read < 0) {
						break;
					}

					md.update(buffer, 0, read);
					out.write(buffer, 0, read);
					size += read;
				}
			} catch (Throwable e) {
				try {
					throw e;
				} finally {
					CloseableKt.closeFinally(inputStream, e);
				}
			}
			inputStream.close();

			out.closeEntry();
			// The hash covers the uncompressed content, which matches extractEntry hashing the
			// bytes it reads back out.
			byte[] digest = md.digest();

			return new ManifestEntry(name, size, HexEncoder.toHex(digest));
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/** Extracts one entry to [target], verifying its SHA-256 against [manifestEntry]; a mismatch deletes the file and throws. */
	public static void extractEntry(ZipInputStream zipIn, File target, ManifestEntry manifestEntry,
	                                String entryName) throws IOException, NoSuchAlgorithmException, IntegrityException {
		MessageDigest md = MessageDigest.getInstance("SHA-256");
		byte[] buffer = new byte[65536];
		// target is created or truncated before verification. A hash mismatch deletes it again.
		FileOutputStream out = new FileOutputStream(target);
		try {
			while (true) {
				int read = zipIn.read(buffer);
				if (read < 0) {
					break;
				}
				md.update(buffer, 0, read);
				out.write(buffer, 0, read);
			}
		} catch (Throwable e) {
			try {
				throw e;
			} finally {
				CloseableKt.closeFinally(out, e);
			}
		}
		out.close();

		byte[] digest = md.digest();
		String hex = HexEncoder.toHex(digest);

		// The comparison is case-sensitive, so the manifest hashes must use the same case
		// HexEncoder produces.
		if (!hex.contentEquals(manifestEntry.sha256)) {
			target.delete();
			throw new IntegrityException(entryName);
		}
	}

	/** Writes the metadata entry (sealed to [backupKey]) and returns its manifest entry. */
	public static ManifestEntry writeSealedMetadata(ZipOutputStream zipOut, byte[] metadataBytes,
	                                                SecretKey backupKey) {
		try {
			// The manifest hash covers the sealed blob rather than the plaintext, so
			// restoreArchive can check it before decrypting.
			byte[] blob = AesGcmCipher.encrypt(backupKey, metadataBytes, HexEncoder.AAD).toByteArray();

			zipOut.putNextEntry(new ZipEntry("metadata.bin"));
			zipOut.write(blob);
			zipOut.closeEntry();

			long size = blob.length;
			byte[] digest = MessageDigest.getInstance("SHA-256").digest(blob);

			return new ManifestEntry("metadata.bin", size, HexEncoder.toHex(digest));
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Reads the manifest from [uri] without decrypting anything.
	 *
	 * @return null when the stream can't be opened or the archive has no `manifest.json`.
	 * @throws InvalidBackupException when the manifest lacks the backup magic.
	 * @throws RestoreException for a version newer than 2.
	 */
	public final BackupManifest readManifest(Uri uri) {
		try {
			InputStream input = context.getContentResolver().openInputStream(uri);
			if (input == null) {
				return null;
			}
			BackupManifest manifest = null;
			try {
				ZipInputStream zip = new ZipInputStream(input instanceof BufferedInputStream
						? (BufferedInputStream) input : new BufferedInputStream(input, 8192));
				try {
					while (true) {
						ZipEntry entry = zip.getNextEntry();
						if (entry == null) {
							break;
						}
						// Scanning stops at the first manifest.json, so later entries are never
						// read.
						if (ObjectsUtil.equals(entry.getName(), "manifest.json")) {
							manifest = (BackupManifest) json.decodeFromString(
									(DeserializationStrategy) BackupManifest.Companion.serializer(),
									new String(ByteStreamsKt.readBytes(zip), Charsets.UTF_8));
							String format = manifest.magic;
							int version = manifest.version;
							// Magic is checked before version, so a foreign file reports invalid
							// rather than unsupported.
							if (!ObjectsUtil.equals(format, "SELLERIA-BACKUP")) {
								throw new InvalidBackupException();
							}

							if (version > 2) {
								throw new RestoreException(version);
							}
							break;
						}
						zip.closeEntry();
					}
				} catch (Throwable e) {
					try {
						throw e;
					} finally {
						CloseableKt.closeFinally(zip, e);
					}
				}
				zip.close();
			} catch (Throwable e) {
				try {
					throw e;
				} finally {
					CloseableKt.closeFinally(input, e);
				}
			}
			input.close();
			return manifest;
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Extracts the archive's entries into [destDir], verifying each against [manifest].
	 *
	 * @param uri the backup file.
	 * @param manifest result of the matching [readManifest] call; defines exactly the
	 *   expected entries so unexpected ones can be rejected.
	 * @param backupKey AES key for the metadata entry.
	 * @param destDir receives the item and thumbnail files.
	 * @param onProgress invoked with the entries extracted so far and the total.
	 * @return the decrypted metadata blob.
	 * @see IntegrityException a file's hash didn't match, or an entry isn't in the manifest.
	 * @see MissingEntryException the archive lacks entries the manifest names.
	 */
	public final byte[] restoreArchive(Uri uri, BackupManifest manifest, SecretKeySpec backupKey,
	                                   File destDir, ProgressListener onProgress) {
		try {
			// Keyed by entry name. Duplicate names in the manifest keep the last entry.
			int capacity = MapsKt.mapCapacity(CollectionSizer.sizeOrDefault(manifest.entries, 10));
			LinkedHashMap expected = new LinkedHashMap(capacity < 16 ? 16 : capacity);
			for (Object element : manifest.entries) {
				expected.put(((ManifestEntry)element).name, element);
			}
			InputStream input = context.getContentResolver().openInputStream(uri);
			if (input == null) {
				throw new InvalidBackupException();
			}
			int extracted = 0;
			byte[] metadataBytes = null;
			try {
				ZipInputStream zip = new ZipInputStream(input instanceof BufferedInputStream
						? (BufferedInputStream) input : new BufferedInputStream(input, 8192));
				try {
					while (true) {
						ZipEntry zipEntry = zip.getNextEntry();
						if (zipEntry == null) {
							break;
						}

						String entryName = zipEntry.getName();
						// manifest.json is skipped and does not count toward progress or the final
						// total.
						if (ObjectsUtil.equals(entryName, "manifest.json")) {
							zip.closeEntry();
							continue;
						}
						ManifestEntry entry = (ManifestEntry)expected.remove(entryName);
						// Only names listed in the manifest, without path traversal, are extracted,
						// each once: a repeated name is no longer expected.
						if (entry != null && !StringUtils.contains(entryName, "..", false) && !entryName.startsWith("/")) {
							if (entryName.equals("metadata.bin")) {
								byte[] blob = ByteStreamsKt.readBytes(zip);
								byte[] digest = MessageDigest.getInstance("SHA-256").digest(blob);
								// The hash is checked on the sealed blob before any decryption is
								// attempted.
								if (!HexEncoder.toHex(digest).contentEquals(entry.sha256)) {
									throw new IntegrityException(entryName);
								}

								// Layout: 12-byte GCM nonce followed by ciphertext with its 16-byte tag.
								if (blob.length < 28) {
									throw new IllegalArgumentException("Sealed blob is truncated");
								}
								byte[] nonce = ArraysKt.copyOfRange(blob, 0, 12);
								byte[] ciphertext = ArraysKt.copyOfRange(blob, 12, blob.length);
								if (nonce.length != 12) {
									throw new IllegalArgumentException("GCM nonce must be 12 bytes");
								}
								if (ciphertext.length < 16) {
									throw new IllegalArgumentException("Ciphertext is shorter than the authentication tag");
								}
								byte[] aad = HexEncoder.AAD;
								Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
								// 128-bit tag. doFinal throws if the key, the nonce, the
								// ciphertext or the AAD differ from what was sealed.
								cipher.init(Cipher.DECRYPT_MODE, backupKey, new GCMParameterSpec(128, nonce));
								// The same HexEncoder.AAD used in writeSealedMetadata must be
								// applied here, or authentication fails.
								if (aad != null) {
									cipher.updateAAD(aad);
								}
								metadataBytes = cipher.doFinal(ciphertext);
							} else if (entryName.startsWith("items/")) {
								String key = StringUtils.removePrefix(entryName, "items/");
								extractEntry(zip, new File(destDir, key), entry, entryName);
							} else {
								// A listed name outside metadata.bin, items/ and thumbnails/ is
								// rejected.
								if (!entryName.startsWith("thumbnails/")) {
									throw new IntegrityException(entryName);
								}

								// Thumbnails get a ".thumb" suffix: "thumbnails/abc" is written to
								// destDir/abc.thumb.
								String key = StringUtils.removePrefix(entryName, "thumbnails/") + ".thumb";

								extractEntry(zip, new File(destDir, key), entry, entryName);
							}
							zip.closeEntry();
							extracted++;
							onProgress.onProgress(extracted, manifest.entries.size());
						} else {
							throw new IntegrityException(entryName);
						}
					}
				} catch (Throwable e) {
					try {
						throw e;
					} finally {
						CloseableKt.closeFinally(zip, e);
					}
				}
				zip.close();
			} catch (Throwable e) {
				try {
					throw e;
				} finally {
					CloseableKt.closeFinally(input, e);
				}
			}
			input.close();
			// Only successful extractions are counted, so fewer than the manifest lists means
			// entries are missing.
			if (extracted < manifest.entries.size()) {
				manifest.entries.size();
				throw new MissingEntryException();
			}
			// metadata.bin is required even when the entry counts match.
			if (metadataBytes == null) {
				throw new MissingEntryException();
			}
			return metadataBytes;
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/** Rethrows [thrown] unchanged without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
