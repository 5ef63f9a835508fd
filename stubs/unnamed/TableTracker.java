// Stand-in for Room's InvalidationTracker: the tables of one database whose changes observers follow.
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TableTracker {
    public final DatabaseHolder database;
    public final Map shadowTablesMap;
    public final Map viewTables;
    public final String[] tableNames;
    private final List<Observer> observers = new CopyOnWriteArrayList<>();

    public TableTracker(DatabaseHolder database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }

    /** Room's trigger-based tracker, which performClear (MultiStepCoroutine.runVacuum) reaches as observer. */
    public final TableTracker observer = this;
    /** The refresh callbacks Room passes to dispatch; the stand-in needs none. */
    public final Object label = null;
    public final Object flag = null;

    /** Room syncs its triggers here; the stand-in has none. */
    public final void sync() {
    }

    /** Room's refreshInvalidationAsync after a clear: every table changed. */
    public final void dispatch(Object onRefreshScheduled, Object onRefreshCompleted) {
        notifyObserversByTableNames(tableNames);
    }

    /** Room's InvalidationTracker.Observer: told when one of its tables changed. */
    public abstract static class Observer {
        public final String[] tables;

        protected Observer(String... tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    public final void addObserver(Observer observer) {
        // Any name is accepted here, while Room's addObserver throws IllegalArgumentException for
        // a name that is neither a table nor a view of the database.
        observers.add(observer);
    }

    public final void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /**
     * Tells each observer of one of these tables that they changed. Room learns of changes from
     * triggers; here the writers call this after they commit.
     */
    public final void notifyObserversByTableNames(String... tables) {
        for (Observer observer : observers) {
            Set<String> changed = new LinkedHashSet<>();
            // Only the observer's own names are matched, and viewTables and shadowTablesMap are
            // never read, while Room maps a view to its base tables when the observer is added.
            for (String table : observer.tables) {
                for (String name : tables) {
                    if (table.equalsIgnoreCase(name)) {
                        changed.add(table);
                    }
                }
            }
            if (!changed.isEmpty()) {
                observer.onInvalidated(changed);
            }
        }
    }
}
