/*
 * Holds one row of valve data as immutable constructor values and gives it value semantics.
 * Equality compares all eighteen fields, the hash folds those same fields in the same order, and
 * the text form prints each one under its column label.
 */
package app.valve4

// Row of SmartValves
/**
 * @property valveId SmartValve_id
 * @property dnSizeId DNSize_id
 * @property name SmartValveNameST
 * @property shortName SmartValveShortNameST
 * @property picture SmartValvePicture
 * @property familyId SmartValveFamily_id
 * @property actuatorId Actuator_id
 * @property betaOnly SmartValveBetaOnly
 * @property deleted SmartValveDeleted
 * @property kvs SmartValveKvs
 * @property snom SmartValveSnom
 * @property ssetmin SmartValveSsetmin
 * @property qnom SmartValveQnom
 * @property qsetmin SmartValveQsetmin
 * @property qcontrmin SmartValveQcontrmin
 * @property qzero SmartValveQzero
 * @property pnom SmartValvePnom, may be null
 * @property psetmin SmartValvePsetmin
 */
class SmartValve (
    val valveId : Long,
    val dnSizeId : Long,
    val name: String,
    val shortName : String,
    val picture : String,
    val familyId : Long,
    val actuatorId : Long,
    val betaOnly : Boolean,
    val deleted : Boolean,
    val kvs : Double,
    val snom : Double,
    val ssetmin : Double,
    val qnom : Double,
    val qsetmin : Double,
    val qcontrmin : Double,
    val qzero : Double,
    val pnom : Double?,
    val psetmin : Double
                  )
{
    /**
     * Returns false at the first differing field, checking them in declaration order. Any field
     * added to the constructor must also be added here and to hashCode, so that equal rows keep
     * equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SmartValve) return false

        if (valveId != other.valveId) return false
        if (dnSizeId != other.dnSizeId) return false
        if (name != other.name) return false
        if (shortName != other.shortName) return false
        if (picture != other.picture) return false
        if (familyId != other.familyId) return false
        if (actuatorId != other.actuatorId) return false
        if (betaOnly != other.betaOnly) return false
        if (deleted != other.deleted) return false
        // Doubles are compared with compareTo rather than !=. On the JVM this treats NaN as equal
        // to NaN and 0.0 as different from -0.0, which matches how Double.hashCode treats those
        // values.
        if (kvs.compareTo(other.kvs) != 0) return false
        if (snom.compareTo(other.snom) != 0) return false
        if (ssetmin.compareTo(other.ssetmin) != 0) return false
        if (qnom.compareTo(other.qnom) != 0) return false
        if (qsetmin.compareTo(other.qsetmin) != 0) return false
        if (qcontrmin.compareTo(other.qcontrmin) != 0) return false
        if (qzero.compareTo(other.qzero) != 0) return false
        // pnom is nullable: two nulls count as equal, and null against a number counts as unequal.
        if (pnom != other.pnom) return false
        if (psetmin.compareTo(other.psetmin) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from valveId, then for each later field multiplies by 31 and adds that field's
        // hash. For example, valveId 1 and dnSizeId 2 give 1, then 31*1+2 = 33, before name is
        // folded in. Int overflow wraps silently.
        var result = valveId.hashCode()
        result = 31 * result + dnSizeId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + shortName.hashCode()
        result = 31 * result + picture.hashCode()
        result = 31 * result + familyId.hashCode()
        result = 31 * result + actuatorId.hashCode()
        result = 31 * result + betaOnly.hashCode()
        result = 31 * result + deleted.hashCode()
        result = 31 * result + kvs.hashCode()
        result = 31 * result + snom.hashCode()
        result = 31 * result + ssetmin.hashCode()
        result = 31 * result + qnom.hashCode()
        result = 31 * result + qsetmin.hashCode()
        result = 31 * result + qcontrmin.hashCode()
        result = 31 * result + qzero.hashCode()
        // A null pnom adds 0, so two rows that both lack pnom hash alike at this step.
        result = 31 * result + (pnom?.hashCode() ?: 0)
        result = 31 * result + psetmin.hashCode()
        return result
    }

    override fun toString(): String {
        // trimMargin drops everything up to and including each line's leading | and removes the
        // blank first and last lines, so the text starts at "SmartValves [". The labels are the
        // column names, not the property names.
        return """
            |SmartValves [
            |  SmartValve_id: $valveId
            |  DNSize_id: $dnSizeId
            |  SmartValveNameST: $name
            |  SmartValveShortNameST: $shortName
            |  SmartValvePicture: $picture
            |  SmartValveFamily_id: $familyId
            |  Actuator_id: $actuatorId
            |  SmartValveBetaOnly: $betaOnly
            |  SmartValveDeleted: $deleted
            |  SmartValveKvs: $kvs
            |  SmartValveSnom: $snom
            |  SmartValveSsetmin: $ssetmin
            |  SmartValveQnom: $qnom
            |  SmartValveQsetmin: $qsetmin
            |  SmartValveQcontrmin: $qcontrmin
            |  SmartValveQzero: $qzero
            |  SmartValvePnom: $pnom
            |  SmartValvePsetmin: $psetmin
            |]
        """.trimMargin()
    }

}
