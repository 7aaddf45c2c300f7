package app.data.smartvalve

/**
 * The smart-valve family DAO contract, under the name [SmartValveFamilyRepository] implements it by
 * (Room's DAO interface / generated implementation pair). Its queries are run by the loaders
 * ([ValveFamilyByIdLoader]) through [SmartValveFamilyQuery], so the contract itself declares none.
 */
interface AppDatabase2
