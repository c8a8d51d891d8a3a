/*
 * Opens http or https links in an external app through an ACTION_VIEW intent. One variant reports
 * the outcome with short Toasts, and the other uses optional success and error callbacks. Both
 * first check the scheme with isValidUrl, then confirm that some installed activity resolves the
 * intent before starting it.
 */
package com.ixderen.app.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/**
 * 浏览器打开工具类
 * 用于使用默认浏览器打开URL
 */
object BrowserUtils {


    
    /**
     * 验证URL是否有效
     */
    private fun isValidUrl(url: String): Boolean {
        // Only a parsed scheme of exactly http or https passes. A string with no scheme, any other
        // scheme, or a parse exception returns false.
        return try {
            val uri = Uri.parse(url)
            uri.scheme != null && (uri.scheme == "http" || uri.scheme == "https")
        } catch (e: Exception) {
            false
        }
    }
    
    /**
     * 使用浏览器打开URL（带Toast提示的便捷方法）
     * 
     * @param context 上下文
     * @param url 要打开的URL
     * @param showToast 是否显示Toast提示，默认true
     */
    fun openUrlWithBrowser(
        context: Context,
        url: String,
        showToast: Boolean = true
    ) {
        try {
            if (!isValidUrl(url)) {
                if (showToast) {
                    Toast.makeText(context, "链接格式不正确", Toast.LENGTH_SHORT).show()
                }
                return
            }
            
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // NEW_TASK lets the intent start from a non-Activity context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            
            // resolveActivity returns null when no installed app handles the link, which leads to
            // the no-browser Toast rather than a failed startActivity.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
                if (showToast) {
                    Toast.makeText(context, "正在打开浏览器", Toast.LENGTH_SHORT).show()
                }
            } else {
                if (showToast) {
                    Toast.makeText(context, "未找到可用的浏览器", Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: Exception) {
            // Any exception from parsing or launching is printed and, if Toasts are enabled, shown
            // together with its message.
            e.printStackTrace()
            if (showToast) {
                Toast.makeText(context, "打开链接失败: ${e.message}", Toast.LENGTH_SHORT).show()
            }
        }
    }
    
    /**
     * 使用浏览器打开URL（带回调的便捷方法）
     * 
     * @param context 上下文
     * @param url 要打开的URL
     * @param onSuccess 成功回调
     * @param onError 错误回调
     */
    fun openUrlWithBrowser(
        context: Context,
        url: String,
        onSuccess: (() -> Unit)? = null,
        onError: ((Exception) -> Unit)? = null
    ) {
        try {
            if (!isValidUrl(url)) {
                // Failures are thrown here so that the single catch below routes both invalid URLs
                // and missing browsers to onError.
                throw IllegalArgumentException("Invalid URL format")
            }
            
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
                // onSuccess runs as soon as startActivity returns.
                onSuccess?.invoke()
            } else {
                throw IllegalStateException("No browser app available")
            }
        } catch (e: Exception) {
            onError?.invoke(e)
        }
    }
}
