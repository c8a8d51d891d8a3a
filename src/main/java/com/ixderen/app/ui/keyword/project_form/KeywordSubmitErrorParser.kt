/*
 * Pulls an account_id out of a failed submit response when its error data carries the expected
 * error_key. The data is converted through Gson into SubmitProjectKeywordErrorData. A missing
 * body, a failed conversion, a different key or a blank id each yield null.
 */
package com.ixderen.app.ui.keyword.project_form

import com.rensara.common.http.entity.ApiResponse
import com.rensara.common.utils.gson
import com.ixderen.app.bean.response.SubmitProjectKeywordErrorData

object KeywordSubmitErrorParser {

    private const val ERROR_ACCOUNT_UID_REQUIRED = "account_uid_required"

    private const val ERROR_ACCOUNT_DID_REQUIRED = "account_did_required"

    private fun parseAccountFieldRequired(resp: ApiResponse<*>?, errorKey: String): String? {
        val data = resp?.data ?: return null
        val typed = runCatching {
            // Serializing and then parsing again turns whatever object type data holds into the
            // typed class.
            gson.fromJson(gson.toJson(data), SubmitProjectKeywordErrorData::class.java)
        }.getOrNull() ?: return null
        if (typed.error_key != errorKey) return null
        return typed.account_id?.trim()?.takeIf { it.isNotEmpty() }
    }

    /**
     * 解析 error_key=account_uid_required 的错误，返回去空白后非空的 account_id。
     */
    fun parseAccountUidRequired(resp: ApiResponse<*>?): String? =
        parseAccountFieldRequired(resp, ERROR_ACCOUNT_UID_REQUIRED)

    /**
     * 解析 error_key=account_did_required 的错误，返回去空白后非空的 account_id。
     */
    fun parseAccountDidRequired(resp: ApiResponse<*>?): String? =
        parseAccountFieldRequired(resp, ERROR_ACCOUNT_DID_REQUIRED)
}
