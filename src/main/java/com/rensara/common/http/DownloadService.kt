/*
 * Retrofit API that fetches a URL given on each call and returns its raw body unbuffered, so the
 * caller reads and closes it.
 */
package com.rensara.common.http

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadService {

    @Streaming
    @GET
    suspend fun download(@Url url: String): Response<ResponseBody>?
}
