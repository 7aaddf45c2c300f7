package app.pages

class PageLoader(private val source: PageSource) {
    suspend operator fun invoke() {
        // Throws NoSuchElementException when fetch yields nothing; only the first region's id is
        // stored.
        val first = source.repository.fetch().first()
        source.cache.dispatch.set(CalculationMode.key, first.regionId.value)
    }

    /** The form the startup pipeline builds it in; [completion] is not used. */
    constructor(source: PageSource, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(source)
}
