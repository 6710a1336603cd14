/*
 * Wires Koin singletons for one HttpClientProvider and two Retrofit services that share its client
 * and base URL; only the question service gets a Gson converter.
 */
package app.di

import app.api.ImageApi
import app.api.QuestionApi
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// The quiz host's base URL; the system property "quizhost.baseUrl" points runs at another host.
private val quizHostUrl get() = System.getProperty("quizhost.baseUrl", "https://www.quizhost.example/")

val networkModule = module {

    single {
        HttpClientProvider()
    }

    // Retrofit rejects a base URL without a trailing slash, and the getter rereads the system
    // property each time a service is built.
    single {
        val clientProvider: HttpClientProvider = get()
        // With no converter, this service can only return ResponseBody, which Retrofit handles by
        // default.
        Retrofit.Builder()
            .baseUrl(quizHostUrl)
            .client(clientProvider.client)
            .build()
            .create(ImageApi::class.java)
    }

    single {
        val clientProvider: HttpClientProvider = get()
        Retrofit.Builder()
            .baseUrl(quizHostUrl)
            .client(clientProvider.client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(QuestionApi::class.java)
    }

}
