package app.flow3

import app.separator.SeparatorFamily
import app.separator3.SeparatorBundle
import app.separator3.SeparatorData
import app.separator3.SuitableSeparator
import app.separator3.SuitableSeparatorSchema
import app.separator3.SuitableSeparatorSerializer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A stored setting's flow read back as what the separator screen shows; [index] picks the
 * mapping, with the data the [owner] keeps:
 *
 * - 23: the separator family chosen (its id is stored), loaded through the owner's (a
 *   [SeparatorData]) family loader; null while none is stored.
 * - 24: the suitable separators of the last selection (each stored as the JSON of a
 *   [SuitableSeparatorSchema] by MediaService.storeSnapshot), decoded with the owner's (a
 *   [SeparatorBundle]) Json and their separators loaded by id, best first as stored; an empty list
 *   while none are stored.
 *
 * Any other index has no mapping yet and fails when collected, naming the index.
 */
class TransformedFlow(
    private val upstream: Flow<*>,
    private val index: Int,
    private val owner: Any?,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(map(value)) }
    }

    private suspend fun map(value: Any?): Any? = when (index) {
        23 -> separatorFamily(owner as SeparatorData, value)
        24 -> suitableSeparators(owner as SeparatorBundle, value as Collection<*>?)
        else -> throw IllegalArgumentException("TransformedFlow: no mapping $index")
    }

    private companion object {
        suspend fun separatorFamily(data: SeparatorData, id: Any?): SeparatorFamily? {
            val familyId = (id as? Number)?.toInt() ?: (id as? String)?.toIntOrNull() ?: return null
            return data.settings.loadSeparatorFamily(familyId)
        }

        suspend fun suitableSeparators(bundle: SeparatorBundle, entries: Collection<*>?): List<SuitableSeparator> {
            if (entries == null) return emptyList()
            return entries.map { entry ->
                val schema = bundle.flowSink.decodeFromString(SuitableSeparatorSerializer.instance, entry as String) as SuitableSeparatorSchema
                SuitableSeparator(
                    schema.flow,
                    bundle.options.loadSeparator(schema.separatorId),
                    schema.differentialPressure,
                    schema.isBest,
                )
            }
        }
    }
}
