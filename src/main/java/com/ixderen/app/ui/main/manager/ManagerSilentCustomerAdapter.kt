/*
 * Binds each silent-customer row: avatar text on a solid color, nickname, reason tag, description
 * and one action button. Tag colors come from a color word mapped to an accent and a faint tint of
 * it; button colors come from a parsed hex string or, failing that, the action key. Tapping the
 * button or the row passes the item to one callback.
 */
package com.ixderen.app.ui.main.manager

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemManagerSilentCustomerBinding

class ManagerSilentCustomerAdapter(
    private val onActionClick: (ManagerSilentCustomerItemUi) -> Unit = {},
) : BaseAdapter<ManagerSilentCustomerItemUi, ItemManagerSilentCustomerBinding>() {

    companion object {
        private val COLOR_ORANGE = Color.parseColor("#F07A45")
        private val COLOR_BLUE = Color.parseColor("#3B6FD8")
        private val COLOR_GREEN = Color.parseColor("#18A89A")
        private val COLOR_RED = Color.parseColor("#F56C6C")
        private val COLOR_GOLD = Color.parseColor("#D4A017")
        private val COLOR_GRAY = Color.parseColor("#8E8E93")
    }

    // Every field and listener is set on each call, so a recycled row keeps nothing from the item
    // it showed before.
    override fun convert(binding: ItemManagerSilentCustomerBinding, position: Int, item: ManagerSilentCustomerItemUi) {
        binding.tvAvatar.text = item.avatarText
        binding.tvAvatar.shapeDrawableBuilder
            .setSolidColor(Color.parseColor(item.avatarColor))
            .intoBackground()
        binding.tvNickname.text = item.nickname
        binding.tvReason.text = item.reasonText
        applyTagColor(binding, item.tagColor)
        binding.tvDescription.text = item.description
        binding.btnAction.text = item.actionText
        applyActionStyle(binding, item)
        binding.btnAction.setOnClickListener { onActionClick(item) }
        binding.root.setOnClickListener { onActionClick(item) }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemManagerSilentCustomerBinding {
        return ItemManagerSilentCustomerBinding.inflate(layoutInflater, parent, false)
    }

    private fun applyActionStyle(binding: ItemManagerSilentCustomerBinding, item: ManagerSilentCustomerItemUi) {
        val accent = resolveActionAccent(item)
        // A handoff action is always drawn filled, whatever actionStyle says; any other style
        // value, including empty, gives the outlined look.
        val filled = item.actionStyle == "filled" || item.actionKey == "handoff"
        if (filled) {
            binding.btnAction.setTextColor(Color.WHITE)
            binding.btnAction.shapeDrawableBuilder
                .setSolidColor(accent)
                .setStrokeColor(accent)
                .setStrokeSize(0)
                .intoBackground()
        } else {
            binding.btnAction.setTextColor(accent)
            binding.btnAction.shapeDrawableBuilder
                .setSolidColor(Color.WHITE)
                .setStrokeColor(accent)
                .setStrokeSize(1)
                .intoBackground()
        }
    }

    private fun applyTagColor(binding: ItemManagerSilentCustomerBinding, tagColor: String) {
        val (textColor, bgColor) = silentTagPalette(tagColor)
        binding.tvReason.setTextColor(textColor)
        binding.tvReason.shapeDrawableBuilder
            .setSolidColor(bgColor)
            .intoBackground()
    }

    private fun parseHexColor(raw: String): Int? {
        // Returns null instead of throwing when the text is blank or is not a color
        // Color.parseColor accepts, so callers can fall back.
        return runCatching { raw.trim().takeIf { it.isNotBlank() }?.let { Color.parseColor(it) } }.getOrNull()
    }

    private fun resolveActionAccent(item: ManagerSilentCustomerItemUi): Int {
        // A valid actionColor wins; for example an empty actionColor with actionKey "contact"
        // gives the blue constant, and an unknown key gives orange.
        parseHexColor(item.actionColor)?.let { return it }
        return when (item.actionKey) {
            "contact" -> COLOR_BLUE
            "handoff" -> COLOR_GREEN
            "observe" -> COLOR_GRAY
            else -> COLOR_ORANGE
        }
    }

    private fun silentTagPalette(tagColor: String): Pair<Int, Int> {
        // Matching ignores case, so "Gold" and "AMBER" both map to the gold constant; unknown
        // words fall back to orange.
        val accent = when (tagColor.lowercase()) {
            "red" -> COLOR_RED
            "blue" -> COLOR_BLUE
            "green" -> COLOR_GREEN
            "yellow", "gold", "amber" -> COLOR_GOLD
            else -> COLOR_ORANGE
        }
        return accent to accent.tintColor()
    }

    // Keeps the RGB part of this color and replaces its alpha channel.
    private fun Int.tintColor(alpha: Int = 20): Int {
        // Example: with the default alpha 20, an opaque accent keeps its RGB and gets alpha 20 out
        // of 255, a faint background.
        val rgb = 0xFFFFFF and this
        return (alpha shl 24) or rgb
    }
}
