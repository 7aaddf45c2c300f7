package app.valve4

/**
 * Row of SmartValveFamilies.
 *
 * @property familyId SmartValveFamily_id
 * @property valveTypeId ValveType_id
 * @property fwId SmartValveFamily_FWid
 * @property name SmartValveFamilyNameST
 * @property failSafe SmartValveFamilyFailSafe
 * @property betaOnly SmartValveFamilyBetaOnly
 * @property sortKey SmartValveFamilySortKey
 * @property appCompat SmartValveFamilyAppCompat
 */
class SmartValveFamily (
    val familyId: Long,
    val valveTypeId: Long,
    val fwId: Int,
    val name: String,
    val failSafe: Long,
    val betaOnly: Boolean,
    val sortKey: Int,
    val appCompat: Int
)
{
    /**
     * Two families are equal only when all eight fields match; hashCode must hash exactly these
     * fields.
     */
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is SmartValveFamily) return false

        if (familyId != other.familyId) return false
        if (valveTypeId != other.valveTypeId) return false
        if (fwId != other.fwId) return false
        if (name != other.name) return false
        if (failSafe != other.failSafe) return false
        if (betaOnly != other.betaOnly) return false
        if (sortKey != other.sortKey) return false
        if (appCompat != other.appCompat) return false

        return true
    }

    override fun hashCode(): Int
    {
        // Example: familyId 1, valveTypeId 2 gives 31 * 1 + 2 = 33 before fwId. Int overflow wraps
        // silently.
        var result = familyId.hashCode()
        result = 31 * result + valveTypeId.hashCode()
        // An Int is its own hash, so fwId and sortKey are added directly.
        result = 31 * result + fwId
        result = 31 * result + name.hashCode()
        result = 31 * result + failSafe.hashCode()
        result = 31 * result + betaOnly.hashCode()
        result = 31 * result + sortKey
        result = 31 * result + appCompat.hashCode()
        return result
    }

    override fun toString(): String {
        // trimMargin cuts each line up to its '|' and drops the blank first and last lines.
        return """
            |SmartValveFamilies [
            |  SmartValveFamily_id: $familyId
            |  ValveType_id: $valveTypeId
            |  SmartValveFamily_FWid: $fwId
            |  SmartValveFamilyNameST: $name
            |  SmartValveFamilyFailSafe: $failSafe
            |  SmartValveFamilyBetaOnly: $betaOnly
            |  SmartValveFamilySortKey: $sortKey
            |  SmartValveFamilyAppCompat: $appCompat
            |]
        """.trimMargin()
    }

    /** [familyId] under the name the legacy valve screen reads (ValveSelectionPresenter). */
    @JvmField
    val id: Long = familyId

    /** [name], the translation key of the family's name, under the name the legacy valve screen reads. */
    @JvmField
    val nameTranslationKey: String = name
}
