/*
 * Query with an optional keyword that defaults to null, built on PageRequest.
 */
package com.ixderen.app.bean.request

data class BankCardRequest(val keyword: String? = null) : PageRequest()
