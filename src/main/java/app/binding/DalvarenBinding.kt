package app.binding

/** The binding of fragment_dalvaren (app bar, titles, pager and its indicator), under the name the wizard uses. */
typealias DalvarenBinding = OnboardingBindingBase
