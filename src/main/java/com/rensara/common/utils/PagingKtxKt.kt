@file:JvmName("PagingKtxKt")

package com.rensara.common.utils

import androidx.paging.PagingSource

/**
 * 将任意列表转换为分页加载结果
 *
 * @return 分页加载结果
 */
fun List<Any>.toPageResult(): PagingSource.LoadResult.Page<Any, Any> =
    PagingSource.LoadResult.Page(
        data = this,
        prevKey = null,
        nextKey = null,
    )
