/*
 * Stateless helpers, all in a companion object: showing and hiding the soft keyboard, reading
 * package data and install status through PackageManager, copying and reading clipboard text,
 * masking or spacing strings for display, checking and opening URLs, and building transaction ids.
 * No state is kept between calls, so any method can be called alone and in any order. Package
 * lookups turn NameNotFoundException into fallback values such as "1.0.0", -1, null or false
 * instead of letting it propagate.
 */
package com.rensara.common.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import com.rensara.common.ktx.toast
import java.net.MalformedURLException

/**
 * 常用的一些工具方法集合体.
 */
class CommonUtils {

    companion object {

        /**
         * 收起键盘.
         */
        fun hideKeyboard(v: View) = v.context.run {
            // The hide request is only sent while the input method manager reports itself active;
            // otherwise the call does nothing.
            val mInputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (mInputMethodManager.isActive) {
                mInputMethodManager.hideSoftInputFromWindow(v.applicationWindowToken, 0)
            }
        }

        /**
         * 呼出键盘.
         * */
        fun showKeyboard(v: View) {
            // Posting puts the toggle on the view's message queue, so it runs later on the UI
            // thread rather than inside the caller's frame.
            v.post{
                val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // This toggles rather than forces, so if the keyboard is already showing this call
                // hides it.
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }

        /**
         *  设备Id.
         */
        fun getDeviceId(context: Context): String =
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

        /**
         * 获取应用的版本号. 如：2.1
         */
        fun getVersion(context: Context): String? = try {
            // versionName can itself be null, hence the nullable return; "1.0.0" is returned only
            // when the own package is not found.
            val packageInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
            packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            "1.0.0"
        }

        /**
         * 获取应用名称.
         */
        fun getAppName(context: Context): String? {
            try {
                val packManager = context.packageManager
                val applicationInfo: ApplicationInfo = packManager.getApplicationInfo(context.packageName, 0)
                // Null is returned only through the catch path, when the package lookup fails.
                return packManager.getApplicationLabel(applicationInfo) as String
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * 获取应用的版本代码.
         */
        fun getVersionCode(context: Context) = try {
            // -1 stands for a failed lookup, since a real version code comes from the installed
            // package.
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            -1
        }

        /**
         * A null or empty name gives false without querying; otherwise the package counts as
         * present when getApplicationInfo does not throw, and GET_UNINSTALLED_PACKAGES also lets
         * it match packages removed with their data kept.
         */
        fun checkApkExist(context: Context, packageName: String?) = if (packageName == null || "" == packageName)
            false
        else try {
            context.packageManager.getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

        /**
         * 复制内容过到剪切板.
         *
         * @param activity activity
         */
        fun copyStr(activity: Activity, text: String?) {
            // copyStr2 repeats this body but accepts any Context; "simple text" is only the clip's
            // label.
            val cm = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
            val clipData = ClipData.newPlainText("simple text", text)
            // 把剪贴数据集设置（复制）到剪贴板
            cm.setPrimaryClip(clipData)
        }

        /**
         * 复制内容过到剪切板.
         *
         * @param activity activity
         */
        fun copyStr2(activity: Context, text: String?) {
            val cm = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
            val clipData = ClipData.newPlainText("simple text", text)
            // 把剪贴数据集设置（复制）到剪贴板
            cm.setPrimaryClip(clipData)
        }

        /**
         * 读取内容.
         */
        fun getStrFromClipboard(activity: Activity): String? {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            if (clipboard.hasPrimaryClip()) {
                val cd = clipboard.primaryClip
                val item = cd?.getItemAt(0)
                // Only the first item is read, and coerceToText turns URI or intent items into
                // text; a missing clip gives null.
                return item?.coerceToText(activity)?.toString()
            }
            return null
        }

        /**
         * A space follows every fourth character, including the last one, so "12345678" becomes
         * "1234 5678 " with a trailing space.
         */
        fun addSpaceInNum(cardNum: String): String? {
            if (TextUtils.isEmpty(cardNum)) return cardNum
            val buffer = StringBuffer()
            var i = 0
            val cardNumLength = cardNum.length
            while (i < cardNumLength) {
                buffer.append(cardNum[i])
                i++
                if (i % 4 == 0) {
                    buffer.append(" ")
                }
            }
            return buffer.toString()
        }

        /**
         * 手机中间加*号.
         *
         * @param s s
         */
        fun addStarInMiddle(s: String): String? {
            if (TextUtils.isEmpty(s)) return s
            if (s.contains("@")) {
                val index = s.lastIndexOf("@")
                var strTmp = s
                if (index >= 4) {
                    val start = strTmp.substring(0, 3)
                    strTmp = start + getStar(3) + strTmp.substring(index)
                }
                return strTmp
            } else {
                val length = s.length
                var strTmp = s
                // Text of seven or more characters keeps its first and last three, with stars in
                // between: "13812345678" (11) becomes "138*****678"; shorter text is returned as
                // is.
                if (length >= 7) {
                    val start = strTmp.substring(0, 3)
                    strTmp = start + getStar(length - 6) + strTmp.substring(length - 3)
                }
                return strTmp
            }
        }

        /**
         * 银行卡号打码，保留前三位，长度不小于7时再保留后三位.
         *
         * @param s s
         */
        fun addStarLast3(s: String): String? {
            // Text under four characters is returned unchanged; four to six characters keep the
            // first three and star the rest ("12345" gives "123**"); longer text is masked like
            // the phone branch above.
            if (TextUtils.isEmpty(s) || s.length < 4) return s
            val length = s.length
            return if (length < 7) {
                s.substring(0, 3) + getStar(length - 3)
            } else {
                val start = s.substring(0, 3)
                start + getStar(length - 6) + s.substring(length - 3)
            }
        }

        /**
         * Zero or a negative length gives an empty string, because the range 0 until length is
         * then empty.
         */
        fun getStar(length: Int): String {
            val buffer = StringBuffer()
            (0 until length).forEach { buffer.append("*") }
            return buffer.toString()
        }

        /**
         * 是否是链接.
         * @param url 访问链接
         *
         * @return 返回结果
         */
        fun isLink(url: String): Boolean {
            try {
                // Both checks must pass: URLUtil's scheme check and a full match against
                // Patterns.WEB_URL; a MalformedURLException also counts as not a link.
                return URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches()
            } catch (e: MalformedURLException) {
                return false
            }
        }

        /**
         * 支付宝是否安装.
         *
         * @param context context
         * @return 是true,否false
         */
        @JvmStatic
        fun checkAliPayInstalled(context: Context): Boolean {
            val uri = Uri.parse("alipays://platformapi/startApp")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Installation is judged only by whether some activity resolves the alipays scheme,
            // not by checking a package name.
            val componentName = intent.resolveActivity(context.packageManager)
            return componentName != null
        }

        /**
         * 获取交易流水号.
         *
         * @param type type
         */
        fun buildTransaction(type: String?) = type?.plus(System.currentTimeMillis())
                ?: System.currentTimeMillis().toString()

        /**
         * 检查微信是否安装.
         *
         * @return 是true,否false
         */
        @JvmStatic
        fun checkWeChatInstalled(context: Context) = checkApkExist(context, "com.tencent.mm")

        /**
         * 判断某应用是否安装.
         *
         * @param context     context
         * @param packageName packageName
         * @return 是true，否false
         */
        @JvmStatic
        fun isInstallAPIK(context: Context, packageName: String): Boolean {
            // Same lookup as checkApkExist, but the name cannot be null, so only the empty string
            // is rejected up front.
            return if ("" == packageName) false else try {
                context.packageManager.getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }

        /**
         * 用浏览器打开链接
         */
        @JvmStatic
        fun openInBrowser(context: Context, url: String) {
            val uri = Uri.parse(url).normalizeScheme()
            try {
                val viewIntent = Intent(Intent.ACTION_VIEW, uri)
                val intent = Intent.createChooser(viewIntent, "选择浏览器")
                // The plain view intent is resolved rather than the chooser, so the "no browser"
                // toast is shown when nothing can handle the link; any exception while starting
                // shows the failure toast instead.
                if (context.packageManager.resolveActivity(viewIntent, 0) != null) {
                    context.startActivity(intent)
                } else {
                    toast("未安装浏览器应用")
                }
            } catch (e: Exception) {
                toast("打开链接失败")
            }
        }
    }

}
