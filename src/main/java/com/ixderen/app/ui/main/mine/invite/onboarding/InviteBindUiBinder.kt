/*
 * Fills the invite-binding screen from a resolved invite response and a role colour palette. It is
 * a stateless object, and bind is its only public entry. bind works out the inviter name and
 * invite code with fallbacks, sets the plain and styled texts using the private span builders, and
 * hides the unlock and bonus sections. It then tints the badge, avatar and button backgrounds
 * through applyThemeColors and chooses between the avatar image and a one-letter placeholder.
 */
package com.ixderen.app.ui.main.mine.invite.onboarding

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.rensara.common.ktx.loadByUser
import com.rensara.cwhiskymall.databinding.ActivityInviteBindBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.ResolveSnResponse
import com.ixderen.app.theme.RoleThemePalette

object InviteBindUiBinder {

    /**
     * The nickname span starts right after the prefix and covers exactly the nickname, with colour
     * and bold on the same range; for a three-character nickname after a three-character prefix
     * the span is 3 to 6.
     */
    private fun buildInviteTitle(nickname: String, primaryColor: Int): CharSequence {
        val prefix = "你被 "
        val suffix = "\n邀请加入云舟"
        val fullText = prefix + nickname + suffix
        return SpannableStringBuilder(fullText).apply {
            val nickSpanStart = prefix.length
            val nickSpanEnd = nickSpanStart + nickname.length
            setSpan(
                ForegroundColorSpan(primaryColor),
                nickSpanStart,
                nickSpanEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            setSpan(
                StyleSpan(Typeface.BOLD),
                nickSpanStart,
                nickSpanEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    }

    /**
     * The highlighted range includes the two corner brackets, so a four-character keyword after a
     * ten-character prefix gives a span from 10 to 16.
     */
    private fun buildSearchHint(keyword: String, primaryColor: Int): CharSequence {
        val prefix = "也可以直接在云舟搜："
        val highlighted = "「$keyword」"
        return SpannableStringBuilder(prefix + highlighted).apply {
            setSpan(
                ForegroundColorSpan(primaryColor),
                prefix.length,
                prefix.length + highlighted.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    }

    private fun buildInviteDesc(): CharSequence {
        val text = "绑定后 ta 会帮你解答创业疑问、推荐合适导师。不抽成。"
        return SpannableStringBuilder(text).apply {
            val highlight = "不抽成"
            // indexOf returns -1 if the wording is edited and no longer holds the highlight
            // phrase; the guard then leaves the text unstyled instead of throwing.
            val index = text.indexOf(highlight)
            if (index >= 0) {
                // Bold runs to the end of the text, including the final full stop
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    index,
                    text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }
    }

    /**
     * Each call rebuilds the backgrounds from the palette, so binding again with another palette
     * retints the views; the button alone gets a gradient from the primary to the dark primary
     * colour.
     */
    private fun applyThemeColors(binding: ActivityInviteBindBinding, palette: RoleThemePalette) {
        binding.keywordBadge.shapeDrawableBuilder
            .setSolidColor(palette.primaryColorInt)
            .setRadius(binding.root.resources.getDimension(R.dimen.dp_14))
            .intoBackground()
        binding.avatarLetter.shapeDrawableBuilder
            .setSolidColor(palette.primaryColorInt)
            .setRadius(binding.root.resources.getDimension(R.dimen.dp_12))
            .intoBackground()
        binding.bindContinueButton.shapeDrawableBuilder
            .setSolidGradientColors(
                intArrayOf(
                    palette.primaryColorInt,
                    palette.primaryDarkColorInt,
                ),
            )
            .setRadius(binding.root.resources.getDimension(R.dimen.dp_24))
            .intoBackground()
    }

    fun bind(
        binding: ActivityInviteBindBinding,
        inviteCode: String,
        data: ResolveSnResponse,
        palette: RoleThemePalette,
    ) {
        val inviter = data.inviter
        // A null inviter, a null nickname or one that is blank after trimming all fall back to the
        // default name, so inviterName is never blank.
        val inviterName = inviter?.nickname?.trim().orEmpty().ifBlank { "达人" }
        // The code the server returns is preferred, and the code passed in is shown only when the
        // server gives none.
        val displayCode = inviter?.sn?.trim().orEmpty().ifBlank { inviteCode }

        binding.keywordBadge.text = "• 检测到邀请码 $displayCode"
        binding.searchHint.text = buildSearchHint(displayCode, palette.primaryColorInt)
        binding.inviteTitle.text = buildInviteTitle(inviterName, palette.primaryColorInt)
        binding.inviteDescription.text = buildInviteDesc()
        binding.inviterName.text = inviterName
        binding.inviterTitle.text = "邀请码 $displayCode"
        binding.inviterStats.text = "平台合伙人 · 已带 2400+ 新人加入 · 你做任何项目都不影响他的收益"

        // These two sections are hidden on every bind, whatever the response holds.
        binding.unlockTitle.visibility = android.view.View.GONE
        binding.bonusList.visibility = android.view.View.GONE

        applyThemeColors(binding, palette)

        // Both branches set both views' visibility, so binding again after the avatar changes
        // cannot leave both views showing.
        val avatarUrl = inviter?.avatar?.trim().orEmpty()
        if (avatarUrl.isNotEmpty()) {
            binding.avatarLetter.visibility = android.view.View.GONE
            binding.avatarImage.visibility = android.view.View.VISIBLE
            binding.avatarImage.loadByUser(binding.root.context, avatarUrl, 12f)
        } else {
            binding.avatarImage.visibility = android.view.View.GONE
            binding.avatarLetter.visibility = android.view.View.VISIBLE
            // Uses the first character of the already-trimmed name.
            binding.avatarLetter.text = inviterName.take(1).ifBlank { "?" }
        }
    }
}
