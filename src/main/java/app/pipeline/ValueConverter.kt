package app.pipeline

import org.koin.mp.KoinPlatform
import pipeline.TypeResolver

/**
 * The unit [resolver] under the name the store's module definitions build (definition 14, beside
 * MappingRunner, TypeResolver and ResultSink). No class of the tree asks for it yet.
 */
class ValueConverter(@JvmField val resolver: TypeResolver = KoinPlatform.getKoin().get())
