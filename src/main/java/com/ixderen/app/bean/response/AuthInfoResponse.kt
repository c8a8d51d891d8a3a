/*
 * Holds a certification response: an optional person or company record, a certification flag, a
 * message, and labelled invoice entries.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class AuthInfoResponse(
    val info: Info?,
    val is_certify: Int?,
    val msg: String?,
    val invoiceInfo: List<InvoiceInfo>? = null,
) {
    /**
     * One label can carry several string values; value defaults to null when absent.
     */
    @Keep
    data class InvoiceInfo(
        val label: String?,
        val value: List<String>? = null
    )

    @Keep
    data class Info(
        val address: String?,
        val company_name: Any?,
        val company_no: Any?,
        val download_url: String?,
        val face_stat: Int? = null,
        val id: Int?,
        val id_card: String?,
        val is_certified: Int?,
        val mobile: String?,
        val name: String?,
        val remarks: Any?,
        val type: Int?
    )
}
