/*
 * A Room entity and Gson model recording one bookmarked cjId, with creation and modification times
 * in epoch milliseconds taken from the clock when the row is built.
 */
package app.bookmark.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import base.model.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * The unique index allows at most one bookmark row per cjId, and the id default of 0 lets Room
 * assign a new key.
 */
@Entity(
    tableName = "CJ_BOOKMARK",
    indices = [Index(value=["cjId"], unique = true)]
)
data class CjBookmark (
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
