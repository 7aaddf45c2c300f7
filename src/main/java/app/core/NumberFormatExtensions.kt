package app.core

import app.callbacks3.NumberFormatter

/** This value as the screens show it, with [decimals] decimals (see [NumberFormatter.formatNumber]). */
fun Double.formatNumber(decimals: Int): String = NumberFormatter.formatNumber(this, decimals)
