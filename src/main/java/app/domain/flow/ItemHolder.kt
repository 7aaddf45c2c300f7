package app.domain.flow

import org.koin.mp.KoinPlatform

/**
 * The system fluid temperature [source] the calculator screen's view model (ScreenViewModel) reads
 * through. Built without arguments by the store's module definitions, it takes the source from
 * Koin, as ResultSink and TypeResolver take theirs.
 */
class ItemHolder(@JvmField val source: ItemSource = KoinPlatform.getKoin().get())
