package app.screens

import app.region.Region
import java.util.Date

/**
 * Constructor of [WizardState] as a suspending three-argument transform.
 */
val ReportConstructorRef: suspend (Region, Date?, List<Region>) -> WizardState = ::WizardState
