package unnamed;

import java.util.Arrays;

import javax.crypto.Cipher;

/**
 * PIN entry screen model. Digits are kept in a char[] so they can be overwritten, and the UI state
 * only ever holds the digit count.
 */
public final class UnlockViewModel extends o55 {
    public final UnlockAuthRepository authRepository;
    public m94 job;
    public final hj3 uiState;
    public final ba4 state;
    public final fj3 eventFlow;
    public final a44 events;
    public char[] enteredPin;
    public final PinRepository pinRepository;

    public UnlockViewModel(UnlockAuthRepository authRepository, PinRepository pinRepository) {
        super();
        authRepository.getClass();
        pinRepository.getClass();
        this.authRepository = authRepository;
        this.pinRepository = pinRepository;
        ba4 stateFlow = zf2.k(new UnlockUiState(false, false, 0, null, false, false, false, null, 0, 0L));
        this.state = stateFlow;
        this.uiState = jx.k(stateFlow);
        // DROP_OLDEST: when the event buffer is full, the oldest pending event gives way, so
        // senders do not wait.
        a44 eventSource = ub5.g(0, 1, b00.DROP_OLDEST);
        this.events = eventSource;
        this.eventFlow = jx.j(eventSource);
        FlowUtils.J(BaseEncoder.getViewModelScope(this), null, null, new CipherBackupUploadTask(this, null), 3);
        jw1 previousJob = this.job;
        if (previousJob != null) {
            previousJob.e(null);
        }
        this.job = FlowUtils.J(BaseEncoder.getViewModelScope(this), null, null, new tw4(this, null, 1), 3);
        this.enteredPin = new char[0];
    }

    public final void submitPin(char[] pin) {
        ba4 stateFlow = this.state;
        // While the busy flag a is set, further submits are dropped; it is set below, before the
        // check is launched.
        if (((UnlockUiState) stateFlow.getValue()).a) {
            return;
        }
        Object value;
        // Read-modify-write that retries until j accepts the value just read, so concurrent
        // updates are not lost.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.j(value, UnlockUiState.a((UnlockUiState) value, true, false, 0, null, false, false, null, 0, 0L, 1014)));
        FlowUtils.J(BaseEncoder.getViewModelScope(this), null, null, new uw4(this, pin, null), 3);
    }

    public final void onAction(UnlockAction action) {
        if (action instanceof UnlockSubmitPin) {
            submitPin(((UnlockSubmitPin) action).a);
            return;
        }
        if (action.equals(UnlockBiometricRequested.a)) {
            FlowUtils.J(BaseEncoder.getViewModelScope(this), null, null, new tw4(this, null, 0), 3);
            return;
        }
        if (action instanceof UnlockBiometricAuthenticated) {
            Cipher cipher = ((UnlockBiometricAuthenticated) action).a;
            FlowUtils.J(BaseEncoder.getViewModelScope(this), null, null, new RecoveryKeyContinuation(this, cipher, null, 19), 3);
            return;
        }
        if (action.equals(UnlockBiometricDismissed.a)) {
            return;
        }
        ba4 stateFlow = this.state;
        Object value;
        if (action instanceof UnlockDigitEntered) {
            // A digit is ignored when there is no pin config or required length, when b() holds,
            // or when the buffer is already full.
            char digit = ((UnlockDigitEntered) action).a;
            LockKeyType pinConfig = ((UnlockUiState) stateFlow.getValue()).h;
            if (pinConfig == null) {
                return;
            }
            Integer requiredLength = pinConfig.a();
            if (requiredLength == null) {
                return;
            }
            int length = requiredLength;
            if (((UnlockUiState) stateFlow.getValue()).b()) {
                return;
            }
            char[] current = this.enteredPin;
            if (current.length >= length) {
                return;
            }
            // Appends by copying into an array one longer.
            char[] extended = Arrays.copyOf(current, current.length + 1);
            extended[extended.length - 1] = digit;
            this.enteredPin = extended;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.j(value, UnlockUiState.a((UnlockUiState) value, false, false, 0, null, false, false, null, this.enteredPin.length, 0L, 759)));
            char[] filled = this.enteredPin;
            // Example: with a required length of 4, the fourth digit triggers a submit and the
            // shown count drops back to 0.
            if (filled.length == length) {
                // Submit a copy and wipe the buffer that held the digits.
                char[] pinCopy = Arrays.copyOf(filled, filled.length);
                StreamUtil.S(this.enteredPin);
                this.enteredPin = new char[0];
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.j(value, UnlockUiState.a((UnlockUiState) value, false, false, 0, null, false, false, null, 0, 0L, 767)));
                submitPin(pinCopy);
            }
            return;
        }
        if (action.equals(UnlockBackspace.a)) {
            char[] cArr = this.enteredPin;
            // Backspace on an empty buffer does nothing.
            if (cArr.length != 0) {
                this.enteredPin = Arrays.copyOf(cArr, cArr.length - 1);
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.j(value, UnlockUiState.a((UnlockUiState) value, false, false, 0, null, false, false, null, this.enteredPin.length, 0L, 759)));
            }
            return;
        }
        if (action.equals(UnlockShowRecovery.a)) {
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.j(value, UnlockUiState.a((UnlockUiState) value, false, false, 0, null, false, true, null, 0, 0L, 951)));
            return;
        }
        if (action.equals(UnlockHideRecovery.a)) {
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.j(value, UnlockUiState.a((UnlockUiState) value, false, false, 0, null, false, false, null, 0, 0L, 959)));
            return;
        }
        if (action instanceof UnlockSubmitRecoveryKey) {
            String recoveryInput = ((UnlockSubmitRecoveryKey) action).a;
            // Sets the same busy flag as submitPin but skips its already-busy check.
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.j(value, UnlockUiState.a((UnlockUiState) value, true, false, 0, null, false, false, null, 0, 0L, 1014)));
            FlowUtils.J(BaseEncoder.getViewModelScope(this), null, null, new RecoveryKeyContinuation(this, recoveryInput, null, 20), 3);
            return;
        }
        if (action.equals(UnlockDismissError.a)) {
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.j(value, UnlockUiState.a((UnlockUiState) value, false, false, 0, null, false, false, null, 0, 0L, 1015)));
            return;
        }
        // Every action type is handled above, so reaching this line means an unknown action.
        UnreachableUtil.a();
    }
}
