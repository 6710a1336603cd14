/*
 * Query parameters carrying the word to look up, serialized under "word".
 */
package app.dictionary.detail

import ui.list.QueryParams
import com.google.gson.annotations.SerializedName

data class FcjDetailArgs(@SerializedName("word") val word: String = "") : QueryParams()
