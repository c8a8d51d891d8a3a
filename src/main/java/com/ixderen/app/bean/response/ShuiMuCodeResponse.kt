/*
 * Wraps one nullable code string, kept intact by @Keep during shrinking.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ShuiMuCodeResponse(val code:String?)
