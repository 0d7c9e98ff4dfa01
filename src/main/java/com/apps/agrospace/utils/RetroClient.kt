package com.apps.agrospace.utils

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object RetroClient {
    // Creating static BaseUrl... The system property agrospace.baseUrl points it elsewhere.
    private val BASE_URL = System.getProperty("agrospace.baseUrl") ?: "https://backend.example/portal/api/"

    // Create an OKHTTP Builder...
    private fun getClient(): Retrofit {
        // Lenient parsing lets Gson accept slightly malformed JSON, such as unquoted names,
        // instead of failing.
        val gson = GsonBuilder().setLenient().create()
        val logging = HttpLoggingInterceptor()
        // Request bodies carry passwords, so only request lines are logged
        logging.level = HttpLoggingInterceptor.Level.BASIC
        // Connect, read and write each time out after 40 seconds.
        val client = OkHttpClient.Builder()
                .addInterceptor(logging)
                .connectTimeout(40, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(40, TimeUnit.SECONDS)
                .build()
        return Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build()
    }

    // Returning the API service
    fun getInstanceRetrofit(): ApiService {
        // Each call builds a new OkHttpClient and Retrofit, so callers share no instance.
        return getClient().create(ApiService::class.java)
    }

    @get:JvmName("instanceRetrofit") val instanceRetrofit: ApiService get() = getInstanceRetrofit()



}
