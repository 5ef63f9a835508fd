/*
 * Suspend lambda with three behaviors chosen by label, which each constructor fixes: label 0
 * checks whether parsed URIs are still accessible and reports a DeleteStatus, label 1 resolves
 * each URI string into a FileFingerprint through the content resolver, and label 2 launches
 * session-observing and scanning coroutines. invoke and create copy the captured fields into a new
 * instance bound to the given continuation and scope, and invoke then runs invokeSuspend with
 * Unit. The persistable flag has a different role under each label.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class UriResolveCoroutine extends SuspendLambda implements Function2 {
	public final boolean persistable;
	/**
	 * Set by invoke and create on the new instance; label 2 launches its coroutines in this scope.
	 */
	public Object scope;
	public final int label;
	public final Object uris;
	public final Object resolver;

	public UriResolveCoroutine(boolean persistable, List list, ResolverHolder resolverHolder, Continuation continuation) {
		super(2, continuation);
		this.label = 0;
		this.persistable = persistable;
		this.uris = list;
		this.resolver = resolverHolder;
	}

	public UriResolveCoroutine(List list, boolean persistable, ResolverHolder resolverHolder, Continuation continuation) {
		super(2, continuation);
		this.label = 1;
		this.uris = list;
		this.persistable = persistable;
		this.resolver = resolverHolder;
	}

	public UriResolveCoroutine(Session session, ScanWorkerHost scanWorkerHost, boolean persistable, Continuation continuation) {
		super(2, continuation);
		this.label = 2;
		this.uris = session;
		this.resolver = scanWorkerHost;
		this.persistable = persistable;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.label) {
			case 0:
				CoroutineScope coroutineScope = (CoroutineScope) obj;
				Continuation continuation = (Continuation) obj2;
				boolean z = this.persistable;
				Object obj3 = this.uris;
				ResolverHolder resolverHolder = (ResolverHolder) this.resolver;
				Unit continuation2 = UnitValue.INSTANCE;
				// A fresh instance is made per call so each run has its own scope and
				// continuation; the same constructor is used so the label stays 0.
				UriResolveCoroutine uriResolveCoroutine = new UriResolveCoroutine(z, (List) obj3, resolverHolder, continuation);
				uriResolveCoroutine.scope = coroutineScope;
				return uriResolveCoroutine.invokeSuspend(continuation2);
			case 1:
				CoroutineScope coroutineScope2 = (CoroutineScope) obj;
				Continuation continuation3 = (Continuation) obj2;
				Unit continuation4 = UnitValue.INSTANCE;
				UriResolveCoroutine uriResolveCoroutine2 = new UriResolveCoroutine((List) this.uris, this.persistable, (ResolverHolder) this.resolver, continuation3);
				uriResolveCoroutine2.scope = coroutineScope2;
				return uriResolveCoroutine2.invokeSuspend(continuation4);
			default:
				CoroutineScope coroutineScope3 = (CoroutineScope) obj;
				Continuation continuation5 = (Continuation) obj2;
				Unit continuation6 = UnitValue.INSTANCE;
				UriResolveCoroutine uriResolveCoroutine3 = new UriResolveCoroutine((Session) this.uris, (ScanWorkerHost) this.resolver, this.persistable, continuation5);
				uriResolveCoroutine3.scope = coroutineScope3;
				return uriResolveCoroutine3.invokeSuspend(continuation6);
		}
	}

	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		switch (this.label) {
			case 0:
				boolean z = this.persistable;
				Object obj2 = this.uris;
				ResolverHolder resolverHolder = (ResolverHolder) this.resolver;
				UriResolveCoroutine uriResolveCoroutine = new UriResolveCoroutine(z, (List) obj2, resolverHolder, continuation);
				uriResolveCoroutine.scope = obj;
				return uriResolveCoroutine;
			case 1:
				UriResolveCoroutine uriResolveCoroutine2 = new UriResolveCoroutine((List) this.uris, this.persistable, (ResolverHolder) this.resolver, continuation);
				uriResolveCoroutine2.scope = obj;
				return uriResolveCoroutine2;
			default:
				UriResolveCoroutine uriResolveCoroutine3 = new UriResolveCoroutine((Session) this.uris, (ScanWorkerHost) this.resolver, this.persistable, continuation);
				uriResolveCoroutine3.scope = obj;
				return uriResolveCoroutine3;
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		switch (this.label) {
			case 0:
				ResultKt.throwOnFailure(obj);
				CoroutineScope coroutineScope = (CoroutineScope) this.scope;
				// Without the persistable flag nothing is checked and USER_CANCELLED is returned
				// at once.
				if (this.persistable) {
					List list = (List) this.uris;
					ArrayList arrayList = new ArrayList();
					Iterator it = list.iterator();
					while (it.hasNext()) {
						String uriString = (String) it.next();
						Object parsed;
						try {
							parsed = Uri.parse(uriString);
						} catch (Throwable e) {
							parsed = new Failure(e);
						}
						// Strings whose parse threw are turned into null and skipped rather than
						// failing the whole list.
						if (parsed instanceof Failure) {
							parsed = null;
						}
						Uri createValue = (Uri) parsed;
						if (createValue != null) {
							arrayList.add(createValue);
						}
					}
					UriFilterSet uriFilterSet = ((ResolverHolder) this.resolver).filterSet;
					uriFilterSet.getClass();
					ArrayList arrayList2 = new ArrayList();
					Iterator it2 = arrayList.iterator();
					while (it2.hasNext()) {
						Object validationResult = it2.next();
						Uri createValue2 = (Uri) validationResult;
						if (uriFilterSet.store.isAccessible(createValue2)) {
							arrayList2.add(validationResult);
						}
					}
					// DELETED means no URI is still accessible; for example three URIs with one
					// still accessible give FAILED.
					return arrayList2.isEmpty() ? DeleteStatus.DELETED : DeleteStatus.FAILED;
				}
				return DeleteStatus.USER_CANCELLED;
			case 1:
				ResultKt.throwOnFailure(obj);
				CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
				List list2 = (List) this.uris;
				ResolverHolder metadataFetcherContext = (ResolverHolder) this.resolver;
				ArrayList arrayList3 = new ArrayList();
				Iterator it3 = list2.iterator();
				while (it3.hasNext()) {
					String uriString2 = (String) it3.next();
					Object parsed2;
					try {
						parsed2 = Uri.parse(uriString2);
					} catch (Throwable e) {
						parsed2 = new Failure(e);
					}
					Uri uri = parsed2 instanceof Failure ? null : (Uri) parsed2;
					FileFingerprint fetchCtx = null;
					if (uri != null) {
						// A false flag makes the code try to take persistable permission with flag
						// 1 first; the flag is also stored in each resulting FileFingerprint.
						boolean forList = this.persistable;
						if (!forList) {
							metadataFetcherContext.resolverProvider.getClass();
							try {
								// A SecurityException from taking permission is ignored, so the
								// metadata query still runs.
								metadataFetcherContext.resolverProvider.contentResolver().takePersistableUriPermission(uri, 1);
							} catch (SecurityException e) {
							}
						}
						metadataFetcherContext.resolverProvider.getClass();
						String[] strArr = {"_display_name", "_size"};
						try {
							Cursor query = metadataFetcherContext.resolverProvider.contentResolver().query(uri, strArr, null, null, null);
							boolean hasRow;
							FileFingerprint result;
							try {
								// With no cursor or no first row, the fingerprint keeps only the
								// URI string and MIME type, with null name and size.
								hasRow = query != null && query.moveToFirst();
								if (!hasRow) {
									String uriString = uri.toString();
									String type = metadataFetcherContext.resolverProvider.contentResolver().getType(uri);
									result = new FileFingerprint(uriString, null, null, type, forList);
								} else {
									String fileUri = uri.toString();
									int columnIndex = query.getColumnIndex("_display_name");
									String displayValue = null;
									// A missing or null display name column leaves the name null;
									// only a present name is cleaned.
									String cursorValue = (columnIndex < 0 || query.isNull(columnIndex)) ? null : query.getString(columnIndex);
									if (cursorValue != null) {
										String sanitizedPath = cursorValue;
										// Slashes and backslashes become underscores and control
										// characters are dropped, then the name is trimmed and cut
										// to 255 characters; for example ' a/b\c ' becomes
										// 'a_b_c'.
										String replacedChars = sanitizedPath.replace('/', '_');
										String binaryStr = replacedChars.replace('\\', '_');
										StringBuilder builder = new StringBuilder();
										int length = binaryStr.length();
										for (int i = 0; i < length; i++) {
											char charAt = binaryStr.charAt(i);
											// drop control characters
											if (charAt >= ' ' && charAt != '\u007f') {
												builder.append(charAt);
											}
										}
										String bytesString = StringUtils.trim(builder.toString()).toString();
										displayValue = StringUtils.take(bytesString, 255);
										// A name that is empty after cleaning becomes "file", so a
										// present name never ends up empty.
										if (displayValue.length() == 0) {
											displayValue = "file";
										}
									}
									String truncatedBase64 = displayValue;
									int columnIndex2 = query.getColumnIndex("_size");
									// Size is null when the column is missing or null.
									Long contentLength = columnIndex2 < 0 || query.isNull(columnIndex2) ? null : Long.valueOf(query.getLong(columnIndex2));
									String mimeType = metadataFetcherContext.resolverProvider.contentResolver().getType(uri);
									result = new FileFingerprint(fileUri, truncatedBase64, contentLength, mimeType, forList);
								}
							} catch (Throwable th) {
								// On any error while reading, the cursor is closed with the error
								// attached and the error is rethrown to the outer handlers.
								CloseableKt.closeFinally(query, th);
								throw th;
							}
							// The cursor is closed on both normal paths; closeFinally also accepts
							// a null cursor when there was no row.
							if (hasRow) {
								query.close();
							} else {
								CloseableKt.closeFinally(query, null);
							}
							fetchCtx = result;
						} catch (SecurityException e2) {
						} catch (IllegalArgumentException e3) {
							StringBuilder sb = new StringBuilder("Provider rejected the query (");
							String simpleName = e3.getClass().getSimpleName();
							sb.append(simpleName);
							sb.append(")");
						} catch (Exception e4) {
						}
					}
					// A URI that failed to parse, or whose query threw a SecurityException,
					// IllegalArgumentException or other Exception, produces no fingerprint and is
					// left out of the result.
					if (fetchCtx != null) {
						arrayList3.add(fetchCtx);
					}
				}
				return arrayList3;
			default:
				ResultKt.throwOnFailure(obj);
				CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
				Session session = (Session) this.uris;
				ScanWorkerHost scanWorkerHost = (ScanWorkerHost) this.resolver;
				// The session observer and both scan coroutines start UNDISPATCHED, so each runs
				// on the current thread until its first suspension, in this order.
				SessionObserver retryingCall = new SessionObserver(session, scanWorkerHost, null, 4);
				CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
				CoroutineBuilders.launch(coroutineScope3, null, startMode, retryingCall, 1);
				// Completion of the first scan job is reported to ScanCompletion; the third
				// launch's Job is what invokeSuspend returns.
				CoroutineBuilders.launch(coroutineScope3, null, startMode, new ScanCoroutine(scanWorkerHost, session, this.persistable, null), 1).invokeOnCompletion(new ScanCompletion(session, 2));
				return CoroutineBuilders.launch(coroutineScope3, null, startMode, new ScanCoroutine(session, scanWorkerHost, this.persistable, null), 1);
		}
	}
}
