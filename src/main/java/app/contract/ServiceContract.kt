package app.contract

/** Type under which the flow coordinator is also bound in Koin (ModuleDeclarations branch 12). */
interface ServiceContract
