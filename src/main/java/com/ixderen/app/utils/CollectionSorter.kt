/*
 * Reorders items to follow a sequence of reference ids, matching each item through idSelector.
 * Items with no matching id are optionally placed at the start, at the end, or in their original
 * order.
 */
package com.ixderen.app.utils

object CollectionSorter {

    /**
     * Order for data that are not present in the reference collection.
     */
    enum class UnmatchedPosition {
        START,
        END,
        ORIGINAL_ORDER
    }

    fun <T, ID> sortByIds(
        dataList: Collection<T>,
        sortedIds: Collection<ID>,
        idSelector: (T) -> ID,
        includeUnmatched: Boolean = true,
        unmatchedPosition: UnmatchedPosition = UnmatchedPosition.END
    ): List<T> {
        if (dataList.isEmpty()) return emptyList()
        // With no reference ids nothing can match, so either every item is returned or none is.
        if (sortedIds.isEmpty()) return if (includeUnmatched) dataList.toList() else emptyList()

        // 使用HashMap快速查找
        val idToDataMap = HashMap<ID, T>(dataList.size * 2).apply {
            // Items that share an id keep only the last one in the map.
            dataList.forEach { item -> put(idSelector(item), item) }
        }

        // 按照参考集合顺序重排（仅匹配到的项）
        val sortedData = ArrayList<T>(dataList.size)
        for (id in sortedIds) {
            // remove consumes each match, so a repeated id adds nothing and the map keeps only the
            // unmatched items. For example, items a, b, c with ids [c, x, a] give c, a and leave
            // b.
            idToDataMap.remove(id)?.let { sortedData.add(it) }
        }

        if (includeUnmatched) {
            // START and END take the leftovers in HashMap iteration order; ORIGINAL_ORDER keeps
            // their order in dataList.
            val unmatched = when (unmatchedPosition) {
                UnmatchedPosition.ORIGINAL_ORDER -> {
                    // 保持原始顺序
                    dataList.filter { idToDataMap.containsKey(idSelector(it)) }
                }

                else -> idToDataMap.values.toList()
            }
            when (unmatchedPosition) {
                UnmatchedPosition.START -> sortedData.addAll(0, unmatched)
                else -> sortedData.addAll(unmatched)
            }
        }

        return sortedData
    }
}
