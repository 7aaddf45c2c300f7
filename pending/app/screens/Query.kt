/*
 * Holds one snapshot of valve selection: the chosen type, family and smart family, the lists
 * offered for each, the suitable valves and an optional builder.
 */
package app.screens

import app.balancing.SuitableValve
import app.data.smartvalve.SmartValveFamily
import app.valve3.ValveFamily
import app.valve3.ValveType

/**
 * The array constructor reads indices 0 to 7 in declaration order; a shorter array throws, while
 * list element types stay unchecked until read.
 */
data class Query(
  val selectedValveType: ValveType?,
  val selectedValveFamily: ValveFamily?,
  val selectedSmartValveFamily: SmartValveFamily?,
  val valveTypes: List<ValveType>,
  val valveFamilies: List<ValveFamily>,
  val smartValveFamilies: List<SmartValveFamily>,
  val suitableValves: List<SuitableValve>,
  val buildDifferentialPressure: ((Any?) -> Any?)?,
) {
  /** Builds the query from the values of a combined flow, in property order. */
  @Suppress("UNCHECKED_CAST")
  constructor(data: Array<Any?>) : this(
    data[0] as ValveType?,
    data[1] as ValveFamily?,
    data[2] as SmartValveFamily?,
    data[3] as List<ValveType>,
    data[4] as List<ValveFamily>,
    data[5] as List<SmartValveFamily>,
    data[6] as List<SuitableValve>,
    data[7] as ((Any?) -> Any?)?,
  )
}
