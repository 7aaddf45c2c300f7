/*
 * Holds, selected by an integer index, the bodies that either fill a Koin Module or choose a
 * navigation transition. Each Module case casts its argument and adds factory, single or includes
 * entries, then returns Unit. A factory builds a new object on every lookup, while a single keeps
 * one shared instance. Constructor arguments come from get(), so each requested type must be
 * registered in some loaded module. storeModule runs index 1 to register the repository.
 */
package app.store

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

import app.domain.flow.DoubleSender
import app.domain.flow.ItemHolder
import app.domain.flow.ItemSource
import app.domain.flow.SampleDispatcher
import app.domain.flow.TemperatureSampler
import app.domain.flow.itemHolderModule
import app.domain.flow.itemSourceModule
import app.domain.flow.sampleDispatcherModule
import app.domain.flow.temperatureSamplerModule
import app.items.ItemProvider
import app.loader.DataLoader
import pipeline.ItemCollector
import pipeline.MappingRunner
import pipeline.ResultSink
import pipeline.TypeResolver
import app.pipeline.ValueConverter
import app.pipeline.itemCollectorModule
import app.pipeline.pipelineModule
import app.reader.DataReader
import app.separator3.ImageCache
import app.separator3.MediaService
import app.separator3.SeparatorBundle
import app.separator3.SeparatorData
import app.separator3.SeparatorLink
import app.separator3.SeparatorRequest
import app.separator3.SeparatorSaver
import app.separator3.SeparatorSources
import app.separator.imageCacheModule
import app.separator.mediaServiceModule
import app.separator.separatorBundleModule
import app.separator.separatorModule
import app.settings.AppContextHolder
import app.settings.AppSettingsStore
import app.strings.StringDefinitions
import app.strings.stringDefinitionsModule
import app.writer.DataWriter

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.binds

// Indices 0-17 declare Koin modules; 18 and the default case are navigation transitions.
class ModuleDefinition(private val index: Int) : (Any?) -> Any? {
    /**
     * Returns Unit for indices 0 to 17 and a transition object otherwise; a negative or
     * out-of-range index falls into the else branch. p1 must be a Module for 0 to 17 and an
     * AnimatedContentTransitionScope for the rest, or the cast throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> {
                val module = p1 as Module
                module.factory { LocalizedValues() }
                // The third argument comes from the parameters given at lookup, so a caller must
                // pass the reset version, for example parametersOf(2), or params.get() fails.
                module.factory { params -> StoreResetTask(get(), get(), params.get()) }
            }

            1 -> {
                val module = p1 as Module
                // As a single, one StoreRepository serves the whole Koin context, so its in-memory
                // version is shared by every injection point.
                module.single { StoreRepository(androidContext()) }
            }

            2 -> {
                val module = p1 as Module
                module.factory { ImageCache(get()) }
            }

            3 -> {
                val module = p1 as Module
                // includes only links the listed modules; their definitions are added when this
                // module is loaded.
                module.includes(separatorBundleModule, separatorModule, mediaServiceModule, imageCacheModule)
            }

            4 -> {
                val module = p1 as Module
                module.factory { SeparatorData(get(), get()) }
                module.factory { SeparatorSources(get(), get(), get()) }
                module.factory { SeparatorSaver(get()) }
                module.factory { SeparatorRequest(get(), get(), get(), get(), get()) }
            }

            5 -> {
                val module = p1 as Module
                module.factory { SeparatorBundle(get(), get(), get()) }
                module.factory { SeparatorLink(get(), get()) }
            }

            6 -> {
                val module = p1 as Module
                // binds lets a lookup of any of the four listed types also resolve to a new
                // MediaService built by this factory.
                module.factory { MediaService(get(), get(), get(), get(), get(), get(), get(), get(), get()) } binds arrayOf(
                    DataReader::class,
                    ItemProvider::class,
                    DataLoader::class,
                    DataWriter::class
                )
            }

            7 -> {
                val module = p1 as Module
                // Both singles call androidContext(), so Koin must have been started with an
                // Android context before either is first resolved.
                module.single { AppContextHolder(androidContext()) }
                module.single { AppSettingsStore(androidContext()) }
            }

            8 -> {
                val module = p1 as Module
                module.factory { TemperatureSampler(get(), get(), get()) }
            }

            9 -> {
                val module = p1 as Module
                module.factory { ItemHolder() }
            }

            10 -> {
                val module = p1 as Module
                module.includes(temperatureSamplerModule, itemHolderModule, sampleDispatcherModule, itemSourceModule)
            }

            11 -> {
                val module = p1 as Module
                module.factory { ItemSource(get()) }
                module.factory { DoubleSender(get()) }
            }

            12 -> {
                val module = p1 as Module
                module.factory { SampleDispatcher() }
            }

            13 -> {
                val module = p1 as Module
                module.includes(pipelineModule, itemCollectorModule)
            }

            14 -> {
                val module = p1 as Module
                module.factory { MappingRunner(get(), get(), get(), get(), get()) }
                module.factory { TypeResolver() }
                module.factory { ValueConverter() }
                module.factory { ResultSink() }
            }

            15 -> {
                val module = p1 as Module
                // bind makes an ItemProvider lookup also resolve to an ItemCollector from this
                // factory.
                module.factory { ItemCollector(get(), get(), get()) } bind ItemProvider::class
            }

            16 -> {
                val module = p1 as Module
                module.factory { StringDefinitions() }
            }

            17 -> {
                val module = p1 as Module
                module.includes(stringDefinitionsModule)
            }

            18 -> {
                // The cast only checks the argument type; the scope itself is not used, and no
                // enter animation is played.
                p1 as AnimatedContentTransitionScope<*>
                return EnterTransition.None
            }

            else -> {
                // Covers every index other than 0 to 18 and plays no exit animation.
                p1 as AnimatedContentTransitionScope<*>
                return ExitTransition.None
            }
        }
        // Only the module cases reach this line, because 18 and else return directly.
        return Unit
    }
}
