/*
 * Builds the app's object graph by hand. The constructor makes the controllers and stores eagerly,
 * synchronized getters open the databases and shared services lazily, and createViewModel
 * assembles each screen's view model from them. The databases, vaultRepository, consentController,
 * deviceKeystore, vaultLock and vaultSealer are cached in fields, while notesRepository,
 * importConfig and pinRepository build a new object on every call. vaultCipher and vaultLock are
 * built over the same keyStore instance, so they share the key it holds.
 */
package unnamed;

import android.app.Application;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;

import androidx.lifecycle.ViewModel;

import com.selleria.core.database.SelleRiaDatabase_Impl;
import com.selleria.core.notes.db.NotesDatabase_Impl;

import kotlinx.coroutines.Dispatchers;

/**
 * The application's component: creates the controllers and shared objects once and hands them on.
 */
public final class AppComponent implements InjectorComponent {
    public final Application application;
    public final AutoLockController autoLockController;
    public final CapabilityDetector capabilityDetector;
    public final AppearanceController appearanceController;
    public final Supplier autoLockControllerProvider;
    public final Supplier capabilityDetectorProvider;
    public final Supplier appearanceControllerProvider;
    /**
     * One queue for the process; SessionManager receives this instance.
     */
    public final ShareQueue shareQueue = new ShareQueue();
    /** The app's stored settings (DataStore preferences), one store for the process. */
    public final DataStore<Preferences> settingsDataStore;
    public final PrivateSpaceChecker privateSpaceChecker;
    public final LauncherContext launcherContext;
    /** The vault's encrypted files, under the app's private files directory. */
    public final FileStorage fileStorage;
    /** The vault's master key while it is unlocked; unlocking installs the key here. */
    public final KeyStore keyStore = new KeyStore();
    /** Seals and opens vault data with the key in keyStore. */
    public final VaultCipher vaultCipher = new VaultCipher(new BackupDataSource(keyStore));
    /**
     * Null until the first database() call; the field is read and written only inside the
     * synchronized getter.
     */
    private SelleRiaDatabase_Impl database;
    private NotesDatabase_Impl notesDatabase;

    public AppComponent(Application application) {
        this.application = application;
        this.autoLockController = new AutoLockController(application);
        this.capabilityDetector = new CapabilityDetector(application);
        this.appearanceController = new AppearanceController(application);
        // Each supplier returns the controller built above rather than a new one, so everything
        // that asks for one gets the same instance.
        this.autoLockControllerProvider = () -> autoLockController;
        this.capabilityDetectorProvider = () -> capabilityDetector;
        this.appearanceControllerProvider = () -> appearanceController;
        // Created once and passed to every store below. DataStore allows only one active instance
        // per file in a process.
        this.settingsDataStore = PreferenceDataStoreFactory.INSTANCE.create(
                () -> new File(application.getFilesDir(), "datastore/settings.preferences_pb"));
        this.privateSpaceChecker = new PrivateSpaceChecker(application, new ContextHolder(application), new ProfileSource(application));
        // Must come after privateSpaceChecker, which it takes: in a constructor, a field read
        // before it is assigned is still null.
        this.launcherContext = new LauncherContext(application, privateSpaceChecker);
        this.fileStorage = new FileStorage(new File(application.getFilesDir(), "vault"));
    }

    /** The vault database (vault_items, import_transactions, scan_results, activity_events), opened on first use. */
    public final synchronized SelleRiaDatabase_Impl database() {
        // All the synchronized getters lock on this same component, so concurrent first calls open
        // the database once, and while one getter is opening, the other getters wait for it.
        if (database == null) {
            SelleRiaDatabase_Impl opened = new SelleRiaDatabase_Impl();
            opened.init(application, "selleria.db");
            // Assigned only after init returns, so if init throws, the field stays null and the
            // next call tries again.
            database = opened;
        }
        return database;
    }

    /** The notes database (the notes table), opened on first use. */
    public final synchronized NotesDatabase_Impl notesDatabase() {
        if (notesDatabase == null) {
            NotesDatabase_Impl opened = new NotesDatabase_Impl();
            opened.init(application, "notes.db");
            // Uses the same open-once pattern as database(), with its own file name and field.
            notesDatabase = opened;
        }
        return notesDatabase;
    }

    /**
     * Cached after the first build, under the same lock as the database fields.
     */
    private VaultRepository vaultRepository;

    /** The vault's items (list, search, viewer), made on first use. */
    public final synchronized VaultRepository vaultRepository() {
        if (vaultRepository == null) {
            // Takes its DAO from database(), so the first call here also opens the vault database
            // if it is not open yet.
            vaultRepository = new VaultRepository(database().vaultItemDao(), vaultCipher, fileStorage, new Config(),
                    new Settings2(), Dispatchers.getIO());
        }
        return vaultRepository;
    }

    private ConsentController consentController;

    /** Legal consent over the bundled legal documents (assets/legal), made on first use. */
    public final synchronized ConsentController consentController() {
        if (consentController == null) {
            consentController = new ConsentController(new LegalRepository(application), settingsDataStore);
        }
        return consentController;
    }

