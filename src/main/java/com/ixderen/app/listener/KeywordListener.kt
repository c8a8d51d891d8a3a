/*
 * Callback contract through which a keyword string is handed to an implementer.
 */
package com.ixderen.app.listener

interface KeywordListener {
    fun setKeyword(keyword: String)
}
