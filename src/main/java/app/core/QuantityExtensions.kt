package app.core

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/**
 * Each value of this flow, a number in the SI base unit of [quantity], shown in the unit the user
 * selected for it with [decimals] decimals ([convert]); a missing value stays null.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun Flow<Double?>.withQuantity(quantity: UnitFetcher, decimals: Int): Flow<LocalizedValue?> =
    flatMapLatest { value -> if (value == null) flowOf(null) else convert(flowOf(value), quantity, decimals) }
