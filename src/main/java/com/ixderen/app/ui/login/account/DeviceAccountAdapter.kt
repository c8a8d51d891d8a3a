/*
 * Renders each saved device account as a row with avatar, nickname and ID, and turns row and
 * delete taps into callbacks. Two flags drive every row: managerMode shows delete buttons, and
 * switchingUserId marks the row being logged in and blocks all taps while set. Changing either
 * flag rebinds the whole list.
 */
package com.ixderen.app.ui.login.account

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemDeviceAccountBinding
import com.ixderen.app.bean.response.DeviceAccountItem
import com.ixderen.app.utils.loadUserAvatar

class DeviceAccountAdapter(
    private val onAccountClick: (DeviceAccountItem) -> Unit,
    private val onDeleteClick: (DeviceAccountItem) -> Unit
) : BaseAdapter<DeviceAccountItem, ItemDeviceAccountBinding>() {

    /**
     * When true, non-current rows show delete and row taps do nothing.
     */
    var managerMode: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Non-null while a switch is pending, holding the user_id whose row shows the logging-in view.
     */
    var switchingUserId: Int? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemDeviceAccountBinding {
        return ItemDeviceAccountBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemDeviceAccountBinding, position: Int, item: DeviceAccountItem) {
        val current = item.is_current == 1
        val logging = switchingUserId == item.user_id

        binding.ivAvatar.loadUserAvatar(binding.root.context, item.avatar, null, true)
        binding.tvNickname.text = item.nickname?.takeIf { it.isNotBlank() } ?: "蓝鲸用户"
        binding.tvAccountId.text = "账号ID：${item.user_id}"
        // If is_current is 1 and switchingUserId equals this user_id, only the logging-in view
        // shows, not the current badge.
        binding.tvCurrent.visibleOrGone(current && !logging)
        binding.layoutLoggingIn.visibleOrGone(logging)
        // The current account never gets a delete button.
        binding.tvDelete.visibleOrGone(managerMode && !current)
        binding.root.isEnabled = switchingUserId == null

        binding.root.setOnClickListener {
            if (!managerMode && !current && switchingUserId == null) {
                onAccountClick(item)
            }
        }
        binding.tvDelete.setOnClickListener {
            if (switchingUserId == null) {
                onDeleteClick(item)
            }
        }
    }
}
