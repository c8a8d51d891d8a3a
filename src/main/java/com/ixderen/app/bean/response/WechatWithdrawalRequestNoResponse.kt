/*
 * Response holding only an optional request_no string.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
class WechatWithdrawalRequestNoResponse(val request_no: String? = null)
