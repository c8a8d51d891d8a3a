/*
 * Points the shared details screen at the WechatVideo endpoints by overriding getTaskApiMode, and
 * leaves the second TaskApiMode argument null.
 */
package com.ixderen.app.ui.details.sph

import com.ixderen.app.bean.TaskApiMode
import com.ixderen.app.ui.details.common.CommonDetailsActivity

class SphTaskDetailActivity : CommonDetailsActivity() {

    override fun getTaskApiMode() = TaskApiMode(
        "api/v1.WechatVideo/info", null,
        "api/v1.WechatVideo/createCode", "api/v1.WechatVideo/mycode"
    )

}
