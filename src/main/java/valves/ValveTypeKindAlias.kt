package valves

/** The valve type kind under the name the Compose valve form uses. */
typealias ValveTypeKind = app.valve3.ValveType2
