/*
 * Retrofit endpoints that POST a multipart form built from a map of part names to request bodies,
 * and return the server's reply as an RxJava Single string.
 */
package com.pelrolia.karry.base.api

import io.reactivex.rxjava3.core.Single
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap

interface FileUploadApi {
    // 上传头像
    @Multipart
    @POST("upload/avator")
    fun uploadAvator(@PartMap params: Map<String, @JvmSuppressWildcards RequestBody?>?): Single<String>?

    // 上传图片
    @Multipart
    @POST("upload/image")
    fun uploadImage(@PartMap params: Map<String, @JvmSuppressWildcards RequestBody?>?): Single<String>?
}
