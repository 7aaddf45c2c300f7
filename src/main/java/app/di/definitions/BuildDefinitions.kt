package app.di.definitions

import app.buildinfo.ApplicationName
import app.buildinfo.BuildNumber
import app.buildinfo.BuildTime
import app.buildinfo.BuildType
import app.buildinfo.VersionName
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// The build facts that the Koin start registers as singletons (KoinModuleDispatcher kind 5) and
// the start-up and profile screens show (About: version and build). Each value class carries its
// build's value.

object ApiDefinition : (Scope, ParametersHolder) -> ApplicationName {
    override fun invoke(scope: Scope, params: ParametersHolder): ApplicationName = ApplicationName()
}

object CacheDefinition : (Scope, ParametersHolder) -> VersionName {
    override fun invoke(scope: Scope, params: ParametersHolder): VersionName = VersionName()
}

object DatabaseDefinition : (Scope, ParametersHolder) -> BuildTime {
    override fun invoke(scope: Scope, params: ParametersHolder): BuildTime = BuildTime()
}

object ClientDefinition : (Scope, ParametersHolder) -> BuildNumber {
    override fun invoke(scope: Scope, params: ParametersHolder): BuildNumber = BuildNumber()
}

object RepositoryDefinition : (Scope, ParametersHolder) -> BuildType {
    override fun invoke(scope: Scope, params: ParametersHolder): BuildType = BuildType()
}
