/*
 * Uploads a local file to an OSS bucket with temporary STS credentials and hands back the object's
 * public URL. Each call builds its own OSS client, derives the object key, then starts an
 * asynchronous put. On success the URL is built from bucket and key and passed to onResult; on
 * failure onFail is called. Either callback may be null.
 */
package com.rensara.common.utils

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

class ImageUploadUtils{
    companion object{
        fun upload(
            host:String,
            bucketName:String,
            accessKeyId:String,
            secretKeyId:String,
            securityToken:String,
            path:String,
            fileName:String?=null,
            onFail: (() -> Unit)? = null,
            onResult: ((String) -> Unit)?,
        ) {
            val credentialProvider = OSSStsTokenCredentialProvider(accessKeyId, secretKeyId, securityToken)
            // Timeouts are in milliseconds, so 15 * 1000 is 15 seconds, and a failed request is
            // retried up to twice.
            val conf = ClientConfiguration().apply {
                connectionTimeout = 15 * 1000 //连接超时时间
                socketTimeout = 15 * 1000 //Socket 链接超时时间
                maxConcurrentRequest = 5 //最大并发请求数
                maxErrorRetry = 2 //最大重试次数
            }
            val oss: OSS = OSSClient(appContext, host, credentialProvider, conf)

            // An explicit fileName wins; otherwise the key is the text after the last slash, e.g.
            // "/sdcard/a/b.jpg" gives "b.jpg". A path without a slash is used whole, since
            // lastIndexOf returns -1 and the substring starts at 0.
            val imageName = fileName ?: try {
                path.substring(path.lastIndexOf("/")+1)
            }catch (e:Exception){
                "JDG"+System.currentTimeMillis()
            }
            val put = PutObjectRequest(bucketName, imageName, path)
            oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    // The URL is built from bucket and key alone, without a signature.
                    val imageUrl = oss.presignPublicObjectURL(
                        bucketName,
                        imageName,
                    )
                    if (result != null) {
                        logD(result.toString())
                    }
                    logD("上传地址=$imageUrl")
                    onResult?.invoke(imageUrl)
                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientException: ClientException?,
                    serviceException: ServiceException?,
                ) {
                    onFail?.invoke()
                    logD("错误0=" + request)
                    logD("错误=" + clientException, tr = clientException)
                    logD("错误2" , tr = serviceException)
                }
            })
        }
    }
}
