package com.ixderen.app.ui.main.home.home2

import com.rensara.common.entity.MultiItem

/**
 * Sealed, so a when over Home2Module must cover every module or add an else branch.
 */
sealed class Home2Module : MultiItem() {
    data class MentorHeader(
        val name: String,
        val level: String,
        val roleHint: String,
        val selectedTab: String,
        val income: String,
        val incomeHint: String,
        val ratio1Name: String,
        val ratio1Value: String,
        val ratio2Name: String,
        val ratio2Value: String,
        val ratio3Name: String,
        val ratio3Value: String
    ) : Home2Module() {
        /**
         * Each module sets its own viewType (214, 215, 216); a new module needs a different
         * number.
         */
        override val viewType: Int = 214
    }

    data class MentorActions(
        val leftTitle: String,
        val leftDesc: String,
        val rightTitle: String,
        val rightDesc: String
    ) : Home2Module() {
        override val viewType: Int = 215
    }

    data class MentorTodo(
        val title: String,
        val countHint: String,
        val todos: List<Home2MentorTodoStat>
    ) : Home2Module() {
        override val viewType: Int = 216
    }
}
