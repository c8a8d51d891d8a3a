@file:JvmName("AppUtilsKt")

package com.rensara.common.utils

import android.content.Context
import com.google.gson.Gson

/**
 * AppUtils.getApplication的简写形式
 */
val appContext : Context get() = AppUtils.instance.application

/**
 * 获取版本号
 */
val versionCode : Int by lazy { CommonUtils.getVersionCode(appContext)}

/**
 * Reading gson or netAvailable does not read appContext, so it works before AppUtils is
 * initialized.
 */
val gson : Gson by lazy { Gson() }

var netAvailable : Boolean = true
