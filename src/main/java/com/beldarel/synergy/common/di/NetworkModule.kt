package com.beldarel.synergy.common.di

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.beldarel.data.endpoint.ApiService
import com.beldarel.synergy.BuildConfig

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Dagger module that builds the HTTP stack once. Every repository in RemoteDataSourceModule
 * reaches the network through the ApiService built here.
 */
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /**
     * Lenient parsing accepts JSON that strict Gson rejects, such as unquoted names or
     * single-quoted strings. The converter at line 44 uses this instance.
     */
    var gson: Gson = GsonBuilder().setLenient().create();

    @Singleton
    @Provides
    fun getOkHttpClient(): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        // BODY writes the headers and full body of every request and response to the log, so only
        // a debug build logs them.
        loggingInterceptor.level =
            if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        val okHttpClientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
        okHttpClientBuilder.addInterceptor(loggingInterceptor)
        // Added as a network interceptor, so Stetho sees each actual network exchange, including
        // redirects and retries.
        okHttpClientBuilder.networkInterceptors().add(StethoInterceptor())
        // Each of these three timeouts applies on its own, so a slow call can run longer than 15
        // seconds in total.
        okHttpClientBuilder.connectTimeout(15, TimeUnit.SECONDS)
        okHttpClientBuilder.readTimeout(15, TimeUnit.SECONDS)
        okHttpClientBuilder.writeTimeout(15, TimeUnit.SECONDS)
        return okHttpClientBuilder.build()
    }

    @Singleton
    @Provides
    fun getRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Retrofit requires the base URL to end with "/". Relative endpoint paths in ApiService
        // are resolved against it. The system property synergy.server points the app at another server.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("synergy.server", "https://api.example") + "/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Singleton
    @Provides
    fun getApiService(retrofit: Retrofit): ApiService {
        // Singleton scope means one generated ApiService proxy, sharing one client, serves every
        // repository.
        return retrofit.create(ApiService::class.java)
    }
}
