package unnamed;

import java.util.Arrays;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * PIN entry screen model. Digits are kept in a char[] so they can be overwritten, and the UI state
 * only ever holds the digit count.
 */
public final class UnlockViewModel extends ViewModel {
    public final UnlockAuthRepository authRepository;
    public Job job;
    public final StateFlow uiState;
    public final MutableStateFlow state;
    public final SharedFlow eventFlow;
    public final MutableSharedFlow events;
    public char[] enteredPin;
    public final PinRepository pinRepository;

    public UnlockViewModel(UnlockAuthRepository authRepository, PinRepository pinRepository) {
        super();
        authRepository.getClass();
        pinRepository.getClass();
        this.authRepository = authRepository;
        this.pinRepository = pinRepository;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new UnlockUiState(false, false, 0, null, false, false, false, null, 0, 0L));
        this.state = stateFlow;
        this.uiState = FlowKt.asStateFlow(stateFlow);
        // DROP_OLDEST: when the event buffer is full, the oldest pending event gives way, so
        // senders do not wait.
        MutableSharedFlow eventSource = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        this.events = eventSource;
        this.eventFlow = FlowKt.asSharedFlow(eventSource);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new UnlockStateLoadTask(this, null), 3);
        Job previousJob = this.job;
        if (previousJob != null) {
            previousJob.cancel((CancellationException) null);
        }
        this.job = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new BiometricOrCooldownTask(this, null, 1), 3);
        this.enteredPin = new char[0];
    }

    public final void submitPin(char[] pin) {
        MutableStateFlow stateFlow = this.state;
        // While the busy flag is set, further submits are dropped; it is set below, before the
        // check is launched.
        if (((UnlockUiState) stateFlow.getValue()).busy) {
            return;
        }
        Object value;
        // Read-modify-write that retries until compareAndSet accepts the value just read, so
        // concurrent updates are not lost.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, UnlockUiState.copyKeeping((UnlockUiState) value, true, false, 0, null, false, false, null, 0, 0L, 1014)));
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new PinCheckTask(this, pin, null), 3);
    }

    public final void onAction(UnlockAction action) {
        if (action instanceof UnlockSubmitPin) {
            submitPin(((UnlockSubmitPin) action).pin);
            return;
        }
        if (action.equals(UnlockBiometricRequested.INSTANCE)) {
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new BiometricOrCooldownTask(this, null, 0), 3);
            return;
        }
        if (action instanceof UnlockBiometricAuthenticated) {
            Cipher cipher = ((UnlockBiometricAuthenticated) action).cipher;
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new RecoveryKeyContinuation(this, cipher, null, 19), 3);
            return;
        }
        if (action.equals(UnlockBiometricDismissed.INSTANCE)) {
            return;
        }
        MutableStateFlow stateFlow = this.state;
        Object value;
        if (action instanceof UnlockDigitEntered) {
            // A digit is ignored when there is no pin config or required length, during the wait,
            // or when the buffer is already full.
            char digit = ((UnlockDigitEntered) action).digit;
            LockKeyType pinConfig = ((UnlockUiState) stateFlow.getValue()).keyType;
            if (pinConfig == null) {
                return;
            }
            Integer requiredLength = pinConfig.getMaxLength();
            if (requiredLength == null) {
                return;
            }
            int length = requiredLength;
            if (((UnlockUiState) stateFlow.getValue()).isCoolingDown()) {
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
            } while (!stateFlow.compareAndSet(value, UnlockUiState.copyKeeping((UnlockUiState) value, false, false, 0, null, false, false, null, this.enteredPin.length, 0L, 759)));
            char[] filled = this.enteredPin;
            // Example: with a required length of 4, the fourth digit triggers a submit and the
            // shown count drops back to 0.
            if (filled.length == length) {
                // Submit a copy and wipe the buffer that held the digits.
                char[] pinCopy = Arrays.copyOf(filled, filled.length);
                Arrays.fill(this.enteredPin, 0, this.enteredPin.length, '\u0000');
                this.enteredPin = new char[0];
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, UnlockUiState.copyKeeping((UnlockUiState) value, false, false, 0, null, false, false, null, 0, 0L, 767)));
                submitPin(pinCopy);
            }
            return;
        }
        if (action.equals(UnlockBackspace.INSTANCE)) {
            char[] cArr = this.enteredPin;
            // Backspace on an empty buffer does nothing.
            if (cArr.length != 0) {
                this.enteredPin = Arrays.copyOf(cArr, cArr.length - 1);
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, UnlockUiState.copyKeeping((UnlockUiState) value, false, false, 0, null, false, false, null, this.enteredPin.length, 0L, 759)));
            }
            return;
        }
        if (action.equals(UnlockShowRecovery.INSTANCE)) {
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, UnlockUiState.copyKeeping((UnlockUiState) value, false, false, 0, null, false, true, null, 0, 0L, 951)));
            return;
        }
        if (action.equals(UnlockHideRecovery.INSTANCE)) {
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, UnlockUiState.copyKeeping((UnlockUiState) value, false, false, 0, null, false, false, null, 0, 0L, 959)));
            return;
        }
        if (action instanceof UnlockSubmitRecoveryKey) {
            String recoveryInput = ((UnlockSubmitRecoveryKey) action).recoveryKey;
            // Sets the same busy flag as submitPin but skips its already-busy check.
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, UnlockUiState.copyKeeping((UnlockUiState) value, true, false, 0, null, false, false, null, 0, 0L, 1014)));
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new RecoveryKeyContinuation(this, recoveryInput, null, 20), 3);
            return;
        }
        if (action.equals(UnlockDismissError.INSTANCE)) {
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, UnlockUiState.copyKeeping((UnlockUiState) value, false, false, 0, null, false, false, null, 0, 0L, 1015)));
            return;
        }
        // Every action type is handled above, so reaching this line means an unknown action.
        WhenErrors.noBranchMatched();
    }
}
