/*
 * Carries a QR code reply: a status code, code id and img string, each possibly null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class QrCodeResponse(val code: Int?, val codeId: Int?, val img: String?)
