/*
 * Room database with five entity tables at schema version 1, exposing one abstract property per
 * DAO whose implementation Room generates; changing an entity's columns requires raising the
 * version.
 */
package air.fcjandroid.data.source.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.chart.dao.BookmarkDao
import app.chart.dao.CharacterDao
import app.chart.dao.ChartDao
import app.chart.dao.FcjDao
import app.chart.dao.SearchHistoryDao
import app.bookmark.model.CangJie
import app.bookmark.model.CjBookmark
import app.bookmark.model.CjSearchHistory
import app.bookmark.model.FiveCangJie
import app.bookmark.model.PracticeHistory

@Database(
  entities = [
    CangJie::class,
    CjSearchHistory::class,
    CjBookmark::class,
    FiveCangJie::class,
    PracticeHistory::class
  ],
  version = 1
)
abstract class AppDatabase : RoomDatabase() {

  abstract val bookmarkDao: BookmarkDao

  abstract val characterDao: CharacterDao

  abstract val fcjDao: FcjDao

  abstract val chartDao: ChartDao

  abstract val searchHistoryDao: SearchHistoryDao
}
