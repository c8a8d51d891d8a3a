/*
 * Shows an alert whose body is the message parsed as HTML, with null treated as empty text, and
 * whose callback opens CustomerCodeActivity.
 */
package com.ixderen.app.ui.login

import android.app.Activity
import android.text.Html

import com.rensara.common.ktx.Internals
import com.rensara.common.widgets.dialog.showAlert
import com.ixderen.app.ui.main.home.customer.CustomerCodeActivity

fun Activity.showLoginBanAlert(message: String?) {
    showAlert(
        "温馨提示", Html.fromHtml(message ?: ""), "", "联系客服", false, true
    ) {
        Internals.internalStartActivity(this, CustomerCodeActivity::class.java, arrayOf())
    }
}
