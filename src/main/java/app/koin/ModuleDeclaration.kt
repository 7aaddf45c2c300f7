package app.koin

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.binds

/**
 * The first module the Koin start loads (QueryLambda case 15): it makes the application
 * available to every definition, as [Application] and as [Context] (what `androidContext()` and
 * `get<Context>()` resolve). [kind] 1 is the only declaration the start uses.
 */
class ModuleDeclaration(private val app: Application, private val kind: Int) : (Module) -> Unit {

    override fun invoke(module: Module) {
        when (kind) {
            1 -> module.single<Application> { app } binds arrayOf(Context::class)
            else -> throw IllegalArgumentException("No module declaration $kind")
        }
    }
}
