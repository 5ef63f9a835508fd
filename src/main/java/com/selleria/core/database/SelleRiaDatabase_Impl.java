/*
 * Concrete database class that names the four tables, returns empty auto-migration, type-converter
 * and column/foreign-key data, and opens through RoomOpenDelegate. Each DAO accessor reads a
 * LazyValue whose DaoFactory index (0 to 3) matches it, so the factory builds each DAO, not this
 * class.
 */
package com.selleria.core.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ActivityEventDao;
import unnamed.ClassLookup;
import unnamed.DaoFactory;
import unnamed.DaoMarker;
import unnamed.ImportTransactionDao;
import unnamed.LazyValue;
import unnamed.RoomDelegateBase;
import unnamed.ScanResultDao;
import unnamed.TableTracker;
import unnamed.VaultDatabase;
import unnamed.RoomOpenDelegate;

public final class SelleRiaDatabase_Impl extends SelleRiaDatabase {
	public final LazyValue vaultItemDaoHolder$delegate;

	public final LazyValue importTransactionDaoHolder$delegate;

	public final LazyValue scanResultDaoHolder$delegate;

	public final LazyValue activityEventDaoHolder$delegate;

	/**
	 * Indices pair with accessors: 0 is vault items, 1 import transactions, 2 scan results and 3
	 * activity events. Changing one order without the other hands a caller the wrong DAO type,
	 * which then fails at that accessor's cast.
	 */
	public SelleRiaDatabase_Impl() {
		super();
		this.vaultItemDaoHolder$delegate = new LazyValue(new DaoFactory(this, 0));
		this.importTransactionDaoHolder$delegate = new LazyValue(new DaoFactory(this, 1));
		this.scanResultDaoHolder$delegate = new LazyValue(new DaoFactory(this, 2));
		this.activityEventDaoHolder$delegate = new LazyValue(new DaoFactory(this, 3));
	}

	@Override
	public final void initTables() {
		// The same four table names appear in the same order in createInvalidationTracker; keep
		// both lists in step when adding a table.
		registerTables(true,
				"vault_items",
				"import_transactions",
				"scan_results",
				"activity_events");
	}

	@Override
	public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
		// Returns an empty list whatever specs are passed, so no automatic migrations are
		// supplied.
		return new ArrayList<>();
	}

	@Override
	public final TableTracker createInvalidationTracker() {
		// Both maps stay empty, so the tracker gets no column or foreign-key data, only the table
		// names.
		LinkedHashMap shadow$_columnsMap = new LinkedHashMap();
		LinkedHashMap shadow$_foreignKeyMap = new LinkedHashMap();
		return new TableTracker(this, shadow$_columnsMap, shadow$_foreignKeyMap, "vault_items", "import_transactions", "scan_results", "activity_events");
	}

	@Override
	public final RoomDelegateBase createOpenHelper() {
		return new RoomOpenDelegate(this);
	}

	@Override
	public final Set getRequiredTypeConverters() {
		return new LinkedHashSet();
	}

	@Override
	public final LinkedHashMap getDaoTypes() {
		// LinkedHashMap keeps the DAO classes in declaration order, and every entry maps to the
		// same DaoMarker.INSTANCE.
		LinkedHashMap _map = new LinkedHashMap();
		_map.put(ClassLookup.classOf(VaultDatabase.class), DaoMarker.INSTANCE);
		_map.put(ClassLookup.classOf(ImportTransactionDao.class), DaoMarker.INSTANCE);
		_map.put(ClassLookup.classOf(ScanResultDao.class), DaoMarker.INSTANCE);
		_map.put(ClassLookup.classOf(ActivityEventDao.class), DaoMarker.INSTANCE);
		return _map;
	}

	@Override
	public final VaultDatabase vaultItemDao() {
		// Casts the LazyValue result, so factory index 0 must yield a VaultDatabase or this throws
		// ClassCastException; the other three accessors follow the same rule for indices 1 to 3.
		return (VaultDatabase) this.vaultItemDaoHolder$delegate.getValue();
	}

	@Override
	public final ImportTransactionDao importTransactionDao() {
		return (ImportTransactionDao) this.importTransactionDaoHolder$delegate.getValue();
	}

	@Override
	public final ScanResultDao scanResultDao() {
		return (ScanResultDao) this.scanResultDaoHolder$delegate.getValue();
	}

	@Override
	public final ActivityEventDao activityEventDao() {
		return (ActivityEventDao) this.activityEventDaoHolder$delegate.getValue();
	}
}
