package provision

/** The Dagger provider of one activity or context, as the Kotlin factories name it. */
typealias InstanceProvider = javax.inject.Provider<*>
