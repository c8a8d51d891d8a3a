/*
 * Manages update APKs stored in an app files directory: it names them by version, deletes old
 * copies, adds query parameters to download URLs, and checks that a file parses as a package
 * before install. The cleanup methods match files by the same prefix and ".apk" suffix that
 * apkFileName produces, and they also handle one fixed legacy name. readApkVersionCode backs both
 * the readiness check and the diagnostic log line.
 */
package com.ixderen.app.helper

import android.content.Context
import android.os.Build
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.logD
import java.io.File

object ApkUpdateHelper {
    fun deleteAllDownloadedApkFiles(filesDir: File) {
        // The legacy name has no underscore after the prefix, so the prefix match in the loop
        // below would miss it and it is deleted separately.
        File(filesDir, LEGACY_APK_NAME).takeIf { it.exists() }?.delete()
        // listFiles returns null when the directory is missing or unreadable, and then nothing
        // more is deleted.
        filesDir.listFiles()?.forEach { file ->
            if (file.isFile && file.name.startsWith(APK_PREFIX) && file.name.endsWith(".apk")) {
                file.delete()
            }
        }
    }

    /**
     * A positive version goes into the name, so 42 gives "yooboom_42.apk". Zero, negative or
     * unknown versions all share "yooboom_latest.apk".
     */
    fun apkFileName(versionNum: Int): String = if (versionNum > 0) {
        "${APK_PREFIX}${versionNum}.apk"
    } else {
        "${APK_PREFIX}latest.apk"
    }

    fun apkFile(filesDir: File, versionNum: Int): File = File(filesDir, apkFileName(versionNum))

    /**
     * Uses the same matching as deleteAllDownloadedApkFiles, but any file whose absolute path
     * equals keep's is left in place.
     */
    fun cleanupLegacyApkFiles(filesDir: File, keep: File) {
        File(filesDir, LEGACY_APK_NAME).takeIf { it.exists() && it.absolutePath != keep.absolutePath }?.delete()
        filesDir.listFiles()?.forEach { file ->
            if (file.isFile && file.name.startsWith(APK_PREFIX) && file.name.endsWith(".apk") && file.absolutePath != keep.absolutePath) {
                file.delete()
            }
        }
    }

    fun appendCacheBuster(url: String, versionNum: Int?): String {
        val separator = if (url.contains("?")) "&" else "?"
        // For example, "a.apk?x=1" with version 7 becomes "a.apk?x=1&v=7&t=<millis>". With null or
        // 0, v also takes the current time, so every URL differs.
        val version = versionNum?.takeIf { it > 0 }?.toString() ?: System.currentTimeMillis().toString()
        return "$url${separator}v=$version&t=${System.currentTimeMillis()}"
    }

    fun isApkReadyForInstall(context: Context, apk: File): Boolean {
        // The file must exist, be non-empty and be parsable by the package manager. A partial
        // download that fails to parse counts as not ready.
        return apk.exists() && apk.length() > 0L && readApkVersionCode(context, apk) != null
    }

    fun logInstallDiagnostics(downloadUrl: String?, apk: File, targetVersionNum: Int?, context: Context) {
        val installedVersionCode = CommonUtils.getVersionCode(context)
        val apkVersionCode = readApkVersionCode(context, apk)
        logD(
            "apk install check url=$downloadUrl file=${apk.absolutePath} size=${apk.length()} " +
                "targetVersionNum=$targetVersionNum apkVersionCode=$apkVersionCode installedVersionCode=$installedVersionCode"
        )
    }

    fun readApkVersionCode(context: Context, apk: File): Int? {
        if (!apk.exists() || apk.length() <= 0L) return null
        // getPackageArchiveInfo returns null when the file cannot be parsed as a package, so the
        // result is null as well.
        val packageInfo = context.packageManager.getPackageArchiveInfo(apk.absolutePath, 0) ?: return null
        // Points the parsed application info at the archive file itself.
        packageInfo.applicationInfo?.apply {
            sourceDir = apk.absolutePath
            publicSourceDir = apk.absolutePath
        }
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // longVersionCode is cut to its low 32 bits by toInt.
            packageInfo.longVersionCode.toInt()
        } else {
            @Suppress("DEPRECATION")
            packageInfo.versionCode
        }
    }

    private const val LEGACY_APK_NAME = "yooboom.apk"
    private const val APK_PREFIX = "yooboom_"
}
