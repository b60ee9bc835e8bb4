package com.quarator.www.costumerservice.network

import com.quarator.www.costumerservice.App
import com.quarator.www.costumerservice.R
import com.quarator.www.costumerservice.managers.PreferenceHelper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds the one ServiceApi of the app. The base URL is the base_url setting; every request carries
 * the saved token_type and access_token as its Authorization header once the user has logged in.
 */
class Repository {

    /**
     * The client and the ServiceApi live in the companion, so the whole process shares one of
     * each.
     */
    companion object {

        /**
         * The HTTP client of every request to the server, with its Authorization header.
         */
        internal val client: OkHttpClient by lazy {
            // Built once, on first use, and used by serviceApi for every call.
            OkHttpClient.Builder()
                    .addInterceptor { chain ->
                        val context = App.getAppContext()
                        // Both values are read on every request. A token saved at log-in, or
                        // cleared later, takes effect on the next request without rebuilding the
                        // client.
                        val token = PreferenceHelper.getValue(context, "access_token", String::class.java, "")
                        val type = PreferenceHelper.getValue(context, "token_type", String::class.java, "")
                        val request = chain.request()
                        // An empty token sends the request unchanged, with no header. Otherwise
                        // type "Bearer" and token "abc" give the header "Bearer abc".
                        chain.proceed(if (token.isEmpty()) request
                        else request.newBuilder().header("Authorization", "$type $token").build())
                    }
                    .build()
        }

        private val serviceApi: ServiceApi by lazy {
            // base_url is read once. Retrofit rejects a base URL that does not end in "/", and the
            // relative paths in ServiceApi are resolved against it.
            Retrofit.Builder()
                    .baseUrl(App.getAppContext().getString(R.string.base_url))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ServiceApi::class.java)
        }

        /**
         * Every caller gets the same ServiceApi instance.
         */
        @JvmStatic
        fun getInstance(): ServiceApi = serviceApi
    }
}
