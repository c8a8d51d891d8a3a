/*
 * Pins down shared rules of the common module with JUnit 4 tests: which API envelopes count as
 * success, which server messages mean the login token expired, how amounts and percentages are
 * rounded and formatted, and how date strings become countdowns. Each test calls the extension
 * functions directly with fixed inputs. The date test reads the system clock and default locale,
 * so its dates are built relative to now rather than hard-coded.
 */
package com.rensara.common

import com.rensara.common.http.entity.ApiEmptyResponse
import com.rensara.common.http.entity.ApiErrorResponse
import com.rensara.common.http.entity.ApiFailedResponse
import com.rensara.common.http.entity.ApiResponse
import com.rensara.common.ktx.getDeleteDate
import com.rensara.common.ktx.getRemainingTime
import com.rensara.common.ktx.getTime
import com.rensara.common.ktx.toAmount
import com.rensara.common.ktx.toMoneyBigDecimal
import com.rensara.common.ktx.toPercentage
import com.rensara.common.ktx.toTimeMillis
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CommonRulesTest {

    @Test
    fun onlyCodeOneIsSuccess() {
        // Success means code 1 alone; a default-built response and the empty, error and failed
        // subtypes all report failure.
        assertTrue(ApiResponse<String>(code = 1).isSuccess())
        assertFalse(ApiResponse<String>(code = 0).isSuccess())
        assertFalse(ApiResponse<String>().isSuccess())
        assertFalse(ApiEmptyResponse<String>().isSuccess())
        assertFalse(ApiErrorResponse<String>(RuntimeException("x")).isSuccess())
        assertFalse(ApiFailedResponse<String>(500, "err").isSuccess())
    }

    @Test
    fun tokenExpiresOnlyOnTheServerMessagesWithAFailingCode() {
        // Each message must set tokenExpired on a failed response, while the same text on a code-1
        // response must not.
        listOf("请求参数缺token", "登录超时，请重新登录", "token已过期", "请登录后操作").forEach {
            assertTrue(it, ApiFailedResponse<String>(0, it).tokenExpired)
            assertFalse(it, ApiResponse<String>(code = 1, msg = it).tokenExpired)
        }
        // Matching is exact: a single trailing space already stops the match.
        assertFalse(ApiFailedResponse<String>(0, "token已过期 ").tokenExpired)
        assertFalse(ApiFailedResponse<String>(0, "参数错误").tokenExpired)
        assertFalse(ApiEmptyResponse<String>().tokenExpired)
    }

    @Test
    fun amountsRoundHalfUpToTwoPlaces() {
        assertEquals("12.35", "12.345".toAmount())
        assertEquals("3.00", "3".toAmount())
        assertEquals("0.00", (null as String?).toAmount())
        assertEquals("0.00", "".toAmount())
        // Text that is not a number comes back unchanged, while null and empty give 0.00.
        assertEquals("abc", "abc".toAmount())
        // The double 1.005 is stored slightly below 1.005, so half-up on its binary value would
        // give 1.00; this expects 1.01.
        assertEquals("1.01", 1.005.toAmount())
        assertEquals("0.00", (null as Double?).toAmount())
        assertEquals("2.50", 2.5.toMoneyBigDecimal().toPlainString())
        assertEquals("12.34%", 0.1234.toPercentage())
        assertEquals("0.00%", (null as Double?).toPercentage())
        assertEquals("0.00%", "x".toPercentage())
    }

    @Test
    fun datesCountDownAndFallBack() {
        val threeDaysAgo = LocalDate.now().minusDays(3).toString() + " 10:00:00"
        // A date three days old is expected to leave 12 days.
        assertEquals(12, threeDaysAgo.getDeleteDate())
        assertNull("not a date".getDeleteDate())

        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val hour = 60 * 60 * 1000L
        assertEquals("0小时", getRemainingTime(null))
        assertEquals("已过期", getRemainingTime(format.format(Date(System.currentTimeMillis() - hour))))
        assertEquals("时间格式错误", getRemainingTime("soon"))
        // 50 hours ahead is 2 days 2 hours, shown as 2天 with the leftover hours dropped.
        assertEquals("2天", getRemainingTime(format.format(Date(System.currentTimeMillis() + 50 * hour))))
        // Less than an hour left still reads as 1小时.
        assertEquals("1小时", getRemainingTime(format.format(Date(System.currentTimeMillis() + 30 * 60 * 1000L))))

        // 3,723,000 ms is 1 h 2 min 3 s; without showHour the hour part is left out.
        assertEquals("01时02分03秒", 3_723_000L.getTime(showHour = true))
        assertEquals("02分03秒", 3_723_000L.getTime())
        assertEquals("0:00:00", (null as Long?).getTime())
        assertEquals(0L, "bad".toTimeMillis())
    }
}
