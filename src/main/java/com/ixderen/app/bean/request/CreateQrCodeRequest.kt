/*
 * Holds one non-null bg string, and unlike the others carries no @Keep.
 */
package com.ixderen.app.bean.request

data class CreateQrCodeRequest(
    val bg: String,
)
