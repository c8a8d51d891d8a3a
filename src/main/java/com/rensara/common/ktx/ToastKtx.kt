/*
 * Shows toasts through ToastUtils from a string resource id or from text; the top-level toast
 * skips null or empty messages.
 */
package com.rensara.common.ktx

import com.rensara.common.utils.ToastUtils

fun Int.showToast() {
    val msg = stringResToString()
    ToastUtils.show(msg)
}


fun Int.toast() {
    val msg = stringResToString()
    ToastUtils.show(msg)
}

fun String.toast(){
    ToastUtils.show(this)
}

@JvmName("toastMsg")
fun toast(msg: String?) {
    if (!msg.isNullOrEmpty()) ToastUtils.show(msg)
}
