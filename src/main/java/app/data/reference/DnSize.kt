/*
 * Carries a DN size's id, name, nominal millimetres and sort key, which toString prints as
 * labelled lines.
 */
package app.data.reference

data class DnSize(
    val sortKey: Int,
    val dnSizeId: Long,
    val nominalMm: Long,
    val DNSizeNameST: String
) {
    override fun toString(): String = """
  |DNSizes [
  |  DNSize_id: $dnSizeId
  |  DNSizeNameST: $DNSizeNameST
  |  DNSizeNominalMm: $nominalMm
  |  DNSizeSortKey: $sortKey
  |]
  """.trimMargin()
}
