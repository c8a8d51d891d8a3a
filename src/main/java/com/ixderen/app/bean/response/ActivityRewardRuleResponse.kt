/*
 * Nullable reward-rule fields whose property names, snake_case included, have no alternate keys.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ActivityRewardRuleResponse(
    val type: String? = null,
    val daily_works: Int? = null,
    val streak_days: Int? = null,
    val bonus: String? = null
)
