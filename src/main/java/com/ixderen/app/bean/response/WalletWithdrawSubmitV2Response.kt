/*
 * Withdrawal submit response: optional withdraw id and is_verify value, as a plain class without
 * data-class equality.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
class WalletWithdrawSubmitV2Response(val withdraw_id: Int? = null, val is_verify: Int? = null)
