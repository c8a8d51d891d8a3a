/*
 * Holds one points task with its progress, threshold, reward and claim state; every property is
 * nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Only the three limit properties default to null, so Kotlin callers may omit them when
 * constructing.
 */
@Keep
data class PointsTaskResponse(
    val taskId: Int?,
    val taskName: String?,
    val conditionType: String?,
    val threshold: Double?,
    val unit: String?,
    val progress: Double?,
    val qualified: Boolean?,
    val rewardPoints: Int?,
    val claimStatus: String?,
    val limitMode: String? = null,
    val limitTimes: Int? = null,
    val totalClaimed: Int? = null,
    val projectName: String?,
    val sortNo: Int?,
    val icon: String?
)
