/*
 * Fetches the difficulty's JSON file, unencoded in the path, and parses it into FiveCangJie
 * objects.
 */
package app.api

import app.bookmark.model.FiveCangJie
import retrofit2.http.GET
import retrofit2.http.Path

interface QuestionApi {

    @GET("{difficulty}.json")
    suspend fun fetchQuestions(@Path("difficulty", encoded = true) difficulty: String): List<FiveCangJie>

}
