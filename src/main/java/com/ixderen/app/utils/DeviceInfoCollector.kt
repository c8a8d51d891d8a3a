/*
 * Gathers device and app attributes as strings: the app version, a persisted fingerprint,
 * ANDROID_ID, the screen size, brand and model, and the user agent. It also guesses whether the
 * device is an emulator. Each getter is independent except getDeviceFingerprint, which saves its
 * first result to private SharedPreferences and returns that stored value on later calls. Most
 * failures become "unknown" instead of being thrown.
 */
package com.ixderen.app.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.WindowManager
import android.webkit.WebSettings
import java.util.UUID

object DeviceInfoCollector {

    private const val PREF_DEVICE_FINGERPRINT = "device_fingerprint"
    private const val KEY_FP = "fp"

    // ---------------------- 各项采集逻辑 ----------------------
    /**
     * 获取应用版本号（如"1.0.3"）
     */
    @JvmStatic
    fun getAppVersion(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "unknown"
        } catch (e: PackageManager.NameNotFoundException) {
            "unknown"
        }
    }

    /**
     * 传统方式获取设备序列号（注意：权限敏感，需配置权限且适配AGP/SDK版本）
     */
    private fun getBuildSerial(): String {
        // On API 29 and above the serial is never read. Below that, a null serial or a
        // SecurityException both yield "unknown".
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            "unknown" // Android10+无法获取
        } else {
            @Suppress("DEPRECATION")
            try {
                Build.SERIAL.takeIf { it != null } ?: "unknown"
            } catch (e: SecurityException) {
                "unknown"
            }
        }
    }

    /**
     * 生成设备指纹（基于唯一性自生成，对应需求里的fp）
     */
    @JvmStatic
    fun getDeviceFingerprint(context: Context): String {
        val prefs = context.getSharedPreferences(PREF_DEVICE_FINGERPRINT, Context.MODE_PRIVATE)
        var fp = prefs.getString(KEY_FP, null)

        // Only the first call builds a value. Later calls return the stored string even if
        // ANDROID_ID has changed since.
        if (fp == null) {
            val androidId = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )

            //获取传统序列号（兼容新系统返回unknown）
            val buildSerial = getBuildSerial()

            //生成UUID作为补充唯一值
            val uuid = UUID.randomUUID().toString()

            //用时间戳做二次混淆，增强指纹独特性
            val timestamp = System.currentTimeMillis()

            //拼接基础信息并hash，避免原始信息暴露
            val baseInfo = "$androidId-$buildSerial-$timestamp"
            // String.hashCode is a signed 32-bit Int, so this prefix may start with a minus sign
            // and varies in length before the UUID is appended.
            val hashedBase = baseInfo.hashCode().toString()  // 简单hash混淆

            // 最终生成指纹（hash(基础信息) + UUID）
            fp = "$hashedBase$uuid"

            //存储指纹，后续固定使用
            prefs.edit().putString(KEY_FP, fp).apply()
        }
        return fp
    }

    /**
     * 用ANDROID_ID代替IMEI
     */
    @JvmStatic
    @SuppressLint("HardwareIds")
    fun getImei(context: Context): String? {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * 获取屏幕分辨率（像素，高*宽）
     */
    @JvmStatic
    fun getScreenResolution(context: Context): String {

        val windowManager = context.getSystemService(Context.WINDOW_SERVICE)
                as WindowManager
        val display = windowManager.defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        // Height comes before width, as in "2400*1080".
        return "${metrics.heightPixels.toString()}*${metrics.widthPixels.toString()}"
    }

    /**
     * 获取终端型号（如"Xiaomi Redmi Note 12"）
     */
    @JvmStatic
    fun getTerminal(): String {
        return "${Build.BRAND} ${Build.MODEL}"
    }

    @JvmStatic
    fun getUserAgent(context: Context): String {
        return try {
            // If the WebView user agent cannot be obtained, this falls back to the JVM http.agent
            // property and then to "unknown".
            WebSettings.getDefaultUserAgent(context)
        } catch (e: Exception) {
            System.getProperty("http.agent") ?: "unknown"
        }
    }

    /**
     * 模拟器判断
     */
    @JvmStatic
    fun isEmulator(): Boolean {
        // Returns true as soon as any one of these build-property checks matches. A device that
        // matches none is treated as real hardware.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.lowercase().contains("droid4x")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.HARDWARE == "goldfish"
                || Build.HARDWARE == "ranchu"
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "sdk" == Build.PRODUCT
    }
}