    /**
     * Set once and never cleared, so recovery is handed out at most once per process.
     */
    private boolean importsRecovered;

    /**
     * What recovering interrupted imports works on, for the first caller in this process only (a
     * recreated activity must not fail imports that are running); null after that.
     */
    public final synchronized ImportRecovery takeImportRecovery() {
        // Every later caller gets null and has to treat that as nothing to recover.
        if (importsRecovered) {
            return null;
        }
        importsRecovered = true;
        // The flag is set before this object is built, so if building ImportRecovery throws, later
        // calls still get null and nothing retries.
        return new ImportRecovery(database().importTransactionDao(), new VaultFileStore(application, fileStorage));
    }

    /** The app's view model of that class with its dependencies, or null for one it doesn't make. */
    public final ViewModel createViewModel(Class modelClass) {
        // Classes are matched by identity, so a subclass of a listed view model falls through to
        // null. Each call builds a new view model, and the shared parts come from the cached
        // getters.
        if (modelClass == HomeViewModel.class) {
            return new HomeViewModel(database().vaultItemDao(), fileStorage, privateSpaceChecker, capabilityDetector, Clock.SYSTEM,
                    Dispatchers.getIO());
        }
        if (modelClass == SecureLauncherViewModel.class) {
            return new SecureLauncherViewModel(launcherContext, settingsDataStore, capabilityDetector);
        }
        if (modelClass == NameSetupViewModel.class) {
            return new NameSetupViewModel(settingsDataStore);
        }
        if (modelClass == ThemeViewModel.class) {
            return new ThemeViewModel(settingsDataStore);
        }
        if (modelClass == AppearanceViewModel.class) {
            return new AppearanceViewModel(new ProfileToggle(new ComponentToggler(application)));
        }
        if (modelClass == NoteEditorViewModel.class) {
            return new NoteEditorViewModel(notesRepository());
        }
        if (modelClass == NoteViewModel.class) {
            return new NoteViewModel(notesRepository());
        }
        if (modelClass == ScannerViewModel.class) {
            // One VaultStore feeds both the folder scanner and the duplicate finder, so both work
            // on the same store object.
            VaultStore store = new VaultStore(application);
            return new ScannerViewModel(new FolderScanner(store),
                    new VaultDuplicateFinder(store, new UriResolver(application), new CryptoDecryptor(), vaultCipher,
                            database().vaultItemDao(), new ScanTracker(), new Config(), new Settings2(), Dispatchers.getIO()),
                    new DeletionOwner(database().vaultItemDao(), database().activityEventDao()),
                    new UriDeletion(new UriStore(application, new UriResolver(application))));
        }
        if (modelClass == NotesController.class) {
            return new NotesController(notesRepository());
        }
        if (modelClass == ImportViewModel.class) {
            // importConfig() builds a fresh engine on each call; keeping it in a local lets the
            // size calculator use this engine's resolver.
            ImportConfig engine = importConfig();
            VaultRepository repository = vaultRepository();
            // The reference is bound to the cached repository, so a finished import reloads the
            // shared vault list.
            return new ImportViewModel(engine, new MediaSizeCalculator(engine.resolver, Clock.SYSTEM), repository::reload);
        }
        if (modelClass == SyncViewModel.class) {
            // Gets its own importConfig engine and a new AnalyticsLogger, separate from every
            // other instance.
            return new SyncViewModel(new SessionManager(shareQueue), new CacheStore(), importConfig(),
                    new PreferencesStore(settingsDataStore), vaultRepository(), database().importTransactionDao(), new AnalyticsLogger());
        }
        if (modelClass == DocumentViewModel.class) {
            return new DocumentViewModel(new DocumentLoader(application.getContentResolver(), Dispatchers.getIO()),
                    new PreferencesStore(settingsDataStore));
        }
        if (modelClass == DetailViewModel.class) {
            return new DetailViewModel(vaultRepository(), application);
        }
        if (modelClass == AboutViewModel.class) {
            return new AboutViewModel(consentController());
        }
        if (modelClass == SettingsViewModel.class) {
            return new SettingsViewModel(new PreferencesStore(settingsDataStore));
        }
        if (modelClass == StatusViewModel.class) {
            return new StatusViewModel(new StatusProvider(database().vaultItemDao()));
        }
        if (modelClass == LibraryViewModel.class) {
            // One database handle serves both the repository's DAO and the event bus.
            SelleRiaDatabase_Impl vault = database();
            return new LibraryViewModel(new LibraryRepository(vault.vaultItemDao(), Dispatchers.getIO()),
                    new LibraryExporter(fileStorage, new File(application.getCacheDir(), "exports"), Dispatchers.getIO()),
                    new LibraryEventBus(vault));
        }
        if (modelClass == ItemViewModel.class) {
            // Builds a new NoteDao over the cached notes database and hands it straight to
            // ItemRepository, without going through notesRepository().
            return new ItemViewModel(new ItemRepository(new NoteDao(notesDatabase()), Dispatchers.getIO()));
        }
        if (modelClass == PageViewModel.class) {
            return new PageViewModel(new RecoveryCodeRepository(Dispatchers.getIO()), new PreferencesStore(settingsDataStore));
        }
        if (modelClass == VaultViewModel.class) {
            VaultRepository repository = vaultRepository();
            return new VaultViewModel(repository, new FileSaver(application, repository, Dispatchers.getIO()),
                    new VaultPreferences(settingsDataStore), new androidx.lifecycle.SavedStateHandle());
        }
        if (modelClass == TrashViewModel.class) {
            return new TrashViewModel(vaultRepository());
        }
        if (modelClass == BackupViewModel.class) {
            // vaultRepository()::reload is evaluated here, so the shared repository exists before
            // the backup view model does.
            return new BackupViewModel(new VaultBackupCodec(application, database().vaultItemDao(), fileStorage, vaultCipher,
                    keyStore, new Config(), new Settings2(), Dispatchers.getIO()), vaultRepository()::reload);
        }
        if (modelClass == BackupSyncHost.class) {
            // The same SettingsStore is passed for three constructor parameters, so all of those
            // roles share one object.
            SettingsStore store = new SettingsStore(application);
            return new BackupSyncHost(new BackupSyncManager(application, new BackupRepository(application, store), store, store));
        }
        if (modelClass == PinEntryViewModel.class) {
            // vaultLock() runs first; pinRepository() calls it again and gets the cached instance.
            return new PinEntryViewModel(vaultLock(), pinRepository(), new PinOptions(new PinPolicy()));
        }
        if (modelClass == UnlockViewModel.class) {
            // vaultSealer() creates vaultLock() if needed, so vaultLock().store is already there
            // when it is read, and both refer to the same lock record store.
            return new UnlockViewModel(new UnlockAuthRepository(vaultSealer(), vaultLock().store,
                    new VaultBiometric(deviceKeystore())), pinRepository());
        }
        // Any other class returns null, and the caller has to handle that; no exception is thrown
        // here.
        return null;
    }

