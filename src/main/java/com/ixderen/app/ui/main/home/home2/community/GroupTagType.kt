package com.ixderen.app.ui.main.home.home2.community

/**
 * 分类/主播类型标签。
 * - [OFFICIAL] 官方
 * - [MCN] MCN
 */
enum class GroupTagType {
    /**
     * Declaration order sets ordinal and values() order, so reordering changes both.
     */
    OFFICIAL,
    MCN
}
