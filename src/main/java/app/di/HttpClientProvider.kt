/*
 * Builds one OkHttpClient with 10-second connect and read timeouts, a 20-second write timeout and
 * an application interceptor that copies each request and passes it on.
 */
package app.di

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

class HttpClientProvider {

    val client: OkHttpClient

    /**
     * Rebuilding with the original method and body sends an equivalent request, so this
     * interceptor changes nothing yet and is a place to add headers.
     */
    class RequestInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {

            val originalRequest: Request = chain.request()
            val requestBuilder: Request.Builder = originalRequest.newBuilder()

            // Rebuild the request with its original method and body
            requestBuilder.method(originalRequest.method, originalRequest.body)

            return chain.proceed(requestBuilder.build())
        }
    }

    init {

        val connectTimeout = 10L // 10秒
        val readTimeout = 10L

        val builder = OkHttpClient.Builder()
        builder.connectTimeout(connectTimeout, TimeUnit.SECONDS)
            .readTimeout(readTimeout, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(RequestInterceptor())

        // Built once in init, so everyone holding this provider shares one client's connection
        // pool.
        client = builder.build()

    }

}
