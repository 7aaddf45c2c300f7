/*
 * Holds one connection-size row with its own id, its connection id, a name and a sort key.
 */
package app.gallevik

data class ConnectionSize(
	val sortKey : Int,					//ConnectionSizeSortKey
	val connectionSizeId : Long, 	//ConnectionSize_id
	val connectionId : Long, 			//Connection_id
	val name : String						//ConnectionSizeNameST
){
	override fun toString(): String = """
          |ConnectionSizes [
          |  ConnectionSize_id: $connectionSizeId
          |  Connection_id: $connectionId
          |  ConnectionSizeNameST: $name
          |  ConnectionSizeSortKey: $sortKey
          |]
          """.trimMargin()

	// Fields are hashed in column order, not in constructor order
	override fun hashCode(): Int {
		// Products wrap silently on Int overflow; small ids hash to themselves, so ids 5 and 7
		// give 31·5+7 = 162.
		var result = connectionSizeId.hashCode()
		result = 31 * result + connectionId.hashCode()
		result = 31 * result + name.hashCode()
		return 31 * result + sortKey.hashCode()
	}

}
