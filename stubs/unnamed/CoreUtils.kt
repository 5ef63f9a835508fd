// Stand-ins for kotlin's buildList pieces (createListBuilder, build) and Room's createFlow over a
// query function, as the app calls them through this name.
package unnamed

import kotlinx.coroutines.flow.Flow

object CoreUtils {
    @JvmStatic
    fun createListBuilder(): MutableList<Any?> = ArrayList()

    @JvmStatic
    fun build(builder: MutableList<Any?>): List<Any?> = builder.toList()

    @JvmStatic
    fun createFlow(database: DatabaseHolder, tableNames: Array<String>, query: ContentSource): Flow<Any?> =
        FlowUtil.createFlow(database, tableNames) { connection -> query.apply(connection) }
}
