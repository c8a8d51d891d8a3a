/*
 * Tracks paging state: a mutable page index starting at 1, and a page size of 10.
 */
package com.rensara.common.helper

data class PagerHelper(
    var pageIndex: Int = 1,
    val pageSize: Int = 10
)
