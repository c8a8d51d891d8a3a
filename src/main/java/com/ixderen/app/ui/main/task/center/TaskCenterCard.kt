/*
 * Holds one task card's display data: project identity, an optional logo URL plus a character and
 * colour hex, status texts, counters and its item rows. Only `expanded` is mutable, so a card can
 * be toggled in place.
 */
package com.ixderen.app.ui.main.task.center

data class TaskCenterCard(
    val id: String,
    val category: TaskCenterCategory,
    val phase: TaskCenterPhase,
    val projectId: Int,
    val projectTitle: String,
    val logoUrl: String? = null,
    val logoChar: String,
    val logoColorHex: String,
    val statusLabel: String,
    val todayProfit: String? = null,
    val applyTime: String,
    val enName: String? = null,
    val bizType: String? = null,
    val region: String? = null,
    val keywordTotal: Int = 0,
    val promoCodeTotal: Int = 0,
    val linkTotal: Int = 0,
    var expanded: Boolean = false,
    val items: List<TaskCenterItemRow>
)
