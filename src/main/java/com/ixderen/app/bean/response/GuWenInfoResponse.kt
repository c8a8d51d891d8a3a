/*
 * Pairs two nullable strings, wechat_img and wechat, in one immutable value.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class GuWenInfoResponse(val wechat_img: String?, val wechat: String?)
