/*
 * Holds one API reply with optional data, code, message or throwable, which subclasses fill in for
 * each outcome.
 */
package com.rensara.common.http.entity

import com.rensara.common.utils.gson
import java.io.Serializable

@Suppress("unused")
open class ApiResponse<T>(
    val data: T? = null,
    open val code: Int? = null,
    open val msg: String? = null,
    val error: Throwable? = null
) : Serializable {

    /**
     * True only when the code is not 1, including a null code, and the message equals one of four
     * exact strings.
     */
    val tokenExpired: Boolean
        get() = code != 1 &&
                (msg == "请求参数缺token" ||
                        msg == "登录超时，请重新登录" ||
                        msg == "token已过期" ||
                        msg == "请登录后操作")

    /**
     * A null code counts as failure.
     */
    fun isSuccess() = code != null && code == 1

    override fun toString(): String {
        return gson.toJson(this)
    }

}
