/*
 * Keeps one in-memory SMS login attempt as process-wide state; each save overwrites the previous
 * attempt, and clear discards it.
 */
package com.ixderen.app.ui.login

// Holds the current SMS login attempt.
object SmsLoginPendingSession {

    data class Pending(
        val mobile: String = "",
        val smsCode: String = "",
        val keyword: String,
        val captchaId: String = "",
        val imageCode: String = "",
        val isNewUser: Boolean,
        val bindTicket: String? = null,
        val outRegisterId: String? = null,
        val displayMobile: String? = null,
    )

    private var pending: Pending? = null

    val isActive: Boolean
        get() = pending != null

    fun peek(): Pending? = pending

    /**
     * Throws IllegalStateException before any save or after clear, whereas peek returns null in
     * those cases.
     */
    fun require(): Pending = checkNotNull(pending) { "SmsLoginPendingSession empty" }

    fun save(pending: Pending) {
        this.pending = pending
    }

    fun clear() {
        pending = null
    }
}
