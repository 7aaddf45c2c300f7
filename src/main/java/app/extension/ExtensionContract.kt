package app.extension

/** Second type under which the flow coordinator is bound in Koin (ModuleDeclarations branch 12). */
interface ExtensionContract
