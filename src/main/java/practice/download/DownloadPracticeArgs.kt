/*
 * Query parameters holding the download type under the Gson key downloadType, defaulting to demo.
 */
package practice.download

import com.google.gson.annotations.SerializedName
import ui.list.QueryParams

data class DownloadPracticeArgs(
    @SerializedName("downloadType") val downloadType: String = "demo"
) : QueryParams()
