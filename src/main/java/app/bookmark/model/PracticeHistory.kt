/*
 * Stores one practice attempt as a row of the Room table PRACTICE_HISTORY, also mapped by Gson
 * under matching JSON keys.
 */
package app.bookmark.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import base.model.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * Leaving id at 0 lets Room generate the key on insert.
 */
@Entity(tableName = "PRACTICE_HISTORY")
data class PracticeHistory(
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id") var id: Int = 0,

    @SerializedName("fcjId") var fcjId: String = "",

    @SerializedName("isCorrect") var isCorrect: Int = 0,
    @SerializedName("wrongCount") var wrongCount: Int = 0,

    @SerializedName("startedAt") var startedAt: Long = 0,
    @SerializedName("finishedAt") var finishedAt: Long = 0

) : BaseModel()
