/*
 * Version name from the package manager, read once on first access; a null name becomes "0.0.0".
 */
package com.rensara.common.ktx

import com.rensara.common.utils.appContext

// 应用版本名
val appVersionName: String by lazy {
    appContext.packageManager.getPackageInfo(
        appContext.packageName,
        0
    ).versionName ?: "0.0.0"
}
