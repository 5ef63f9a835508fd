package unnamed;

import java.util.Arrays;

import javax.crypto.Cipher;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PinEntryViewModel extends BaseViewModel {
    public char[] firstPin;
    public final BackupDataSource handle;
    public char[] enteredPin;
    public final PinRepository repository;
    public final PinOptions options;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    public final MutableSharedFlow events;
    public final SharedFlow effects;

    public PinEntryViewModel(BackupDataSource backupDataSource, PinRepository repository, PinOptions options) {
        super();
        this.handle = backupDataSource;
        this.repository = repository;
        this.options = options;
        PinPolicy policy = options.getPolicy();

        // Default-argument mask check for the initial "pins match" flag
        boolean pinsMatch = (0x77f & 32) == 0;
        MutableStateFlow _uiState = StateFlowKt.MutableStateFlow(
            new PinUiState(
                BackupKeyType.PIN_6,
                PinStep.CHOOSE_TYPE,
                0,
                false,
                null,
                pinsMatch,
                false,
                policy,
                false,
                false,
                null
            )
        );
        this.uiState = _uiState;
        this.uiStateFlow = FlowKt.asStateFlow(_uiState);
        MutableSharedFlow _events = ComposeHelpers.createSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        this.events = _events;
        this.effects = FlowKt.asSharedFlow(_events);
        this.enteredPin = new char[0];
    }

    @Override
    public final void onCleared() {
        this.clearEnteredPin();
        char[] pin = this.firstPin;
        if (pin != null) {
            Arrays.fill(pin, 0, pin.length, '\u0000');
        }

        this.firstPin = null;
    }

    public final void submitPin(char[] pin) {
        Object value;
        MutableStateFlow _uiState = this.uiState;
        if (!((PinUiState)_uiState.getValue()).submitting) {
            do {
                value = _uiState.getValue();
            } while(!_uiState.compareAndSet(value, PinUiState.copy$default((PinUiState)value, null, null, 0, false, null,
                    false, false, null, false, true, null, 511)));

            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null,
            new PinEntryCoroutine(this, pin, null, 19), 3);
        }

    }

    public final void onForgotPin() {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new PinForgotCoroutine(2, null, this), 3);
    }

    public final void onAction(PinAction action) {
        Object value;
        MutableStateFlow _uiState = this.uiState;

        if (action instanceof PinTypeSelected) {
            do {
                value = _uiState.getValue();
            } while(!_uiState.compareAndSet(value, PinUiState.copy$default((PinUiState)value, ((PinTypeSelected)action).type,
                    null, 0, false, null, false, false, null, false,
                    false, null, 1022)));
        } else if (action.equals(EnterKey.INSTANCE)) {
            this.clearEnteredPin();

            do {
                value = _uiState.getValue();
            } while(!_uiState.compareAndSet(value, PinUiState.copy$default((PinUiState)value, null, PinStep.ENTER,
                    0, false, null, false, false, null, false,
                    false, null, 2037)));
        } else {
            char[] pin;
            if (action instanceof PinDigitEntered) {
                char digit = ((PinDigitEntered)action).digit;
                Integer max = ((PinUiState)_uiState.getValue()).keyType.getMaxLength();
                if (max == null) {
                    return;
                }

                int maxLength = max;
                if (this.enteredPin.length >= maxLength) {
                    return;
                }

                pin = this.enteredPin;
                char[] enteredPin = Arrays.copyOf(pin, pin.length + 1);
                enteredPin[enteredPin.length - 1] = digit;
                this.enteredPin = enteredPin;

                do {
                    value = _uiState.getValue();
                } while(!_uiState.compareAndSet(value, PinUiState.copy$default((PinUiState)value, null,
                        null, this.enteredPin.length, false, null,
                        false, false, null, false, false, null, 2035)));

                if (this.enteredPin.length < maxLength) {
                    return;
                }

                int ordinal = ((PinUiState)_uiState.getValue()).step.ordinal();
                switch (ordinal) {
                    case 0:
                        break;
                    case 1:
                        pin = this.enteredPin;
                        this.firstPin = Arrays.copyOf(pin, pin.length);
                        this.clearEnteredPin();

                        do {
                            value = _uiState.getValue();
                        } while(!_uiState.compareAndSet(value, PinUiState.copy$default((PinUiState)value, null, PinStep.CONFIRM,
                                0, false, null, false, false, null,
                                false, false, null, 2041)));
                        break;
                    case 2:
                        char[] first = this.firstPin;
                        if (first != null && Arrays.equals(first, this.enteredPin)) {
                            pin = this.enteredPin;
                            char[] pinCopy = Arrays.copyOf(pin, pin.length);
                            Arrays.fill(first, 0, first.length, '\u0000');
                            this.firstPin = null;
                            this.clearEnteredPin();
                            this.submitPin(pinCopy);
                            return;
                        }

                        if (first != null) {
                            Arrays.fill(first, 0, first.length, '\u0000');
                        }

                        this.firstPin = null;
                        this.clearEnteredPin();

                        do {
                            value = _uiState.getValue();
                        } while(!_uiState.compareAndSet(value, PinUiState.copy$default((PinUiState)value, null, PinStep.ENTER,
                                0, true, null, false, false, null, false,
                                false, null, 2033)));
                        break;
                    default:
                        UnreachableUtil.unreachable();
                        return;
                }
            } else if (action.equals(DeleteKey.INSTANCE)) {
                if (this.enteredPin.length == 0) return;

                pin = this.enteredPin;
                this.enteredPin = Arrays.copyOf(pin, pin.length - 1);

                do {
                    value = _uiState.getValue();
                } while(!_uiState.compareAndSet(value, PinUiState.copy$default((PinUiState)value, null, null,
                        this.enteredPin.length, false, null, false, false, null,
                        false, false, null, 2035)));

            } else if (action.equals(ClearKey.INSTANCE)) {
                this.clearEnteredPin();
                char[] first = this.firstPin;
                if (first != null) {
                    Arrays.fill(first, 0, first.length, '\u0000');
                }

                this.firstPin = null;

                do {
                    value = _uiState.getValue();
                } while(!_uiState.compareAndSet(value, PinUiState.copy$default((PinUiState)value, null, PinStep.CHOOSE_TYPE,
                        0, false, null, false, false, null,
                        false, false, null, 1009)));

            } else {
                char[] confirm;
                if (action instanceof PinChanged) {
                    confirm = ((PinChanged)action).confirmation;
                    pin = ((PinChanged)action).pin;
                    PasswordStrengthResult strength = PasswordStrengthChecker.evaluate(pin);
                    boolean match = pin.length != 0 && Arrays.equals(pin, confirm);
                    boolean hasConfirmation = !(confirm.length == 0);

                    do {
                        value = _uiState.getValue();
                    } while(!_uiState.compareAndSet(value, PinUiState.copy$default((PinUiState)value, null, null,
                    0, false, strength, match, hasConfirmation, null, false, false,
                    null, 911)));

                } else if (action instanceof ShowPinToggled) {
                    do {
                        value = _uiState.getValue();
                    } while(!_uiState.compareAndSet(value, PinUiState.copy$default((PinUiState)value, null, null,
                    0, false, null, false, false, null,
                    ((ShowPinToggled)action).visible, false, null, 1791)));

                } else if (action instanceof PinSubmit) {
                    this.submitPin(((PinSubmit)action).pin);
                } else {
                    if (action instanceof CipherReady) {
                        Cipher cipher = ((CipherReady)action).cipher;
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new PinEntryCoroutine(this, cipher, null, 20), 3);
                        return;
                    }

                    if (action.equals(ForgotPinKey.INSTANCE)) {
                        this.onForgotPin();
                        return;
                    }

                    if (action.equals(CancelKey.INSTANCE)) {
                        do {
                            value = _uiState.getValue();
                        } while(!_uiState.compareAndSet(value, PinUiState.copy$default((PinUiState)value, null, null,
                        0, false, null, false, false, null, false,
                        false, null, 1023)));

                    } else {
                        UnreachableUtil.unreachable();
                    }
                }
            }
        }

    }

    public final void clearEnteredPin() {
        char[] pin = this.enteredPin;
        Arrays.fill(pin, 0, pin.length, '\u0000');
        this.enteredPin = new char[0];
    }
}
