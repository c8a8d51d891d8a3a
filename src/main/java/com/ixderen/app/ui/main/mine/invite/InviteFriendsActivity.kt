/*
 * Runs the invite-friends screen: once started it sends FetchList to the view model and reacts to
 * the state events it emits by filling a gallery-style banner, two QR code images, avatar,
 * nickname and invite code. The selected banner index chooses both viewModel.noticeItem and the
 * cover image, each looked up at that index in viewModel.imageList. Copy buttons put the user's sn
 * or invite URL on the clipboard, and the save button sends CreateQrCode, whose CreateImageSuccess
 * string is handed to the gallery save.
 */
package com.ixderen.app.ui.main.mine.invite

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.loadByUser
import com.rensara.common.ktx.load
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.BitmapUtils
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.FileOpenUtils
import com.rensara.common.utils.ToastUtils
import com.rensara.cwhiskymall.databinding.ActivityInviteFriendsBinding
import com.ixderen.app.R
import com.ixderen.app.adapter.banner.InviteBannerAdapter
import com.ixderen.app.storage.UserStorage
import com.youth.banner.listener.OnPageChangeListener

/**
 * 邀请好友页面
 */
class InviteFriendsActivity : BaseMvvmActivity<ActivityInviteFriendsBinding,InviteFriendsViewModel>(), OnPageChangeListener,View.OnClickListener {

    private var shareCode:String? = null

    override fun inflateBinding(): ActivityInviteFriendsBinding = ActivityInviteFriendsBinding.inflate(layoutInflater)

    /**
     * fetchData only launches a coroutine that waits for STARTED, so collectState registers its
     * observer before any intent is sent.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("邀请好友")
        fetchData()
        collectState()
        // Page changes reach onPageSelected, which keeps noticeItem and the cover in step with the
        // banner.
        binding.bannerView.addOnPageChangeListener(this)
    }

    override fun initEvent() {
        binding.copyButton.setOnClickListener(this)
        binding.saveButton.setOnClickListener(this)
        binding.copyCodeButton.setOnClickListener (this)

    }

    private fun fetchData() {
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(InviteFriendsIntent.FetchList)
        }
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) {state ->
           when(state) {
               is InviteFriendsState.BannerSuccess -> {
                   //列表加载成功
                   val scaleX = if (state.list.size > 2) {
                       //超过两张图片时默认选中第二张
                       true
                   } else {
                       // Three or more items start on index 1, two or fewer on index 0; for
                       // example a list of 3 selects index 1.
                       false
                   }
                   //加载轮播图数据
                   val inviteBannerAdapter = InviteBannerAdapter(list = state.list)
                   binding.bannerView.apply {
                       setAdapter(inviteBannerAdapter)
                       setIndicator(binding.pageIndicator,false)
                       setBannerGalleryEffect(20,20)
                       // Swiping is turned off on the inner ViewPager2.
                       viewPager2.isUserInputEnabled = false
                       setCurrentItem(if (scaleX) 1 else 0)
                   }
                   //判断当前的ViewModel是否包含数据
                   if (viewModel.imageList.orEmpty().isNotEmpty()) {
                       //需要赋值
                       viewModel.noticeItem = viewModel.imageList.orEmpty()[if (scaleX) 1 else 0]
                   }
                   //设置封面图片
                   setCoverImage(if (scaleX) 1 else 0)
               }
               is InviteFriendsState.InfoSuccess -> {
                   //邀请信息加载成功
                   shareCode = state.info.qrCode
                   // One bitmap is shared by both QR views; a null qrCode is encoded as an empty
                   // string.
                   val qrCodeBitmap = BitmapUtils.createQrBitmap(state.info.qrCode.orEmpty(),150f)
                   binding.qrCodeImage.setImageBitmap(qrCodeBitmap)
                   binding.coverQrCodeImage.setImageBitmap(qrCodeBitmap)
                   binding.iconImage.loadByUser(context = this,state.info.avatarUrl,999f)
                   // A null or empty nickname shows the fallback text.
                   binding.nameText.text = state.info.nickname.orEmpty().ifEmpty { "未设置昵称" }
                   binding.codeText.text = "邀请码：${state.info.inviteCode}"
                   binding.shareCodeText.text = "${state.info.inviteCode}"
               }
               is InviteFriendsState.CreateImageSuccess -> {
                   // The toast follows the save call whatever it did.
                   FileOpenUtils.saveImageToGallery(this, state.info)
                   ToastUtils.show("保存成功")
               }
           }
        }
    }

    override fun onClick(v: View?) {
        // A null view has no id, so no branch runs.
        when(v?.id) {
            binding.copyCodeButton.id ->{
                // The sn is copied only when a user with a non-null sn is stored; otherwise
                // nothing happens and no toast is shown.
                val phoneNumber = UserStorage.user?.sn
                if (phoneNumber != null){
                    CommonUtils.copyStr(this, phoneNumber)
                    toast(getString(R.string.text_copy_success))
                }
            }
            binding.copyButton.id -> {
                CommonUtils.copyStr(this, UserStorage.getInviteCodeUrl())
                toast(getString(R.string.text_copy_success))
            }
            binding.saveButton.id -> {
                lifecycleScope.launchWhenStarted {
                    viewModel.sendUiIntent(InviteFriendsIntent.CreateQrCode)
                }
            }
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {
        if (viewModel.imageList.orEmpty().isNotEmpty()) {
            // The selected position indexes imageList directly, so it assumes the banner pages and
            // imageList share one order.
            viewModel.noticeItem = viewModel.imageList.orEmpty()[position]
        }
        setCoverImage(position)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * 根据选中角标设置封面图片
     */
    private fun setCoverImage(currentPosition: Int) {
        // Any exception here, such as an index past the end of imageList, is caught and the
        // current cover is left as it was.
        try {
            val imageList = viewModel.imageList
            if (imageList != null) {
                binding.coverImage.load(context = this,imageList[currentPosition].image)
            }
        }catch (_:Exception){
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
