/*
 * Request carrying one code string, with a fixed default used when the caller omits it.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class BankRequest(val code:String = "youbao_bank")
