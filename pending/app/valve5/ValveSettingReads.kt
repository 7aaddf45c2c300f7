package app.valve5

import app.util.AppUtils
import kotlinx.coroutines.flow.first

/**
 * The stored maximum differential pressure for the best smart valve, read once ([ValveSchemaModules.setting];
 * null while none is stored).
 */
suspend fun ValveQueryService.queryValves(): Any? =
    AppUtils.withKey(context.observe(ValveSchemaModules.setting), ValveSchemaModules.setting).first()
