/*
 * Shows the invite-link tab: a QR code drawn from the short link, the invite code, the link and
 * the invite text, each with a copy button, plus saving the QR image to the album on long press.
 * Data comes from the activity-scoped InviteMaterialViewModel. lazyInit first binds cachedUi if it
 * exists, then rebinds on every Loaded event. bindUi stores the model in boundUi, which the click
 * handlers read later. Colors and listeners are set before any data is bound, so until a model
 * arrives the copy buttons do nothing.
 */
package com.ixderen.app.ui.main.mine.invite

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.base.BaseViewModel
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.BitmapUtils
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.FileOpenUtils
import com.rensara.cwhiskymall.databinding.FragmentInviteMaterialLinkBinding

/**
 * 「专属链接」Tab。
 *
 * 展示内容：
 * 1. 二维码（长按保存到相册）。
 * 2. 邀请码 sn（tvInviteCodeSmall）+ 复制。
 * 3. 分享链接 shortLink（tvShortLink）+ 复制。
 * 4. 邀请文案 copyText + 复制。
 *
 * 「邀请指令」卡区（layoutCommandCard）始终隐藏。
 */
class InviteMaterialLinkFragment :
    BaseMvvmFragment<FragmentInviteMaterialLinkBinding, BaseViewModel>() {

    /**
     * Scoped to the activity, so every tab sharing that activity gets the same instance and its
     * cachedUi; lazy because requireActivity needs the fragment attached.
     */
    private val activityViewModel: InviteMaterialViewModel by lazy {
        ViewModelProvider(requireActivity()).get(InviteMaterialViewModel::class.java)
    }

    /**
     * Stays null until the first bindUi; the handlers treat null the same as blank values.
     */
    private var boundUi: InviteMaterialUi? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentInviteMaterialLinkBinding =
        FragmentInviteMaterialLinkBinding.inflate(inflater, container, false)

    override fun lazyInit() {
        applyThemeColors()
        initActions()
        // 同 Poster Fragment：优先回填缓存，避免 Tab 切换后字段空白。
        activityViewModel.cachedUi?.let { bindUi(it) }
        // 收到 Loaded 时重新绑定二维码、短链与文案。
        activityViewModel.state.observeEvent(viewLifecycleOwner) { state ->
            when (state) {
                is InviteMaterialState.Loaded -> bindUi(state.ui)
                // These states leave whatever was last bound on screen untouched.
                InviteMaterialState.Failed, InviteMaterialState.Idle, is InviteMaterialState.PosterSaved -> Unit
            }
        }
    }

    private fun applyThemeColors() {
        // Falls back to the default InviteMaterialTheme.palette() when the host is not
        // InviteMaterialActivity.
        val palette = (requireActivity() as? InviteMaterialActivity)?.inviteThemePalette()
            ?: InviteMaterialTheme.palette()
        listOf(binding.btnCopyShortLink, binding.btnCopyCode, binding.btnCopyCopywriting).forEach { button ->
            InviteMaterialTheme.applyPrimaryButton(button, palette.primaryColorInt)
        }
    }

    private fun bindUi(ui: InviteMaterialUi) {
        boundUi = ui
        // The QR is regenerated from shortLink at size 400 on each bind; if createQrBitmap returns
        // null, the previously shown image stays.
        BitmapUtils.createQrBitmap(ui.shortLink, 400f)?.let { binding.ivQr.setImageBitmap(it) }
        // 值为空时显示占位横线，避免出现空白控件。
        binding.tvInviteCodeSmall.text = ui.sn.ifBlank { "—" }
        binding.tvShortLink.text = ui.shortLink.ifBlank { "—" }
        binding.tvInviteCopywriting.text = ui.copyText.ifBlank { "—" }
        // 邀请指令区块始终隐藏。
        binding.layoutCommandCard.visibility = View.GONE
    }

    private fun initActions() {
        binding.btnCopyShortLink.setOnClickListener {
            val link = boundUi?.shortLink.orEmpty()
            // A blank or not-yet-bound link is skipped silently, with no toast.
            if (link.isBlank()) return@setOnClickListener
            CommonUtils.copyStr2(requireContext(), link)
            toast("已复制专属链接")
        }
        binding.btnCopyCode.setOnClickListener {
            val sn = boundUi?.sn.orEmpty()
            if (sn.isBlank()) return@setOnClickListener
            CommonUtils.copyStr2(requireContext(), sn)
            toast("已复制邀请码")
        }
        binding.btnCopyCopywriting.setOnClickListener {
            val text = boundUi?.copyText.orEmpty()
            if (text.isBlank()) return@setOnClickListener
            CommonUtils.copyStr2(requireContext(), text)
            toast("已复制邀请文案")
        }
        // 长按二维码保存到相册
        binding.ivQr.setOnLongClickListener {
            saveQrToAlbum()
            // Returning true consumes the long press, so no click is delivered after it.
            true
        }
    }

    private fun saveQrToAlbum() {
        val link = boundUi?.shortLink.orEmpty()
        if (link.isBlank()) {
            toast("暂无二维码")
            return
        }
        // Generated again at size 512 instead of reusing the 400 bitmap on screen, so the saved
        // image size comes from this call.
        val bitmap = BitmapUtils.createQrBitmap(link, 512f)
        if (bitmap == null) {
            toast("保存失败")
            return
        }
        // The toast depends on the boolean result of saveBitmapToAlbum.
        val saved = FileOpenUtils.saveBitmapToAlbum(requireActivity(), bitmap)
        if (saved) {
            toast("已保存到相册")
        } else {
            toast("保存失败")
        }
    }

    companion object {
        fun newInstance(): InviteMaterialLinkFragment = InviteMaterialLinkFragment()
    }
}
