/*
 * Shows poster templates in a banner carousel and saves the selected one to the album. It binds
 * from the same activity-scoped view model as the link tab: the cached model first, then each
 * Loaded event. bindUi maps posters to banner items, picks the starting page and redraws a hidden
 * cover layout with the poster image, nickname, code and QR. onPageSelected keeps
 * selectedPosterIndex and the cover in step with paging. Saving redraws the cover for the selected
 * index and renders that view to a bitmap.
 */
package com.ixderen.app.ui.main.mine.invite

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.base.BaseViewModel
import com.rensara.common.ktx.load
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.BitmapUtils
import com.rensara.common.utils.FileOpenUtils
import com.rensara.cwhiskymall.databinding.BannerItemInvite2Binding
import com.rensara.cwhiskymall.databinding.FragmentInviteMaterialPosterBinding
import com.ixderen.app.adapter.banner.InviteBannerAdapter
import com.ixderen.app.storage.UserStorage
import com.youth.banner.listener.OnPageChangeListener

/**
 * 「海报」Tab。
 *
 * - Banner 展示海报模板；
 * - 海报同时绘制到隐藏的 [coverBinding]，点击按钮把它转 Bitmap 存相册。
 */
class InviteMaterialPosterFragment :
    BaseMvvmFragment<FragmentInviteMaterialPosterBinding, BaseViewModel>(),
    OnPageChangeListener {

    /** Activity 级共享 VM。 */
    private val activityViewModel: InviteMaterialViewModel by lazy {
        ViewModelProvider(requireActivity()).get(InviteMaterialViewModel::class.java)
    }

    /**
     * A getter over binding, so it is only usable while the fragment's view exists.
     */
    private val coverBinding: BannerItemInvite2Binding get() = binding.coverLayout

    /** 当前 Banner 页索引（用于"保存图片"绘制对应海报）。 */
    private var selectedPosterIndex: Int = 0

    /** 当前加载后的 UI 模型（绘制 Bitmap 保存用）。 */
    private var boundUi: InviteMaterialUi? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentInviteMaterialPosterBinding =
        FragmentInviteMaterialPosterBinding.inflate(inflater, container, false)

    override fun lazyInit() {
        applyThemeColors()
        binding.banner.addOnPageChangeListener(this)
        binding.btnDownloadPoster.setOnClickListener { saveSelectedPoster() }

        // VM 已有缓存时立即回填；之后收到 Loaded(ui) 时再次 bindUi。
        activityViewModel.cachedUi?.let { bindUi(it) }

        activityViewModel.state.observeEvent(viewLifecycleOwner) { state ->
            when (state) {
                is InviteMaterialState.Loaded -> bindUi(state.ui)
                is InviteMaterialState.Failed -> Unit
                is InviteMaterialState.PosterSaved -> Unit
                InviteMaterialState.Idle -> Unit
            }
        }
    }

    private fun applyThemeColors() {
        (requireActivity() as? InviteMaterialActivity)?.inviteThemePalette()
            ?: InviteMaterialTheme.palette()
    }

    private fun bindUi(ui: InviteMaterialUi) {
        boundUi = ui
        // The mapper's extension function is brought into scope with with().
        val items = with(InviteMaterialUiMapper) { ui.posters.toPosterNoticeItems() }
        if (items.isEmpty()) {
            // 无海报：隐藏 Banner。
            binding.banner.visibility = View.GONE
            // Returning early leaves selectedPosterIndex and the cover as they were.
            return
        }
        binding.banner.visibility = View.VISIBLE
        // 多于两张时默认选中第二张。
        val initialIndex = if (items.size > 2) 1 else 0
        selectedPosterIndex = initialIndex

        // A new adapter is built on each bind, carrying nickname, sn and shortLink for drawing
        // each page.
        val adapter = InviteBannerAdapter(
            list = items,
            nickname = ui.nickname,
            inviteCode = ui.sn,
            qrUrl = ui.shortLink
        )
        binding.banner.setAdapter(adapter)
        binding.banner.setBannerGalleryEffect(20, 20)
        // After this jump, the cover is also updated directly, so it matches the starting page
        // before any swipe happens.
        binding.banner.setCurrentItem(initialIndex)
        updateCoverLayout(initialIndex)
    }

    /**
     * "保存图片"：把当前 Banner 选中的海报 View 转成 Bitmap 写入相册。
     * posters 为空 → toast 提示"暂无海报模板"，避免写空图。
     */
    private fun saveSelectedPoster() {
        // A null boundUi counts as empty here too.
        if (boundUi?.posters.isNullOrEmpty()) {
            toast("暂无海报模板")
            return
        }
        // The cover is redrawn just before capture, so the bitmap reflects the currently selected
        // index.
        updateCoverLayout(selectedPosterIndex)
        try {
            // This captures the hidden cover view, not the visible banner page.
            val bitmap = BitmapUtils.createBitmapFromView(coverBinding.root)
            if (bitmap == null) {
                toast("保存失败")
                return
            }
            FileOpenUtils.saveBitmapToAlbum(requireActivity(), bitmap)
            toast("保存成功")
        } catch (e: Exception) {
            toast("保存失败")
        }
    }

    private fun updateCoverLayout(index: Int) {
        val ui = boundUi ?: return
        // Does nothing before the first bind or when the index is outside the posters list.
        val poster = ui.posters.getOrNull(index) ?: return
        // 二维码优先用 ui.shortLink，为空时回退到 UserStorage.inviteCodeUrl。
        val qrContent = ui.shortLink.ifBlank { UserStorage.getInviteCodeUrl() }
        BitmapUtils.createQrBitmap(qrContent, 150f)?.let { coverBinding.coverQrCode.setImageBitmap(it) }

        coverBinding.image.load(requireContext(), poster.icon)
        coverBinding.name.text = ui.nickname
        coverBinding.code.text = "邀请码：${ui.sn}"
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    /**
     * Each page change updates the index used by saveSelectedPoster and redraws the cover to
     * match.
     */
    override fun onPageSelected(position: Int) {
        selectedPosterIndex = position
        updateCoverLayout(position)
    }

    override fun onPageScrollStateChanged(state: Int) = Unit

    companion object {
        fun newInstance(): InviteMaterialPosterFragment = InviteMaterialPosterFragment()
    }
}
