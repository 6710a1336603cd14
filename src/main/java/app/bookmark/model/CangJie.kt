package app.bookmark.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import base.model.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * id has no default, so callers pass it; 0 lets SQLite assign one on insert.
 */
@Entity(tableName = "CJ")
data class CangJie(
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    var id: Int,
    @SerializedName("cht")
    var cht: String?,
    @SerializedName("character")
    var character: String?,
    @SerializedName("eng")
    var eng: String?
): BaseModel()
