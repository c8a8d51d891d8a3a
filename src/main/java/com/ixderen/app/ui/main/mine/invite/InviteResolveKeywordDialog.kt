/*
 * Bottom-sheet dialog that shows a resolved invite keyword: the inviter's nickname and avatar, the
 * keyword, the type and unlock text, and a list of bonuses. The response comes in through the
 * constructor, normally by way of show, and initialize copies it into the views, using fixed
 * fallback text for blank fields. The bonus list goes to its own adapter, and the close button
 * dismisses the sheet.
 */
package com.ixderen.app.ui.main.mine.invite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseBottomDialogFragment
import com.rensara.common.ktx.loadByUser
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.DialogInviteResolveKeywordBinding
import com.ixderen.app.bean.response.ResolveKeywordResponse
import com.ixderen.app.theme.themePalette
import com.ixderen.app.ui.main.mine.new_.MineRoleType

/**
 * The empty default response lets the dialog be built with no arguments.
 */
class InviteResolveKeywordDialog(
    private val data: ResolveKeywordResponse = ResolveKeywordResponse(),
) : BaseBottomDialogFragment<DialogInviteResolveKeywordBinding>() {

    private val bonusAdapter by lazy { InviteResolveKeywordBonusAdapter() }

    companion object {
        fun show(fragmentManager: FragmentManager, data: ResolveKeywordResponse) {
            InviteResolveKeywordDialog(data).show(fragmentManager, "InviteResolveKeywordDialog")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system recreates (rotation, process restore) has lost what it was given, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogInviteResolveKeywordBinding {
        return DialogInviteResolveKeywordBinding.inflate(inflater, container, false)
    }

    override fun initialize() {
        // The bind button always takes the creator role's palette, whatever the current role is.
        val palette = MineRoleType.CREATOR.themePalette()
        binding.btnBind.shapeDrawableBuilder
            .setSolidColor(palette.primaryColorInt)
            .intoBackground()

        // The nickname is trimmed, and a blank one falls back to fixed text. The type description
        // and unlock title use the same fallback, but they are not trimmed.
        binding.tvNickname.text = data.inviter?.nickname?.trim()?.takeIf { it.isNotBlank() } ?: "达人"
        binding.tvKeyword.text = "口令：${data.keyword.orEmpty()}"
        binding.tvTypeDesc.text = data.type_desc?.takeIf { it.isNotBlank() } ?: "口令"
        binding.tvUnlockTitle.text = data.unlock_title?.takeIf { it.isNotBlank() } ?: "绑定后立刻解锁"

        val avatar = data.inviter?.avatar?.trim().orEmpty()
        // An empty avatar URL is passed as null rather than as an empty string.
        binding.ivAvatar.loadByUser(requireContext(), avatar.takeIf { it.isNotEmpty() }, 999f)

        binding.rvBonuses.layoutManager = LinearLayoutManager(requireContext())
        binding.rvBonuses.adapter = bonusAdapter
        // A null bonus list becomes an empty one, so the list shows no rows.
        bonusAdapter.submitList(data.newbie_bonuses.orEmpty())

        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnBind.setOnClickListener {
            toast("绑定功能开发中")
            dismiss()
        }
    }
}
