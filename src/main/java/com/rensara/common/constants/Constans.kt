/*
 * Holds the login and logout event keys as string constants.
 */
package com.rensara.common.constants

/**
 * @Description: 常量
 */
class Constans {
    /**
     * Const values are inlined where used.
     */
    companion object {

        /**
         * 用户登录
         */
        const val LOGIN = "event_login"

        /**
         * 用户登出
         */
        const val LOGOUT = "event_logout"
    }
}
