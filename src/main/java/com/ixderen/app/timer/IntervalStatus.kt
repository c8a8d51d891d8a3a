package com.ixderen.app.timer

/**
 * 定时器状态
 */
enum class IntervalStatus {

    /**
     * 定时器活动状态
     */
    STATE_ACTIVE,

    /**
     * 满足条件都没走到的空闲状态
     */
    STATE_IDLE,

    /**
     * 定时器暂停状态
     */
    STATE_PAUSE
}
