/*
 * Callback that forwards action, cancel, progress and start events to a delegate, wrapping each
 * progress request in a CallbackWrapper; it stores the note mapper and starts disabled.
 */
package unnamed;

public final class ForwardingCallback extends CallbackBase {
	public final CallbackTarget delegate;

	public ForwardingCallback(CallbackTarget callbackTarget, NoteMapper noteMapper) {
		this.delegate = callbackTarget;
		this.mapper = noteMapper;
		this.enabled = false;
	}

	@Override
	public final void handleAction() {
		this.delegate.onAction();
	}

	@Override
	public final void handleCancel() {
		this.delegate.onCancel();
	}

	@Override
	public final void handleProgress(CallbackRequest callbackRequest) {
		CallbackWrapper callbackWrapper = new CallbackWrapper(callbackRequest);
		this.delegate.onProgress(callbackWrapper);
	}

	@Override
	public final void handleStart(CallbackRequest callbackRequest) {
		// getClass here makes a null request fail before the delegate is notified.
		callbackRequest.getClass();
		this.delegate.onStart();
	}
}
