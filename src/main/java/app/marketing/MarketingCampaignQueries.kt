package app.marketing

import androidx.room.RoomSQLiteQuery
import app.coroutines.QueryCoroutines
import app.db.BooleanHashing
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The campaigns of the `MarketingCampaign` view that run in region [regionId] on [date]: both
 * dates are set and the day of [date] lies between them (the view stores them as yyyy-MM-dd
 * text, so they compare as text). Rows come in the view's order.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DatabaseContext.getCampaigns(date: Date, regionId: Int): List<MarketingCampaign> {
    val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)
    val query = RoomSQLiteQuery.acquire(
        "SELECT * FROM MarketingCampaign WHERE regionId = ? AND startDate <= ? AND endDate >= ?", 3)
    query.bindString(2, day)
    query.bindString(3, day)
    val signal = BooleanHashing.bindWithCancellation(query, 1, regionId)
    return QueryCoroutines.execute(database, signal, MarketingCampaignRows(this, query)) as List<MarketingCampaign>
}
