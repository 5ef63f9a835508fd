/*
 * Keeps the home screen's state and turns its actions into navigation events. On construction it
 * starts a collector of the vault_items query that replaces the category counts, runs one refresh,
 * and watches profile changes to refresh again. refresh updates the greeting at once, then reads
 * storage and the private space on ioDispatcher and writes both in one update. onAction maps each
 * known action to a HomeEvent and offers it to events without suspending.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The home screen: a greeting for the time of day, the number of vault items per category (kept up
 * to date from vault_items), the storage banner and the private space's state. Clicks become
 * [events] for the screen's navigation.
 */
class HomeViewModel(
    private val vaultItems: VaultDatabase,
    private val fileStorage: FileStorage,
    private val privateSpace: PrivateSpaceChecker,
    private val detector: CapabilityDetector,
    private val clock: Clock,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _uiState = MutableStateFlow(HomeState.initial(greetingNow()))
    @JvmField val uiState: StateFlow<HomeState> = _uiState.asStateFlow()

    /**
     * With no replay, an event nobody collects is dropped; the buffer keeps emit from suspending
     * when collectors are slow.
     */
    private val _events = MutableSharedFlow<HomeEvent>(0, 8, BufferOverflow.DROP_OLDEST)
    @JvmField val events: SharedFlow<HomeEvent> = _events.asSharedFlow()

    /**
     * Kotlin runs property initializers and init blocks in source order, so both flows above
     * already exist when this launches work that writes to them.
     */
    init {
        viewModelScope.launch {
            // The query runs again whenever vault_items changes. Each result replaces only
            // categoryCounts, and the cast expects VaultQueryTask(14) to yield an
            // ItemType-to-count map.
            TableQueries.observe(vaultItems.database, arrayOf("vault_items"), VaultQueryTask(14)).collect(StateMachineCollector(FlowCollector { counts ->
                _uiState.update { it.withCategoryCounts(counts as Map<ItemType, Int>) }
            }, 15))
        }
        refresh()
        // drop(1) skips the value the state flow holds when collection starts. Only later profile
        // changes trigger a refresh, since the first one is covered by the call above.
        viewModelScope.launch { detector.profileChanges.state.drop(1).collect { refresh() } }
    }

    /** Reads the greeting, the storage figures and the private space's state again. */
    fun refresh() {
        _uiState.update { it.withGreeting(greetingNow()) }
        viewModelScope.launch {
            // Storage and the private-space state are read one after the other off the main thread
            // and then written together, so the banner and the private-apps card change in the
            // same update.
            val storage = withContext(ioDispatcher) { StorageInfo(fileStorage.totalBytes(), fileStorage.freeBytes()) }
            val privateApps = withContext(ioDispatcher) { privateSpace.state }
            _uiState.update { it.withStorage(storage).withPrivateApps(privateApps) }
        }
    }

    fun onAction(action: HomeAction) {
        val event = when (action) {
            is CategoryClicked -> HomeEvent(HomeEvent.Kind.CATEGORY, action.category)
            AddFilesClicked.INSTANCE -> HomeEvent(HomeEvent.Kind.IMPORT, null)
            RunScanClicked.INSTANCE -> HomeEvent(HomeEvent.Kind.SCANNER, null)
            PrivateAppsClicked.INSTANCE -> HomeEvent(HomeEvent.Kind.PRIVATE_APPS, null)
            BackupClicked.INSTANCE -> HomeEvent(HomeEvent.Kind.BACKUP, null)
            else -> return
        }
        // tryEmit never suspends. When more than eight events are waiting for a slow collector,
        // the oldest are dropped and the newest eight are kept.
        _events.tryEmit(event)
    }

    private fun greetingNow(): GreetingTime {
        // The hour comes from the injected clock, read in the device's default time zone. For
        // example, a clock time of 14:30 local gives HOUR_OF_DAY 14 for GreetingTime.forHour.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = clock.now()
        return GreetingTime.forHour(calendar.get(Calendar.HOUR_OF_DAY))
    }
}
