/*
 * Holds one certification record read from JSON: person fields such as name, id card and card
 * images, plus company, bank and invoice fields. Each property is nullable with a null default, so
 * a key missing from the response stays null. SerializedName maps snake_case keys to camelCase
 * properties; hasRecord treats a null, zero or negative id as no record.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming or dropping these fields, which the JSON mapping finds by
 * name.
 */
@Keep
data class CertificationTypeInfo(
    val id: Int? = null,
    val type: Int? = null,
    @SerializedName("is_certify") val isCertify: Int? = null,
    @SerializedName("reject_reason") val rejectReason: String? = null,
    val name: String? = null,
    @SerializedName("id_card") val idCard: String? = null,
    val address: String? = null,
    val mobile: String? = null,
    @SerializedName("face_stat") val faceStat: Int? = null,
    @SerializedName("face_photo") val facePhoto: String? = null,
    @SerializedName("card_front_img") val cardFrontImg: String? = null,
    @SerializedName("card_back_img") val cardBackImg: String? = null,
    @SerializedName("company_name") val companyName: String? = null,
    @SerializedName("company_no") val companyNo: String? = null,
    @SerializedName("company_address") val companyAddress: String? = null,
    @SerializedName("company_mobile") val companyMobile: String? = null,
    @SerializedName("corporate_account") val corporateAccount: String? = null,
    @SerializedName("corporate_bank") val corporateBank: String? = null,
    @SerializedName("corporate_bank_address") val corporateBankAddress: String? = null,
    @SerializedName("invoice_type") val invoiceType: String? = null,
    @SerializedName("invoice_rate") val invoiceRate: String? = null,
    @SerializedName("business_license") val businessLicense: String? = null,
) {
    // A positive id means a certification record already exists
    fun hasRecord(): Boolean = id != null && id > 0
}
