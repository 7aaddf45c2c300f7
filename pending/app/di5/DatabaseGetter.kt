/*
 * Acts as a Koin definition that takes a fixed index at construction and, each time invoke runs,
 * returns one property of the HyDatabase resolved from the scope. The companion holds one prebuilt
 * instance per index from 0 to 29, so registering one of these means passing the matching
 * companion field rather than a raw number. HyDatabase must already be declared in the Koin graph,
 * since every branch starts with scope.get.
 */
package app.di5

import com.elvalin.hydata.HyDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin definitions that return one DAO of HyDatabase, chosen by index.
class DatabaseGetter(private val index: Int) : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        // The index order is not the order of the names: 1 reads tertiaryDao and 2 reads
        // secondaryDao, 9 reads historyDao between denaryDao and duodenaryDao, and 20 reads
        // migrationHelper. A new branch must therefore be matched to its number by reading this
        // when.
        return when (index) {
            0 -> (scope.get<HyDatabase>()).primaryDao
            1 -> (scope.get<HyDatabase>()).tertiaryDao
            2 -> (scope.get<HyDatabase>()).secondaryDao
            3 -> (scope.get<HyDatabase>()).quaternaryDao
            4 -> (scope.get<HyDatabase>()).quinaryDao
            5 -> (scope.get<HyDatabase>()).senaryDao
            6 -> (scope.get<HyDatabase>()).septenaryDao
            7 -> (scope.get<HyDatabase>()).octonaryDao
            8 -> (scope.get<HyDatabase>()).denaryDao
            9 -> (scope.get<HyDatabase>()).historyDao
            10 -> (scope.get<HyDatabase>()).duodenaryDao
            11 -> (scope.get<HyDatabase>()).undenaryDao
            12 -> (scope.get<HyDatabase>()).quadragenaryDao
            13 -> (scope.get<HyDatabase>()).tridenaryDao
            14 -> (scope.get<HyDatabase>()).quinquagenaryDao
            15 -> (scope.get<HyDatabase>()).sexagenaryDao
            16 -> (scope.get<HyDatabase>()).septuagenaryDao
            17 -> (scope.get<HyDatabase>()).archiveDao
            18 -> (scope.get<HyDatabase>()).octogenaryDao
            19 -> (scope.get<HyDatabase>()).nonagenaryDao
            20 -> (scope.get<HyDatabase>()).migrationHelper
            21 -> (scope.get<HyDatabase>()).cenaryDao
            22 -> (scope.get<HyDatabase>()).bulkDao
            23 -> (scope.get<HyDatabase>()).syncDao
            24 -> (scope.get<HyDatabase>()).cacheDao
            25 -> (scope.get<HyDatabase>()).settingsDao
            26 -> (scope.get<HyDatabase>()).userDao
            27 -> (scope.get<HyDatabase>()).tokenDao
            28 -> (scope.get<HyDatabase>()).reminderDao
            // Index 29 and, through the else branch, any number outside 0-29 both return
            // favoriteDao.
            29 -> (scope.get<HyDatabase>()).favoriteDao
            else -> (scope.get<HyDatabase>()).favoriteDao
        }
    }

    /**
     * The 30 fields cover each index 0-29 exactly once, and each field name matches the property
     * its index reads: for example, archiveDaoDefinition holds 17 and index 17 reads archiveDao.
     * The fields are listed out of index order, so check the number, not the position, when adding
     * one.
     */
    companion object {
        @JvmField val primaryDaoDefinition = DatabaseGetter(0)
        @JvmField val secondaryDaoDefinition = DatabaseGetter(2)
        @JvmField val tertiaryDaoDefinition = DatabaseGetter(1)
        @JvmField val quaternaryDaoDefinition = DatabaseGetter(3)
        @JvmField val historyDaoDefinition = DatabaseGetter(9)
        @JvmField val favoriteDaoDefinition = DatabaseGetter(29)
        @JvmField val quinaryDaoDefinition = DatabaseGetter(4)
        @JvmField val reminderDaoDefinition = DatabaseGetter(28)
        @JvmField val senaryDaoDefinition = DatabaseGetter(5)
        @JvmField val migrationHelperDefinition = DatabaseGetter(20)
        @JvmField val septenaryDaoDefinition = DatabaseGetter(6)
        @JvmField val octonaryDaoDefinition = DatabaseGetter(7)
        @JvmField val denaryDaoDefinition = DatabaseGetter(8)
        @JvmField val undenaryDaoDefinition = DatabaseGetter(11)
        @JvmField val duodenaryDaoDefinition = DatabaseGetter(10)
        @JvmField val tridenaryDaoDefinition = DatabaseGetter(13)
        @JvmField val quadragenaryDaoDefinition = DatabaseGetter(12)
        @JvmField val quinquagenaryDaoDefinition = DatabaseGetter(14)
        @JvmField val sexagenaryDaoDefinition = DatabaseGetter(15)
        @JvmField val septuagenaryDaoDefinition = DatabaseGetter(16)
        @JvmField val octogenaryDaoDefinition = DatabaseGetter(18)
        @JvmField val nonagenaryDaoDefinition = DatabaseGetter(19)
        @JvmField val cenaryDaoDefinition = DatabaseGetter(21)
        @JvmField val bulkDaoDefinition = DatabaseGetter(22)
        @JvmField val archiveDaoDefinition = DatabaseGetter(17)
        @JvmField val cacheDaoDefinition = DatabaseGetter(24)
        @JvmField val syncDaoDefinition = DatabaseGetter(23)
        @JvmField val settingsDaoDefinition = DatabaseGetter(25)
        @JvmField val userDaoDefinition = DatabaseGetter(26)
        @JvmField val tokenDaoDefinition = DatabaseGetter(27)
    }
}
