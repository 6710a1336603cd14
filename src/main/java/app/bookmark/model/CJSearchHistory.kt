/*
 * A Room entity and Gson model recording one searched cjId, with creation and modification times
 * in epoch milliseconds taken from the clock when the row is built.
 */
package app.bookmark.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import base.model.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * The unique index keeps one history row per cjId, so a repeated search must update or replace
 * that row rather than add another.
 */
@Entity(
    tableName = "CJ_SEARCH_HISTORY",
    indices = [Index(value=["cjId"], unique = true)]
)
data class CjSearchHistory (

    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    var id: Int=0,
    @SerializedName("cjId")
    var cjId: Int,
    @SerializedName("createdAt")
    var createdAt: Long = System.currentTimeMillis(),
    @SerializedName("modifiedAt")
    var modifiedAt: Long = System.currentTimeMillis()
): BaseModel()
