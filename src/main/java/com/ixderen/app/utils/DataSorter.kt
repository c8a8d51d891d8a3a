/*
 * Reorders items to follow the given id order and skips ids with no matching item; items whose ids
 * are absent from that order are appended in their original sequence.
 */
package com.ixderen.app.utils

object DataSorter {
    fun <T, ID> sortByIds(dataList: List<T>, sortedIds: List<ID>,idSelector: (T) -> ID): List<T> {
        //构建id到数据对象的映射
        val dataMap = HashMap<ID, T>(dataList.size).apply {
            dataList.forEach { put(idSelector(it), it) }
        }

        val result = ArrayList<T>()
        sortedIds.forEach { id ->
            dataMap[id]?.let { result.add(it) }
        }

        //追加未包含的元素
        if (result.size < dataList.size) {
            return result + dataList.filterNot { sortedIds.contains(idSelector(it)) }
        }
        return result
    }
}