    /**
     * These three fields stay null until their synchronized getters first run.
     */
    private DeviceKeystore deviceKeystore;
    private BackupDataSource vaultLock;
    private VaultSealer vaultSealer;

    /** The device key store (a software stand-in for AndroidKeyStore), made on first use. */
    public final synchronized DeviceKeystore deviceKeystore() {
        if (deviceKeystore == null) {
            deviceKeystore = new DeviceKeystore(application);
        }
        return deviceKeystore;
    }

    /**
     * The vault's lock: the master key in keyStore, its sealed record (vault_lock.bin) and the
     * device key; a successful unlock opens the auto-lock gate.
     */
    public final synchronized BackupDataSource vaultLock() {
        if (vaultLock == null) {
            // Built over the same keyStore as vaultCipher, with its record kept in vault_lock.bin
            // in the files directory.
            vaultLock = new BackupDataSource(keyStore, new VaultRepo(new File(application.getFilesDir(), "vault_lock.bin")),
                    new KeystoreKeys(deviceKeystore()));
            // Links the two objects both ways, once: a successful unlock calls
            // autoLockController.unlock, and the controller's lock calls back into this lock.
            vaultLock.unlockListener = autoLockController::unlock;
            autoLockController.lockListener = vaultLock::lock;
        }
        return vaultLock;
    }

    /** Biometric unlock and the attempt back-off over the vault's lock record. */
    public final synchronized VaultSealer vaultSealer() {
        if (vaultSealer == null) {
            // VaultCrypto and VaultBiometric both get the cached deviceKeystore, the same one
            // behind vaultLock's KeystoreKeys. The monotonic TimeSource does not move when the
            // wall clock is changed.
            vaultSealer = new VaultSealer(new VaultCrypto(deviceKeystore()), vaultLock().store,
                    new VaultBiometric(deviceKeystore()), kotlin.time.TimeSource.Monotonic.INSTANCE, Dispatchers.getDefault());
        }
        return vaultSealer;
    }

    /**
     * Not cached: each call wraps a new NoteDao over the shared notes database, so each notes view
     * model gets its own repository over the same data.
     */
    private SimpleDaoQueryExecutor notesRepository() {
        return new SimpleDaoQueryExecutor(new NoteDao(notesDatabase()), Dispatchers.getIO(), settingsDataStore);
    }

    /** The import engine of the import screen and the share import. */
    private ImportConfig importConfig() {
        // Every DAO the engine uses comes from this one database object.
        SelleRiaDatabase_Impl vault = database();
        return new ImportConfig(application, vaultCipher, fileStorage, vault.vaultItemDao(), vault.importTransactionDao(),
                vault.activityEventDao(), new UriResolver(application), Dispatchers.getIO());
    }

    /**
     * A new repository on each call, but built over the cached vaultLock and vaultSealer, so every
     * PIN repository acts on the same lock.
     */
    private PinRepository pinRepository() {
        return new PinRepository(vaultLock(), vaultSealer());
    }
}
