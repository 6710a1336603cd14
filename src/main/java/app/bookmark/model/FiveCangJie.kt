/*
 * Describes one row of the Room table FCJ, which Gson also maps to JSON under keys equal to the
 * property names. A row pairs a word with five key strings, their _zh forms, total and type, plus
 * flag and practice fields that default to zero or empty, so only the string fields must be given.
 */
package app.bookmark.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import base.model.BaseModel
import com.google.gson.annotations.SerializedName

@Entity(tableName = "FCJ")
data class FiveCangJie(
    @PrimaryKey
    @SerializedName("id") var id: String,

    @SerializedName("word") var word: String,

    @SerializedName("key1") var key1: String,
    @SerializedName("key2") var key2: String,
    @SerializedName("key3") var key3: String,
    @SerializedName("key4") var key4: String,
    @SerializedName("key5") var key5: String,

    @SerializedName("key1_zh") var key1_zh: String,
    @SerializedName("key2_zh") var key2_zh: String,
    @SerializedName("key3_zh") var key3_zh: String,
    @SerializedName("key4_zh") var key4_zh: String,
    @SerializedName("key5_zh") var key5_zh: String,

    @SerializedName("total") var total: String,
    @SerializedName("type") var type: String,

    @SerializedName("impressionTag")
    var impressionTag: String = "",

    @SerializedName("isInvisibleWord")
    var isInvisibleWord: Int = 0,

    @SerializedName("isBookmark")
    var isBookmark: Int = 0,

    @SerializedName("lastPracticeAt")
    var lastPracticeAt: Long = 0,

    @SerializedName("gradInterval") var gradInterval: Int = 0,

    @SerializedName("relearningStep") var relearningStep: Int = 0,

    @SerializedName("frequency") var frequency: Int = 0

) : BaseModel() {
    // 不存入資料庫
    @Ignore
    @SerializedName("isWordFrequencyMode")
    var isWordFrequencyMode: Boolean = false
}
