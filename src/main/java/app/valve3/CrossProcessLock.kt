package app.valve3

/**
 * The app's part of this R8-merged class: the object Koin definition 20 builds
 * (app.di2.ModuleDefinition, next to the valve family loaders of definitions 18 and 19) from the
 * valve data source and the valve type loader. Nothing in the app reads it past construction.
 *
 * The merged class with its library parts (Firebase's installation file lock, the transport
 * backend registry, a Firebase component provider: copies of library internals) waits in
 * pending/app/valve3/CrossProcessLock.java.
 */
class CrossProcessLock(
    val database: ValveDaoBase,
    val typeLoader: ValveTypeLoader,
)
