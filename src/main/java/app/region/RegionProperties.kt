package app.region

/** The region's id (the key its design parameters are looked up by). */
val Region.region: RegionId get() = regionId
