package app.calc.qvalvdp

/**
 * The kind-switched factory under the name SelectionInjector and TableControllerInjector use:
 * ProviderFactory does the work (0 ParamHandler, 1-4 the selection activity and its extras,
 * 5 FluidConfiguration, 6 all valves, 14 SeriesInterpolator).
 */
class KeyedFactory(kind: Int, source: Any) : ProviderFactory(kind, source)
