/*
 * Drives an invite screen: it asks its view model for data, then fills in the invite code, the
 * private link, a two-column image grid, a rich-text description and a tab row from each Success
 * state it observes. Data moves one way. Clicks and tab switches send intents through
 * sendUiIntent, and results come back through collectState, where CodeSuccess and FromSuccess each
 * trigger a fresh LoadData. Two fields of viewModel.data decide how the buttons act: is_verify
 * sets the main button's stage, and is_copy says whether copying is allowed, refused with a toast,
 * or needs a bound card. The selected tab decides which of two layouts is visible and which link
 * the copy and open buttons use.
 */
package com.ixderen.app.ui.main.task.center

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.helper.LoginHelper
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.load
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.logD
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.common.widgets.image.ImageViewerHelper
import com.rensara.cwhiskymall.databinding.ActivityTopManCenterBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.actionBarHeight
import com.gyf.immersionbar.ktx.statusBarHeight
import com.ixderen.app.R
import com.ixderen.app.adapter.TopCenterAdapter
import com.ixderen.app.adapter.tab.FuseNavigatorAdapter
import com.ixderen.app.bean.TabItem
import com.ixderen.app.bean.response.ImageItemResponse
import com.ixderen.app.bean.response.ZiJieInfoReqponse
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.ui.login.LoginActivity
import com.ixderen.app.ui.main.home.customer.CustomerCodeActivity
import com.ixderen.app.ui.main.mine.account.edit.AccountEditActivity
import com.ixderen.app.ui.main.mine.card.add.AddCardActivity
import com.ixderen.app.ui.webview.WebActivity
import com.ixderen.app.ui.webview.WebHelper
import com.ixderen.app.utils.isLoggedIn
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.zzhoujay.richtext.RichText
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class TopManCenterActivity : BaseMvvmActivity<ActivityTopManCenterBinding, TopManCenterViewModel>(), View.OnClickListener {


    override val userBaseTitle: Boolean
        get() = false
    /**
     * Set by initTabs so that later Success states, which arrive after every tab click or reload,
     * never rebuild the tab bar.
     */
    private var isInitTab: Boolean = false
    /**
     * Scroll offset at which the toolbar turns opaque. It is the status bar height plus the action
     * bar height, e.g. 24 + 56 = 80 px, computed lazily on first use.
     */
    private val scrollHeight: Int by lazy {
        statusBarHeight + actionBarHeight
    }
    private val adapter by lazy {
        TopCenterAdapter()
    }
    private var totalScroll: Int = 0
    /**
     * Flipped by tvVis only when is_copy is 1. setCodeState reveals the code only while this is
     * true and is_verify is 99.
     */
    private var codeVisible = false
    private var commonNavigatorAdapter: CommonNavigatorAdapter? = null
    override val darkFont: Boolean get() {
        return true
    }

    override fun initImmersionBar() {
        // transparentBar lets the header image show behind the status bar, and titleBar pads
        // toolBar by the status bar height so its contents sit below it.
        val statusBarDrawable = ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(true)
            titleBar(binding.toolBar)
        }
        statusBarDrawable.init()
    }

    override fun initEvent() {

        binding.scrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // With scrollHeight 80, a scrollY of 79 keeps the transparent bar and the white
                // back arrow. At 80 and above the bar gets the solid background and a black arrow,
                // so the arrow stays visible on the light bar.
                if (scrollY >= scrollHeight) {
                    binding.toolBar.setBackgroundColor(resources.getColor(R.color.f7f8fa))
                    binding.ivBack.setImageResource(R.mipmap.icon_nav_back_black)
                } else {
                    binding.toolBar.setBackgroundColor(resources.getColor(R.color.transparent))
                    binding.ivBack.setImageResource(R.mipmap.icon_nav_back_withe)
                }
            }
        })


        // Items are cast to ZiJieInfoReqponse.ListsImg. An empty url or the "#" placeholder shows
        // the item's desc, or a fallback text, instead of navigating.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item=this.adapter.getItem(position) as ZiJieInfoReqponse.ListsImg?
            val url = item?.url
            if (url.isNullOrEmpty() || "#" == url){
                toast(item?.desc?:"即将开放")
            }else{
                JumpHelper.bannerJump(this,url,"加载中...")
            }

        }
        // All six buttons share onClick, which branches on the view id.
        binding.tvCopyCode.setOnClickListener(this)
        binding.tvCopyCode2.setOnClickListener(this)
        binding.tvVis.setOnClickListener(this)
        binding.tvCopyLink.setOnClickListener(this)
        binding.tvOpenBrowser.setOnClickListener(this)
        binding.tvOpen.setOnClickListener(this)
    }
    /**
     * Copies only when private_link passes isNotNull; otherwise the tap does nothing.
     */
    private fun copyPrivateLink() {
        if (viewModel.data?.private_link.isNotNull()) {
            CommonUtils.copyStr(this, viewModel.data?.private_link)
            toast("复制成功")
        }
    }
    private fun copyInviteCode() {
        // A missing code or the "0" placeholder means no code has been issued yet. GetCode is sent
        // instead, and the CodeSuccess branch of collectState reloads the data and copies the new
        // code.
        if (viewModel.data?.invite_code.isNullOrEmpty() || "0" == viewModel.data?.invite_code) {
            lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(TopManCenterIntent.GetCode)
            }
        } else {
            CommonUtils.copyStr(this, viewModel.data?.invite_code)
            toast("复制成功")
        }
    }
    override fun initData() {
        // Loads data for the current viewModel.tabId. It runs at start, after each tab switch, and
        // after CodeSuccess or FromSuccess, so the buttons reflect the latest server state.
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(TopManCenterIntent.LoadData)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener {
            finish()
        }
        initRv()
        // Runs before any state arrives. Since codeVisible starts false, tvInviteCode shows "--"
        // until the user reveals the code.
        setCodeState()
        collectState()
    }

    private fun collectState() {
        observeEvent(viewModel.state, this) { state ->
            when (state) {

                is TopManCenterState.Success -> {
                    //只初始化一次
                    if (!isInitTab) {
                        // Tabs are built only from the first Success. An absent or empty tab list
                        // falls back to a single tab with id 156, so strArray is never null at the
                        // !! uses below.
                        strArray = state.data.tab?.map {
                            TabItem(it.id, it.title)
                        }?.toMutableList()
                        if (strArray?.isNotEmpty() != true) {
                            strArray = mutableListOf(
                                TabItem(156, "专属邀请码"))
                        }
                        initTabs(strArray!!)
                        // The first tab only chooses the initial layout; viewModel.tabId changes
                        // only on tab clicks.
                        handleTab(strArray!![0])
                    }
                    // Runs again on every Success so the masked code and the private link follow
                    // the newly loaded data.
                    setCodeState()
                    adapter.submitList(state.data.listsImg)
                    // Link taps are always consumed, because the lambda returns true. They open
                    // WebActivity only when CommonUtils.isLink accepts the url. Image taps open a
                    // viewer at the tapped position.
                    RichText.from(state.data.desc)
                        .autoFix(false)
                        .urlClick {
                            if (CommonUtils.isLink(it ?: "")) {
                                toWeb(it ?: "")
                            }
                            true
                        }
                        .imageClick { url, pos ->
                            showImages(url, pos)
                        }.into(binding.tvDesc)

                    // Maps is_verify to the main button. 2 or null means apply. 0 disables the
                    // button while under review. 1 or 99 means copy. 3 means the limit is reached,
                    // but the button stays enabled so onClick can route to CustomerCodeActivity.
                    // Any other value leaves the button unchanged.
                    when (state.data.is_verify) {
                        2, null -> {
                            binding.tvCopyCode.text = viewModel.data?.invite_btn_text ?: "申请"
                            binding.tvCopyCode.isEnabled = true
                        }
                        0 -> {
                            binding.tvCopyCode.text = state.data.invite_btn_text ?: "审核中"
                            binding.tvCopyCode.isEnabled = false
                        }

                        1, 99 -> {
                            binding.tvCopyCode.text = "复制"
                            binding.tvCopyCode.isEnabled = true
                        }

                        3 -> {
                            binding.tvCopyCode.text = "已上限"
                            binding.tvCopyCode.isEnabled = true
                        }
                    }
                }

                is TopManCenterState.CodeSuccess -> {
                    // The new code is copied from the state itself rather than from
                    // viewModel.data, while the reload refreshes the displayed fields.
                    initData()
                    CommonUtils.copyStr(this, state.code)
                    toast("复制成功")
                }
                is TopManCenterState.FromSuccess -> {
                    // FromSuccess answers the GetFrom intent sent for is_verify 2 or null.
                    // Reloading lets the button move on to its next is_verify stage.
                    initData()
                }
                is TopManCenterState.CheckSuccess -> {
                    // A non-empty lists goes straight to copyInviteCode. Otherwise an alert offers
                    // to open AccountEditActivity, or LoginActivity when logged out.
                    if (state.data?.lists?.isNotEmpty() == true) {
                        copyInviteCode()
                    } else {
                        this.showAlert(
                            "温馨提示",
                            "为方便您后期提现,请点击下方按钮绑定提现账户即可领取邀请码!",
                            "",
                            "前往绑定"
                        ) {
                            // Login guard used throughout. A logged-out user gets LoginActivity
                            // with a bottom-in animation, unless LoginHelper reports that a login
                            // redirect is already in progress.
                            if (isLoggedIn()) {
                                Internals.internalStartActivity(this, AccountEditActivity::class.java, arrayOf())
                            } else if (!LoginHelper.instance.isRedirectingToLogin()) {
                                Internals.internalStartActivity(this, LoginActivity::class.java, arrayOf())
                                overridePendingTransition(R.anim.activity_bottom_in, 0)
                            }
                        }
                    }
                }
                is TopManCenterState.ImageSuccess -> {
                    // Only the first entry of the list is used, and it becomes the header
                    // background.
                    val data = state.data[0] as ImageItemResponse
                    binding.bgTop.load(this, data.icon)
                }
            }

        }
    }

    private fun setCodeState() {
        // The real code shows only for is_verify 99 with codeVisible on. Null and "0" both display
        // as "--". For is_verify 1 the code stays masked even after tvVis is toggled.
        if (codeVisible && viewModel.data?.is_verify == 99) {
            binding.tvInviteCode.text =
                if (viewModel.data?.invite_code == null || "0" == viewModel.data?.invite_code) "--" else viewModel.data?.invite_code
            binding.tvVis.text = "隐藏"
        } else {
            binding.tvInviteCode.text = "--"
            binding.tvVis.text = "显示"
        }
        // The private link is shown whatever codeVisible is.
        binding.tvInviteCode2.text = viewModel.data?.private_link ?: "--"
    }


    private fun initRv() {
        // Two columns for the listsImg items submitted on each Success.
        binding.rv.layoutManager = GridLayoutManager(this, 2)
        binding.rv.clearAnimations()
        binding.rv.addGridDecoration()
        binding.rv.adapter = adapter
    }

    /**
     * True while the selected tab matches the test in handleTab. It swaps the layouts and makes
     * tvCopyLink, tvOpenBrowser and tvOpen use private_link instead of h5_url.
     */
    private var isIG = false

    private var strArray: MutableList<TabItem>? = null
    private fun initTabs(strArray: MutableList<TabItem>) {
        var commonNavigator = CommonNavigator(this)
        // On a tab click: store the tab id, reload that tab's data, swap the layouts, and tell
        // mFragmentContainerHelper so the indicator moves to the tapped index.
        commonNavigatorAdapter = FuseNavigatorAdapter(
            strArray,
            Color.parseColor("#A6ABBA"),
            R.color.text_main_color.colorResToColorId()) {
                val item = strArray[it]
                logD("item=${item.name}")
                viewModel.tabId = item.id
                initData()
                handleTab(item)
                mFragmentContainerHelper.handlePageSelected(it)
            }
        commonNavigator.adapter = commonNavigatorAdapter
        // Non-adjust mode keeps each tab at its own width, so the row scrolls rather than
        // splitting the width evenly.
        commonNavigator.isAdjustMode = false
        binding.tab.navigator = commonNavigator
        // Attaching lets the handlePageSelected call in the click handler drive binding.tab's
        // selection.
        mFragmentContainerHelper.attachMagicIndicator(binding.tab)
        isInitTab = true
    }

    internal val mFragmentContainerHelper = FragmentContainerHelper()

    internal fun handleTab(item: TabItem) {
        // A tab whose title contains "机构", or whose id is 516, shows layout2; every other tab
        // shows layout1. For example, the fallback tab 156 "专属邀请码" gets layout1.
        isIG = item.title?.contains("机构") == true || item.id == 516
        if (isIG) {
            binding.layout2.visible()
            binding.layout1.gone()
        } else {
            binding.layout2.gone()
            binding.layout1.visible()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.tvCopyCode2.id -> {
                // is_copy gates every copy action. 1 allows it, 0 shows toast_msg, and -1 offers
                // to bind a card through AddCardActivity, or to log in first. Any other value does
                // nothing.
                if (viewModel.data?.is_copy == 1) {
                    copyPrivateLink()
                } else if (viewModel.data?.is_copy == 0) {
                    toast(viewModel.data?.toast_msg ?: "")
                } else if (viewModel.data?.is_copy == -1) {
                    this.showAlert(
                        "温馨提示",
                        viewModel.data?.toast_msg ?: "",
                        "",
                        "前往绑定"
                    ) {
                        if (isLoggedIn()) {
                            Internals.internalStartActivity(this, AddCardActivity::class.java, arrayOf())
                        } else if (!LoginHelper.instance.isRedirectingToLogin()) {
                            Internals.internalStartActivity(this, LoginActivity::class.java, arrayOf())
                            overridePendingTransition(R.anim.activity_bottom_in, 0)
                        }
                    }
                }
            }
            binding.tvCopyCode.id -> {
                when (viewModel.data?.is_verify) {
                    // The reply comes back as FromSuccess, which triggers a reload.
                    2, null ->
                        lifecycleScope.launchWhenCreated {
                            viewModel.sendUiIntent(TopManCenterIntent.GetFrom)
                        }
                    // Under review: the button is disabled in this state, and a click here does
                    // nothing.
                    0 -> {

                    }
                    1, 99 ->
                        when (viewModel.data?.is_copy) {
                            1 -> copyInviteCode()
                            0 -> toast(viewModel.data?.toast_msg ?: "")
                            -1 -> this.showAlert(
                                "温馨提示",
                                viewModel.data?.toast_msg ?: "",
                                "",
                                "前往绑定"
                            ) {
                                if (isLoggedIn()) {
                                    Internals.internalStartActivity(this, AddCardActivity::class.java, arrayOf())
                                } else if (!LoginHelper.instance.isRedirectingToLogin()) {
                                    Internals.internalStartActivity(this, LoginActivity::class.java, arrayOf())
                                    overridePendingTransition(R.anim.activity_bottom_in, 0)
                                }
                            }
                        }
                    // At the limit, the button leads to CustomerCodeActivity behind the same login
                    // guard.
                    3 ->
                        if (isLoggedIn()) {
                            Internals.internalStartActivity(this, CustomerCodeActivity::class.java, arrayOf())
                        } else if (!LoginHelper.instance.isRedirectingToLogin()) {
                            Internals.internalStartActivity(this, LoginActivity::class.java, arrayOf())
                            overridePendingTransition(R.anim.activity_bottom_in, 0)
                        }
                }
            }
            binding.tvVis.id -> {
                // Revealing the code needs the same is_copy 1 permission as copying it.
                if (viewModel.data?.is_copy == 1) {
                    codeVisible = !codeVisible
                    setCodeState()
                } else if (viewModel.data?.is_copy == 0) {
                    toast(viewModel.data?.toast_msg ?: "")
                } else if (viewModel.data?.is_copy == -1) {
                    this.showAlert(
                        "温馨提示",
                        viewModel.data?.toast_msg ?: "",
                        "",
                        "前往绑定"
                    ) {
                        if (isLoggedIn()) {
                            Internals.internalStartActivity(this, AddCardActivity::class.java, arrayOf())
                        } else if (!LoginHelper.instance.isRedirectingToLogin()) {
                            Internals.internalStartActivity(this, LoginActivity::class.java, arrayOf())
                            overridePendingTransition(R.anim.activity_bottom_in, 0)
                        }
                    }
                }

            }
            binding.tvCopyLink.id -> {
                // Layout2 tabs copy private_link; all other tabs copy h5_url.
                val link = if (isIG) viewModel.data?.private_link else viewModel.data?.h5_url
                if (link.isNotNull()) {
                    CommonUtils.copyStr(this, link)
                    toast("复制成功")
                }
            }
            binding.tvOpenBrowser.id -> {
                if (isIG) {
                    WebHelper.openBrowser(this, viewModel.data?.private_link ?: "")
                } else {
                    // Only the "0" placeholder blocks opening; a null invite_code still goes on to
                    // open the page.
                    if (viewModel.data?.invite_code=="0"){
                        toast("请先生成邀请码！")
                        return
                    }
                    // The code is copied before the page opens so the user can paste it there, as
                    // the toast says.
                    if (viewModel.data?.is_copy==1){
                        CommonUtils.copyStr(this,viewModel.data?.invite_code)
                        toast("邀请码已复制，打开后粘贴邀请码即可！")
                    }
                    WebHelper.openBrowser(
                        this,
                        viewModel.data?.h5_url ?: ""
                    )
                }
            }
            binding.tvOpen.id -> {
                if (isIG) {
                    // Same rules as tvOpenBrowser, but the page opens through WebHelper.openH5
                    // instead of openBrowser.
                    WebHelper.openH5(this, viewModel.data?.private_link ?: "", "加载中..")
                } else {
                    if (viewModel.data?.invite_code=="0"){
                        toast("请先生成邀请码！")
                        return
                    }
                    if (viewModel.data?.is_copy==1){
                        CommonUtils.copyStr(this,viewModel.data?.invite_code)
                        toast("邀请码已复制，打开后粘贴邀请码即可！")
                    }
                    WebHelper.openH5(this, viewModel.data?.h5_url ?: "", "加载中..")

                }
            }
        }
    }

    override fun inflateBinding(): ActivityTopManCenterBinding =
        ActivityTopManCenterBinding.inflate(layoutInflater)

    fun showImages(images: List<String?>, position: Int) {
        // Null urls become empty strings, and each url fills both fields of ImageInfo.
        val imageInfos = images.map { url -> ImageViewerHelper.ImageInfo(url ?: "", url ?: "") }
        ImageViewerHelper.showImages(this, null, imageInfos, position, true)
    }

    fun toWeb(url: String) {
        WebActivity.launch(this, url, "加载中...")
    }
}
