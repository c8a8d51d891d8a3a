/*
 * Registers and removes the current user's id as the JPush alias, passing that same id as the
 * request sequence number (0 when no user is stored).
 */
package com.ixderen.app.helper

import cn.jpush.android.api.JPushInterface
import com.rensara.common.utils.appContext
import com.rensara.common.utils.logD
import com.ixderen.app.storage.UserStorage

class JPushHelper {

    companion object {
        fun setJPushAlias(){
            // Skips registration when no user is stored, so no alias is sent.
            if (UserStorage.user == null) return
            JPushInterface.setAlias(appContext, UserStorage.user?.id ?: 0, UserStorage.user?.id.toString())
            logD("当前设置的别名=${UserStorage.user?.id?:""}")
        }

        /**
         * 删除别名
         */
        fun deleteAlias() {
            JPushInterface.deleteAlias(appContext, UserStorage.user?.id ?: 0)
        }
    }


}
