/*
 * Carries a CangJie row's id and text fields together with a bookmarkId and fcjId. It has no Room
 * entity annotation, so no table of its own backs it.
 */
package app.bookmark.model

import base.model.BaseModel
import com.google.gson.annotations.SerializedName

data class CjResult (
    @SerializedName("id")
    var id: Int,
    @SerializedName("cht")
    var cht: String?,
    @SerializedName("character")
    var character: String?,
    @SerializedName("eng")
    var eng: String?,
    @SerializedName("bookmarkId")
    var bookmarkId: Int,
    @SerializedName("fcjId")
    var fcjId: String?
): BaseModel()
