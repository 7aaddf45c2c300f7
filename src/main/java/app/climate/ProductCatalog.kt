package app.climate

/**
 * The destinations of the Compose app's navigation graph (NavGraphContent registers one screen per
 * entry), each under its [route]. The first five are the bottom bar's tabs, in bar order.
 */
enum class ProductCatalog(val route: String) {
    Hydronic("hydronic"),
    Dalvaren("Dalvaren"),
    Calculator("Calculator"),
    UnitConverter("UnitConverter"),
    Profile("Profile"),
    Wizard("wizard"),
    Units("Units"),
    Licence("Licence"),
    Separators("Separators"),
    Parameters("Parameters"),
    Fluid("Fluid"),
    Pipes("Pipes"),
    SelteVel("SelteVel"),
    Balancing("Balancing"),
    Development("Development"),
    RadiatorValves("RadiatorValves"),
    Radiators("Radiators"),
    Marketing("marketing"),
}
