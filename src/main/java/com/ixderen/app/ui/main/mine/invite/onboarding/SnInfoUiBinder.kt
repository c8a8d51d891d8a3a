/*
 * Fills the invite screen views from a resolved response, or from a fallback when loading fails.
 * Both paths set every text and the avatar visibility, then call applyThemeColors to tint the
 * letter avatar's rounded background. Title and description are spanned text built by the private
 * helpers.
 */
package com.ixderen.app.ui.main.mine.invite.onboarding

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.rensara.common.ktx.loadByUser
import com.rensara.cwhiskymall.databinding.ActivitySnInfoBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.ResolveSnResponse
import com.ixderen.app.theme.RoleThemePalette

object SnInfoUiBinder {
    fun bind(
        binding: ActivitySnInfoBinding,
        inviteCode: String,
        data: ResolveSnResponse,
        palette: RoleThemePalette
    ) {
        val inviter = data.inviter
        // A missing inviter or blank nickname shows "达人". The trimmed value feeds the title, the
        // name line and the letter avatar.
        val nickname = inviter?.nickname?.trim().orEmpty().ifBlank { "达人" }
        // Falls back to the code the page was opened with when the response has no usable sn.
        val sn = inviter?.sn?.trim().orEmpty().ifBlank { inviteCode }
        binding.inviteTitleText.text = buildInviteTitle(nickname, palette.primaryColorInt)
        binding.inviteDescText.text = buildInviteDesc()
        binding.inviterNameText.text = nickname
        binding.inviterTitleText.text = "邀请码 $sn"
        binding.inviterStatsText.text = "平台合伙人 · 已带 2400+ 新人加入 · 你做任何项目都不影响他的收益"
        applyThemeColors(binding, palette)

        // A non-empty URL shows the image and hides the letter. Otherwise the letter avatar shows
        // the nickname's first character, or "?" if that is blank.
        val avatarUrl = inviter?.avatar?.trim().orEmpty()
        if (avatarUrl.isNotEmpty()) {
            binding.avatarLetter.visibility = View.GONE
            binding.avatarImage.visibility = View.VISIBLE
            binding.avatarImage.loadByUser(
                binding.root.context,
                avatarUrl,
                12f
            )
        } else {
            binding.avatarImage.visibility = View.GONE
            binding.avatarLetter.visibility = View.VISIBLE
            binding.avatarLetter.text = nickname.take(1).ifBlank { "?" }
        }
    }

    fun bindFailed(
        binding: ActivitySnInfoBinding,
        inviteCode: String,
        palette: RoleThemePalette
    ) {
        // A blank code is shown as a dash.
        val code = inviteCode.trim().ifBlank { "—" }
        binding.inviteTitleText.text = "你已绑定邀请码加入星帆"
        binding.inviteDescText.text = "邀请人信息暂时无法加载，可稍后重试或联系客服。"
        binding.inviterNameText.text = "邀请人"
        binding.inviterTitleText.text = "邀请码 $code"
        binding.inviterStatsText.text = "绑定后邀请人将协助你解答疑问、推荐合适导师。不抽成。"
        binding.avatarImage.visibility = View.GONE
        binding.avatarLetter.visibility = View.VISIBLE
        binding.avatarLetter.text = "邀"
        applyThemeColors(binding, palette)
    }

    private fun applyThemeColors(binding: ActivitySnInfoBinding, palette: RoleThemePalette) {
        val radius = binding.root.resources.getDimension(R.dimen.dp_12)
        binding.avatarLetter.shapeDrawableBuilder
            .setSolidColor(palette.primaryColorInt)
            .setRadius(radius)
            .intoBackground()
    }

    private fun buildInviteTitle(nickname: String, primaryColor: Int): CharSequence {
        val text = "你被 $nickname\n邀请加入星帆"
        val spannable = SpannableStringBuilder(text)
        // Index 3 falls just past "你被 " (two characters and a space). For "Lin" the span runs from
        // 3 to 6 and stops before the line break.
        val start = 3
        val end = start + nickname.length
        spannable.setSpan(
            ForegroundColorSpan(primaryColor),
            start,
            end,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    private fun buildInviteDesc(): CharSequence {
        val text = "绑定后 ta 会帮你解答创业疑问、推荐合适导师。不抽成。"
        val spannable = SpannableStringBuilder(text)
        // The bold span runs from "不抽成" to the end of the text, including the final full stop. If
        // the phrase is absent, no span is added.
        val start = text.indexOf("不抽成")
        if (start >= 0) {
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                text.length,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

}
