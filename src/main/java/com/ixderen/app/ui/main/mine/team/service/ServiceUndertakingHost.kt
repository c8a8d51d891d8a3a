/*
 * Implemented by a host that needs to receive the updated member total.
 */
package com.ixderen.app.ui.main.mine.team.service

interface ServiceUndertakingHost {
    fun onMemberTotalUpdated(total: Int)
}
