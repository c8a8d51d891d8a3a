/*
 * Binds each LoginDeviceUiItem to an item_login_device row, and isCurrent switches between two
 * looks. The current device shows its tag and one pair of icon background and tint colors. Every
 * other device shows the kick button and a second pair of colors. Rows are divided by a divider
 * that the last row omits.
 */
package com.ixderen.app.ui.main.mine.account.logindevice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemLoginDeviceBinding
import com.ixderen.app.R

class LoginDeviceAdapter :
    BaseAdapter<LoginDeviceUiItem, ItemLoginDeviceBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemLoginDeviceBinding =
        ItemLoginDeviceBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        binding: ItemLoginDeviceBinding,
        position: Int,
        item: LoginDeviceUiItem
    ) {
        binding.tvDeviceName.text = item.deviceName
        binding.tvDeviceDesc.text = item.desc
        binding.tvCurrentTag.isVisible = item.isCurrent
        binding.btnKick.isVisible = !item.isCurrent
        // Only the last row hides its divider: with 3 items, position 2 gets GONE while positions
        // 0 and 1 stay VISIBLE.
        binding.viewDivider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE

        val ctx = binding.root.context
        val bgColor = if (item.isCurrent) ContextCompat.getColor(ctx, R.color.fff8f3)
        else ContextCompat.getColor(ctx, R.color.colorf4)
        // The icon container's background is rebuilt from its shape builder with the color just
        // chosen.
        binding.layoutDeviceIcon.shapeDrawableBuilder.setSolidColor(bgColor).intoBackground()

        val iconTint = if (item.isCurrent) {
            ContextCompat.getColor(ctx, R.color.home_creator_primary)
        } else {
            ContextCompat.getColor(ctx, R.color.account_center_veil_base)
        }
        binding.ivDevice.setColorFilter(iconTint)
    }
}
