package app.db.queries

import com.squareup.sqldelight.Query

// The listener lists of the valve selection queries (SQLDelight notifies the queries of a list
// when their tables change), by the query's name in Valves.sq and ValveTypes.sq.

@Suppress("UNCHECKED_CAST")
val ValveQueries.getByFamilyIdAndRegion: MutableList<Query<*>>
    get() = valveListeners as MutableList<Query<*>>

@Suppress("UNCHECKED_CAST")
val ValveQueries.getValvesSortedById: MutableList<Query<*>>
    get() = valveFamilyListeners as MutableList<Query<*>>

@Suppress("UNCHECKED_CAST")
val ValveTypeQueries.getAllForValveCalculation: MutableList<Query<*>>
    get() = typeListeners as MutableList<Query<*>>
