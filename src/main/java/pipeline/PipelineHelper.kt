package pipeline

/**
 * The Dagger module instance that ActivityProviderSwitch hands to the injectors of InfoActivity,
 * PipeSelectionFragment and TechnicalParametersActivity (InfoInjector, FragmentMembersInjector).
 * Those screens take all their bindings from the app and main components, so the module itself
 * holds no state and provides nothing of its own.
 */
class PipelineHelper
