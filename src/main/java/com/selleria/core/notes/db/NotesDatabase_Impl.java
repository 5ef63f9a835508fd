/*
 * Gives the DatabaseHolder base the notes database's setup. It registers a single table, notes,
 * and returns empty collections for auto-migrations, required type converters and DAO types, so
 * the holder has none of those to set up. Invalidation tracking watches only notes, and opening
 * goes through a RoomOpenDelegate bound to this instance.
 */
package com.selleria.core.notes.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.DatabaseHolder;
import unnamed.RoomDelegateBase;
import unnamed.RoomOpenDelegate;
import unnamed.TableTracker;

/**
 * Concrete notes database: the single notes table, opened through RoomOpenDelegate's notes schema.
 */
public final class NotesDatabase_Impl extends DatabaseHolder {
	public NotesDatabase_Impl() {
		super();
	}

	@Override
	public final void initTables() {
		registerTables(false, "notes");
	}

	@Override
	public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
		return new ArrayList<>();
	}

	@Override
	public final TableTracker createInvalidationTracker() {
		return new TableTracker(this, new LinkedHashMap(), new LinkedHashMap(), "notes");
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
		return new LinkedHashMap();
	}
}
