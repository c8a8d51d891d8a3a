/*
 * Works out certification state from an overview that holds separate personal, enterprise and
 * individual records plus a list of owned type codes. A type counts as passed only when it is
 * listed in ownedTypes and its record's isCertify equals CERTIFY_PASSED. Personal certification
 * outranks corporate in storageCertifyType and primaryAuthInfo. Within corporate, individual is
 * checked before enterprise. toAuthInfo maps the chosen record into the AuthInfoResponse shape.
 */
package com.ixderen.app.helper

import com.ixderen.app.bean.response.AuthInfoResponse
import com.ixderen.app.bean.response.CertificationOverviewResponse
import com.ixderen.app.bean.response.CertificationTypeInfo

object CertificationOverviewHelper {

    /**
     * Type codes as they appear in ownedTypes.
     */
    const val TYPE_PERSONAL = 0
    const val TYPE_ENTERPRISE = 1
    const val TYPE_INDIVIDUAL = 2

    /**
     * Values compared against each record's isCertify.
     */
    const val CERTIFY_NONE = 0
    const val CERTIFY_PASSED = 1
    const val CERTIFY_REVIEWING = 2
    const val CERTIFY_REJECTED = 3

    fun ownedTypes(overview: CertificationOverviewResponse?): List<Int> {
        // A null overview or null list gives an empty list, so every ownership check is false
        // instead of throwing.
        return overview?.ownedTypes.orEmpty()
    }

    fun isCertified(info: CertificationTypeInfo?): Boolean {
        return info?.isCertify == CERTIFY_PASSED
    }

    fun hasCorporateCert(overview: CertificationOverviewResponse?): Boolean {
        return (TYPE_ENTERPRISE in ownedTypes(overview) && isCertified(overview?.enterpriseInfo)) ||
            (TYPE_INDIVIDUAL in ownedTypes(overview) && isCertified(overview?.individualInfo))
    }

    fun hasPersonalCert(overview: CertificationOverviewResponse?): Boolean {
        return TYPE_PERSONAL in ownedTypes(overview) && isCertified(overview?.personalInfo)
    }

    fun corporateCertifyType(overview: CertificationOverviewResponse?): Int? {
        return when {
            // When both corporate types are owned and passed, the result is TYPE_INDIVIDUAL.
            TYPE_INDIVIDUAL in ownedTypes(overview) && isCertified(overview?.individualInfo) -> TYPE_INDIVIDUAL
            TYPE_ENTERPRISE in ownedTypes(overview) && isCertified(overview?.enterpriseInfo) -> TYPE_ENTERPRISE
            else -> null
        }
    }

    fun storageCertifyType(overview: CertificationOverviewResponse?): Int {
        if (hasPersonalCert(overview)) return TYPE_PERSONAL
        // Returns TYPE_PERSONAL even when nothing is certified at all.
        return corporateCertifyType(overview) ?: TYPE_PERSONAL
    }

    fun corporateInfo(
        overview: CertificationOverviewResponse?,
        certifyType: Int? = null,
    ): CertificationTypeInfo? {
        // An explicit certifyType overrides the derived one. Any other value, including
        // TYPE_PERSONAL, gives null, as does a record without hasRecord.
        return when (certifyType ?: corporateCertifyType(overview)) {
            TYPE_INDIVIDUAL -> overview?.individualInfo?.takeIf { it.hasRecord() }
            TYPE_ENTERPRISE -> overview?.enterpriseInfo?.takeIf { it.hasRecord() }
            else -> null
        }
    }

    /**
     * Ignores ownedTypes and counts every record that exists. For example, personal rejected with
     * enterprise reviewing gives CERTIFY_REVIEWING, because passed outranks reviewing, which
     * outranks rejected.
     */
    fun aggregateCertifyStatus(overview: CertificationOverviewResponse?): Int {
        if (overview == null) return CERTIFY_NONE
        val infos = listOfNotNull(
            overview.personalInfo?.takeIf { it.hasRecord() },
            overview.enterpriseInfo?.takeIf { it.hasRecord() },
            overview.individualInfo?.takeIf { it.hasRecord() },
        )
        return when {
            infos.any { it.isCertify == CERTIFY_PASSED } -> CERTIFY_PASSED
            infos.any { it.isCertify == CERTIFY_REVIEWING } -> CERTIFY_REVIEWING
            infos.any { it.isCertify == CERTIFY_REJECTED } -> CERTIFY_REJECTED
            else -> CERTIFY_NONE
        }
    }

    fun primaryAuthInfo(overview: CertificationOverviewResponse?): AuthInfoResponse? {
        if (hasPersonalCert(overview)) {
            return toAuthInfo(overview?.personalInfo)
        }
        // With no type given, corporateInfo only returns a passed corporate record.
        corporateInfo(overview)?.let { return toAuthInfo(it) }
        // If nothing has passed, the first record that exists is used, whatever its status, in the
        // order personal, enterprise, individual.
        overview?.personalInfo?.takeIf { it.hasRecord() }?.let { return toAuthInfo(it) }
        overview?.enterpriseInfo?.takeIf { it.hasRecord() }?.let { return toAuthInfo(it) }
        overview?.individualInfo?.takeIf { it.hasRecord() }?.let { return toAuthInfo(it) }
        return null
    }

    fun toAuthInfo(info: CertificationTypeInfo?): AuthInfoResponse? {
        if (info == null) return null
        if (!info.hasRecord()) return null
        // is_certified is reduced to 1 or 0. rejectReason fills both remarks and msg, and
        // download_url is always null.
        return AuthInfoResponse(
            info = AuthInfoResponse.Info(
                address = info.address,
                company_name = info.companyName,
                company_no = info.companyNo,
                download_url = null,
                face_stat = info.faceStat,
                id = info.id,
                id_card = info.idCard,
                is_certified = if (info.isCertify == CERTIFY_PASSED) 1 else 0,
                mobile = info.mobile,
                name = info.name,
                remarks = info.rejectReason,
                type = info.type,
            ),
            is_certify = info.isCertify,
            msg = info.rejectReason,
        )
    }
}
