/*
 * Works as a flow collector that turns each emitted set of serialized strings into valves: each
 * string is decoded into a schema with deps.serializerHub, its id loaded through deps.valveLoader,
 * and the resulting list emitted downstream once.
 */
package app.di3

import kotlinx.coroutines.flow.FlowCollector

class ReadingMapper(
   val downstream: FlowCollector<List<SuitableRadiatorValve>>,
   val deps: Deps
) : FlowCollector<Set<String>> {

   override suspend fun emit(value: Set<String>) {
      value
         .map { cc ->
            deps.serializerHub.decodeFromString(SuitableRadiatorValveSchema.serializer(), cc)
         }
         .map { se ->
            deps.valveLoader.loadValveById(se.id)
               .let { v ->
                  SuitableRadiatorValve(v, se.setting, se.dpMin, se.dp100, se.dp50)
               }
         }
         .apply { downstream.emit(this) }
   }
}
