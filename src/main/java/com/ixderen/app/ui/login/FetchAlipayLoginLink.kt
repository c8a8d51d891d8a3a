/*
 * Asks the ApiService for an Alipay EBPP login link, unchanged.
 */
package com.ixderen.app.ui.login

import com.ixderen.app.http.ApiService

suspend fun ApiService.fetchAlipayLoginLink() = getAlipayEbppLoginLink()
