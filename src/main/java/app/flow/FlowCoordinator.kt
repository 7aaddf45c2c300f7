package app.flow

import app.contract.ServiceContract
import app.extension.ExtensionContract

/**
 * Groups the fluid-flow services of ModuleDeclarations branch 11 (the source settings, the
 * service bundle and the flow runner) as one object, bound in Koin under [ServiceContract] and
 * [ExtensionContract] as well as its own type.
 */
class FlowCoordinator(
    @JvmField val sourceBinding: SourceBinding,
    @JvmField val serviceBundle: ServiceBundle,
    @JvmField val flowRunner: FlowRunner,
) : ServiceContract, ExtensionContract
