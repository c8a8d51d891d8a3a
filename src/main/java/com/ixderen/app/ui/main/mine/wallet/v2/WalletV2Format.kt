/*
 * Stateless formatting helpers for the wallet screen. They convert amounts between strings and
 * cents, build labels for account types and cards, and mask account numbers. They also select the
 * cards that belong to an identity account and build request numbers. Only requestNo reads outside
 * state, taking the current user id from UserStorage.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

import com.ixderen.app.bean.AccountCardItem
import com.ixderen.app.bean.response.WalletIdentityAccount
import com.ixderen.app.storage.UserStorage
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

object WalletV2Format {

    const val TYPE_COMPANY = 1
    const val TYPE_PERSONAL = 0
    const val TYPE_INDIVIDUAL = 2

    /**
     * Null, blank or unparsable input gives 0; "12.345" moves to 1234.5 and rounds HALF_UP to
     * 1235.
     */
    fun cents(raw: String?): Long {
        val n = raw?.trim()?.toBigDecimalOrNull() ?: return 0L
        return n.movePointRight(2).setScale(0, RoundingMode.HALF_UP).toLong()
    }

    /**
     * Inverse of cents: 1235 gives "12.35" and -5 gives "-0.05", always with two decimals.
     */
    fun fromCents(cents: Long): String {
        return BigDecimal(cents).movePointLeft(2)
            .setScale(2, RoundingMode.HALF_UP)
            .toPlainString()
    }

    /**
     * Formats through a double rather than cents; null or unparsable input gives "0.00".
     */
    fun money(raw: String?): String {
        val n = raw?.toDoubleOrNull() ?: return "0.00"
        return String.format(Locale.US, "%.2f", n)
    }

    /**
     * Judged on rounded cents, so "0.004" becomes 0 cents and yields null, and negative amounts
     * also yield null.
     */
    fun positivePart(label: String, raw: String?): String? {
        return if (cents(raw) > 0L) "$label${money(raw)}" else null
    }

    fun typeLabel(type: Int?): String {
        return when (type) {
            TYPE_PERSONAL -> "个人"
            TYPE_COMPANY -> "企业"
            TYPE_INDIVIDUAL -> "个体户"
            else -> "实名"
        }
    }

    /**
     * Up to 8 characters are returned unmasked; a 10-character "1234567890" gets 2 clamped up to 4
     * stars, giving "1234****7890", so the star count can exceed the hidden digits.
     */
    fun maskNo(raw: String?): String {
        val s = raw?.trim().orEmpty()
        if (s.length <= 8) return s
        val stars = "*".repeat((s.length - 8).coerceIn(4, 12))
        return s.take(4) + stars + s.takeLast(4)
    }

    fun accountName(account: WalletIdentityAccount): String {
        val company = account.company_name?.trim().orEmpty()
        val name = account.name?.trim().orEmpty()
        // Personal accounts use only the person's name; other types prefer company name, then
        // name, then a generic label.
        return when (account.type) {
            TYPE_PERSONAL -> name.ifBlank { "个人账户" }
            else -> company.ifBlank { name }.ifBlank { "实名账户" }
        }
    }

    /** certified_id 与账户 certify_id 一致且 is_invalid 非 1 的卡；非个人账户还需 is_account 为 1。 */
    fun cardsFor(account: WalletIdentityAccount, cards: List<AccountCardItem>): List<AccountCardItem> {
        // An account without certify_id matches no cards; the id is compared as a string against
        // the card's trimmed certified_id.
        val certifyId = account.certify_id?.toString() ?: return emptyList()
        return cards.filter { card ->
            if (card.is_invalid == 1) return@filter false
            card.certified_id?.trim() == certifyId && when (account.type) {
                TYPE_PERSONAL -> true
                else -> card.is_account == 1
            }
        }
    }

    fun cardTitle(item: AccountCardItem): String {
        return if (item.type == 2) {
            val nick = item.wechat_nickname?.trim().orEmpty()
            if (nick.isBlank()) "微信钱包" else "微信钱包（$nick）"
        } else {
            val bank = item.bank?.trim().orEmpty().ifBlank { item.title?.trim().orEmpty() }.ifBlank { "到账账户" }
            val tail = item.bank_no?.trim().orEmpty().takeLast(4)
            if (tail.length == 4) "$bank($tail)" else bank
        }
    }

    fun cardHint(item: AccountCardItem): String {
        return if (item.type == 2) "实时到账" else "2小时到账"
    }

    fun pickCard(cards: List<AccountCardItem>): AccountCardItem? {
        // A default card wins, otherwise the first card; an empty list gives null.
        return cards.firstOrNull { it.isDefault } ?: cards.firstOrNull()
    }

    /**
     * Result is prefix, user id (0 with no logged-in user), "T", a 14-digit Shanghai-time
     * timestamp, then 8 hex characters from a random UUID.
     */
    fun requestNo(prefix: String): String {
        val userId = UserStorage.user?.user_id ?: 0
        val ts = SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).apply {
            timeZone = TimeZone.getTimeZone("Asia/Shanghai")
        }.format(Date())
        val tail = UUID.randomUUID().toString().replace("-", "").take(8)
        return "$prefix${userId}T$ts$tail"
    }
}
