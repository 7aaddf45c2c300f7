package app.resources

import app.di.definitions.PersistentParams

/**
 * The stored region id under the getter name the startup job calls ([PersistentParams.regionId],
 * REGION_ID, 1 when none is stored).
 */
fun PersistentParams.getRegionId(): Long = regionId
