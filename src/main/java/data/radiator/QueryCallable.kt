package data.radiator

import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable

/** The tube list query of the radiator screen: a [ColumnRadiatorTubeCallable] of the same kind. */
class QueryCallable(
    dao: ColumnRadiatorTubeDao,
    query: RoomSQLiteQuery,
    kind: Int,
) : Callable<Any?> by ColumnRadiatorTubeCallable(dao, query, kind)
