package app.data.smartvalve

/** The smart-valve family DAO (the database and its cache) under the name the loaders take. */
typealias SmartValveDatabase = SmartValveFamilyRepository
