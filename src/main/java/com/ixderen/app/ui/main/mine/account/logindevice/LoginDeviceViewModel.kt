/*
 * fetchData gives requestPageList a block that loads the login log page at pagerHelper's current
 * page index and size.
 */
package com.ixderen.app.ui.main.mine.account.logindevice

import com.ixderen.app.base.BasePageViewModel

class LoginDeviceViewModel : BasePageViewModel<LoginDeviceState, LoginDeviceIntent>() {

    override fun fetchData() {
        requestPageList {
            return@requestPageList loginLogList(pagerHelper.pageIndex, pagerHelper.pageSize)
        }
    }
}
