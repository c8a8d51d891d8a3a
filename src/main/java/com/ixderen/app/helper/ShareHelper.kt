/*
 * Sends content to WeChat through the shared wxApi: mini-program launches, images and video links,
 * plus a system share sheet for images. The mini-program launch and shareImageToWx check that
 * WeChat is installed and show a toast instead of sending. Image and video messages carry a
 * transaction string built from the current time and a scene that defaults to chat or timeline.
 * shareImageToWx and shareVideoToWx report completion through callbacks. The video path sends only
 * after Glide has loaded its thumbnail asynchronously.
 */
package com.ixderen.app.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils

import com.bumptech.glide.Glide
import com.rensara.common.ktx.stringResToString
import com.rensara.common.utils.BitmapUtils
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.logD
import com.rensara.common.utils.ToastUtils
import com.ixderen.app.R
import com.ixderen.app.wechat.wxApi
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXVideoObject

import com.bumptech.glide.request.target.SimpleTarget

import com.bumptech.glide.request.transition.Transition

/**
 * 处理分享相关的逻辑
 */
class ShareHelper {
    companion object {

        private fun buildWeixinTransaction(type: String?): String {
            // Appends the millisecond time to the type, so "img" at time 12345 gives "img12345"; a
            // null type gives just "12345".
            return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
        }

        fun goWeChatApplet(url: String, name: String) {
            if (!wxApi.isWXAppInstalled) {
                ToastUtils.show(R.string.text_please_install_wechat.stringResToString())
                return
            }
            val req = WXLaunchMiniProgram.Req().apply {
                userName = name
                path = url
                // resolveMiniProgramType returns only the release type, so the log line and the
                // request always show the same value.
                logD("跳转到微信小程序 path=$path, type=${resolveMiniProgramType()}")
                miniprogramType = resolveMiniProgramType()
            }
            wxApi.sendReq(req)
        }

        fun shareImageToSystem(context: Context, bitmap: Bitmap?, pkg: String?) {
            try {
                // insertImage writes the bitmap into the shared image store and returns its URI
                // string. Any exception here or in starting the chooser is only printed, and the
                // user sees nothing.
                val uri =
                    Uri.parse(MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "IMG" + System.currentTimeMillis(), null))
                val share = Intent(Intent.ACTION_SEND)
                share.type = "image/*"
                share.putExtra(Intent.EXTRA_STREAM, uri)
                if (!TextUtils.isEmpty(pkg)) {
                    share.setPackage(pkg)
                }

                context.startActivity(Intent.createChooser(share, "选择分享"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * onComplete runs exactly once on every path: after the null or not-installed toast, or in
         * finally after a send or a caught failure.
         */
        @JvmStatic
        fun shareImageToWx(bitmap: Bitmap?, scene: Int = SendMessageToWX.Req.WXSceneSession, onComplete: () -> Unit) {

            if (bitmap == null) {
                ToastUtils.show("分享失败")
                onComplete()
                return
            }

            if (!wxApi.isWXAppInstalled) {
                ToastUtils.show("您还没有安装微信客户端哦!")
                onComplete()
                return
            }

            try {
                //初始化WXImageObject和WXMediaMessage对象
                val imgage = WXImageObject(bitmap)
                val msg = WXMediaMessage()
                msg.mediaObject = imgage

                //构造一个Req
                val req = SendMessageToWX.Req().apply {
                    transaction = buildWeixinTransaction("img")
                    message = msg
                    this.scene = scene
                    userOpenId = WECHAT_APPID_OUR
                }

                //调用api接口，发送数据到微信
                wxApi.sendReq(req)
            } catch (e: Exception) {
                ToastUtils.show("分享失败")
            } finally {
                onComplete()
            }
        }


        @JvmStatic
        fun shareVideoToWx(
            activity: Activity,
            title: String,
            thumbUrl: String,
            videoUrl: String,
            description: String,
            scene: Int = SendMessageToWX.Req.WXSceneSession,
            onComplete: (() -> Unit)? = null
        ) {
            // Unlike shareImageToWx, this method has no WeChat install check and no null check
            // before building the request.
            val video = WXVideoObject().apply {
                this.videoUrl = videoUrl
            }
            val msg = WXMediaMessage(video).apply {
                this.title = title
                this.description = description
            }

            val thumb = BitmapFactory.decodeResource(activity.resources, R.mipmap.ic_launcher)
            Glide
                .with(activity)
                .asBitmap()
                .load(thumbUrl)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The thumbnail is forced to 150 by 150 pixels whatever the source aspect
                        // ratio, then turned into bytes for thumbData.
                        val thumbBmp = Bitmap.createScaledBitmap(resource, 150, 150, true)
                        thumb.recycle()
                        msg.thumbData = BitmapUtils.bmpToByteArray(thumbBmp, true)

                        val req = SendMessageToWX.Req()
                        req.transaction = System.currentTimeMillis().toString()
                        req.message = msg
                        req.scene = scene
                        wxApi.sendReq(req)
                        onComplete?.invoke()
                    }

                    // When the thumbnail fails to load, no request is sent and only onComplete
                    // runs.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        onComplete?.invoke()
                    }
                })
        }

        /**
         * Has no install check and no try block. The caller's bitmap is recycled once the
         * thumbnail has been made, so the caller must not use it after this call.
         */
        fun shareWechatPic(bitmap: Bitmap, scene: Int = SendMessageToWX.Req.WXSceneTimeline) {
            val imgOjb = WXImageObject(bitmap)

            val msg = WXMediaMessage()
            msg.mediaObject = imgOjb

            // The thumbnail is forced to 150 by 225 pixels whatever the source size.
            val thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 225, true)
            bitmap.recycle()
            msg.thumbData = BitmapUtils.bmpToByteArray(thumbBmp, true)

            val req = SendMessageToWX.Req()
            req.transaction = CommonUtils.buildTransaction("img")
            req.message = msg
            req.scene = scene

            wxApi.sendReq(req)
        }

        private fun resolveMiniProgramType(): Int {
            return WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        }

        /**
         * 微信的AppID
         */
        const val WECHAT_APPID_OUR = "YOUR_WECHAT_APP_ID"

    }
}
