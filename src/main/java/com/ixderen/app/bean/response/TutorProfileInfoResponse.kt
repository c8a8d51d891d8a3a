package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 导师个人中心信息
 * - user：用户基本信息
 * - tutor：导师信息
 * - wallet：钱包信息
 * - certify：认证信息
 * - identity：身份信息
 * - communities：社群列表
 * - community_names：社群名称
 */
@Keep
data class TutorProfileInfoResponse(
    val user: TutorProfileUser? = null,
    val tutor: TutorProfileTutor? = null,
    val wallet: TutorProfileWallet? = null,
    val certify: TutorProfileCertify? = null,
    val identity: TutorProfileIdentity? = null,
    val communities: List<TutorProfileCommunity>? = null,
    val community_names: String? = null
)
