package app.resources

import app.di.definitions.SettingsStore

/** The stored region id under the getter name the startup job calls. */
fun SettingsStore.getRegionId(): Long = regionId
