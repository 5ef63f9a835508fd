// Stand-in for Room's createFlow with a query function object: runs query on the database's
// connection now and again each time one of tableNames changes (as FlowUtil.createFlow does).
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class TableQueries {
    private TableQueries() {
    }

    public static Flow observe(DatabaseHolder database, String[] tableNames, ContentSource query) {
        return FlowUtil.createFlow(database, tableNames, connection -> query.apply(connection));
    }
}
