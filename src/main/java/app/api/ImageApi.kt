/*
 * Streams one PNG image as a raw body; fileName goes into the path without URL-encoding.
 */
package app.api

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Streaming

interface ImageApi {

    @GET("fcjandroid/320px/{fileName}.PNG")
    @Streaming
    suspend fun fetchImage(@Path("fileName", encoded = true) fileName: String): ResponseBody

}
