/*
 * Shows a project details screen with a tab row over a ViewPager2 and a bottom action bar.
 * initialize reads the project id, name and icon from the intent, passes the id and name to the
 * view model and asks it to fetch the navigation entries. When the view model reports
 * FetchNavSuccess, initTabs maps each entry's url to a page fragment, or to an empty placeholder
 * flagged next, and binds the tabs to the pager. The bottom bar is filled from the shown page's
 * BrandItemInterface data through setBottomInfo, which stores it in currentItem for the click
 * handlers. Public setters let other code gate the action buttons, switch the toolbar style and
 * show the video link.
 */
package com.ixderen.app.ui.main.task.details

import android.annotation.SuppressLint
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.dp2px
import com.rensara.common.ktx.load
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.parseUrlParamsWithDecoding
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.Internals
import com.rensara.common.utils.logD
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivityBrandDetailsBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.actionBarHeight
import com.gyf.immersionbar.ktx.statusBarHeight
import com.ixderen.app.R
import com.ixderen.app.adapter.MyFragmentStateAdapter
import com.ixderen.app.adapter.tab.BrandDetailsNavigatorAdapter
import com.ixderen.app.bean.response.DetailsBottomInfo
import com.ixderen.app.bean.response.TweetItem
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.helper.ViewPager2Helper
import com.ixderen.app.ui.keyword.KeyWordActivity
import com.ixderen.app.ui.keyword.fanqie.FanQieAddKeywordActivity
import com.ixderen.app.ui.keyword.kuake.AddKuaKeKeywordActivity
import com.ixderen.app.ui.main.monetization.creator.detail.brand.guide.BrandProjectGuideReadStore
import com.ixderen.app.ui.main.task.byte_.ByteOfficialTaskActivity
import com.ixderen.app.ui.main.task.details.fragment.BrandItemInterface
import com.ixderen.app.ui.main.task.details.fragment.aquatic.AquaticDetailsFragment
import com.ixderen.app.ui.main.task.details.fragment.bili_list.BILIListFragment
import com.ixderen.app.ui.main.task.details.fragment.bilibli.BiliBiliDetailsFragment
import com.ixderen.app.ui.main.task.details.fragment.brand.BrandItemFragment
import com.ixderen.app.ui.main.task.details.fragment.empty.EmptyItemFragment
import com.ixderen.app.ui.main.task.details.fragment.from.FromItemFragment
import com.ixderen.app.ui.main.task.details.fragment.fuse.FuseDetailsFragment
import com.ixderen.app.ui.main.task.details.fragment.juxing.JuXingDetailsFragment
import com.ixderen.app.ui.main.task.details.fragment.ksjx.KSJuXingDetailsFragment
import com.ixderen.app.ui.main.task.details.fragment.list.JuXingListFragment
import com.ixderen.app.ui.main.task.details.fragment.xingtu.XingTuDetailsFragment
import com.ixderen.app.ui.main.task.details.fragment.xt_list.XingTuListFragment
import com.ixderen.app.utils.checkLogin
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.zzhoujay.richtext.RichText
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class BrandDetailsActivity : BaseMvvmActivity<ActivityBrandDetailsBinding, BrandDetailsViewModel>(),
    View.OnClickListener {
    /**
     * The "id" extra is read as a string and parsed; a missing extra gives 0, and a non-numeric
     * string throws NumberFormatException on first access.
     */
    private val id: Int by lazy { intent.getStringExtra("id")?.toInt() ?: 0 }
    private val enName: String? by lazy {
        intent.getStringExtra("en_name")
    }

    private val icon: String?
    by lazy {
        intent.getStringExtra("icon")
    }

    /**
     * getIntExtra falls back to 0, so this is never null despite its nullable type.
     */
    val type: Int? by lazy {
        intent.getIntExtra("type", 0)
    }

    /**
     * Holds the last value given to setBottomInfo; the video and external-app clicks read their
     * urls from it.
     */
    private var currentItem: DetailsBottomInfo? = null

    private var commonNavigatorAdapter: CommonNavigatorAdapter? = null

    /**
     * Holds one page per navigation entry, in the same order as viewModel.strArray, so a tab index
     * is also a list index; it is emptied and set to null in onDestroy.
     */
    private var fragments: MutableList<Fragment>? = mutableListOf()

    /**
     * True while the toolbar is in its transparent, white-icon style; setTitleBg only restyles
     * when the requested style differs from this flag.
     */
    private var dark = false

    private val h by lazy { dp2px(45f) }
    private val scrollHeight by lazy { this.statusBarHeight + this.actionBarHeight }


    /**
     * Only FetchNavSuccess is handled, and it builds the tabs; this is registered in initialize
     * before FetchNav is sent.
     */
    private fun collectState() {
        observeEvent(viewModel.state, this) {
            when (it) {
                BrandDetailsState.FetchNavSuccess -> initTabs()
            }
        }
    }

    override val darkFont: Boolean
        get() = true

    override val userBaseTitle: Boolean
        get() = false


    /**
     * Four views share onClick, which tells them apart by view id; the back button gets its own
     * listener in initialize.
     */
    override fun initEvent() {
        binding.tvView.setOnClickListener(this)
        binding.tvInTask.setOnClickListener(this)
        binding.layoutInCK.setOnClickListener(this)
        binding.layoutInTask.setOnClickListener(this)
    }

    /**
     * The screen starts with light status bar text; setTitleBg(true) switches to dark text later.
     */
    override fun initImmersionBar() {
        setToolBar(false)
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener {
            finish()
        }

        // With no icon url the tag image is hidden rather than left empty.
        if (!icon.isNullOrEmpty()) {
            binding.ivTag.load(this, icon)
            binding.ivTag.visible()
        } else {
            binding.ivTag.gone()
        }

        logD(intent.extras.toString())
        // The view model gets the id and name before the fetch is requested below.
        viewModel.id = id
        viewModel.enName = enName
        collectState()

        // The fetch request is sent from a coroutine tied to this activity's lifecycle, once it is
        // at least created.
        lifecycleScope.launchWhenCreated {

            viewModel.sendUiIntent(BrandDetailsIntent.FetchNav)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.tvView.id -> {
                //看视频
                if (!currentItem?.videoUrl.isNullOrEmpty()) {
                    JumpHelper.bannerJump(this, currentItem!!.videoUrl!!)
                } else if (!currentItem?.articleUrl.isNullOrEmpty()) {
                    JumpHelper.bannerJump(this, currentItem!!.articleUrl!!)
                } else {
                    toast("宝子，你今天爆了吗")
                }

            }

            binding.layoutInCK.id -> {
                //查看词库
                if (!viewModel.enable) return

                checkLogin {
                    // The project data comes from the shown page; the name from the intent takes
                    // priority over the page's en_name, and the intent id fills both id and
                    // project_id.
                    val item = getCurrentFragment()?.getData()
                    val twItem = TweetItem(
                        enName ?: item?.en_name,
                        id = id, project_id = id,
                        logo = item?.logo,
                        title = item?.title,
                        is_toutiao = item?.is_toutiao,
                        is_batch_back = item?.is_batch_back
                    )

                    Internals.internalStartActivity(
                        this@BrandDetailsActivity,
                        KeyWordActivity::class.java,
                        arrayOf(Pair("project_item", twItem))
                    )


                }
            }

            binding.layoutInTask.id -> {
                //进入任务/发布回填
                if (!viewModel.enable) return

                checkLogin {
                    val bii = getCurrentFragment()
                    val item = bii?.getData()
                    val xt = item

                    // The task flow runs only after the project notes are known to be read, or
                    // once the user confirms the prompt.
                    ensureProjectInfoRead(xt) {
                        handleApplyTaskClick(item)
                    }
                }
            }

            binding.tvInTask.id -> {
                //进入抖音

                if (!viewModel.enable) return
                // douyinUrl is used for every platform: nextType 0 and 1 ask for confirmation
                // before opening the app, 2 opens directly, and any other value does nothing.
                val url = currentItem?.douyinUrl

                if (!url.isNullOrEmpty()) {
                    when (currentItem?.nextType) {
                        0 -> {
                            //抖音
                            showAlert(content = "即将打开抖音App,是否继续？", confirmText = "继续打开") {
                                JumpHelper.toDouyinShare(this@BrandDetailsActivity, url)
                            }

                        }

                        1 -> {
                            //快手
                            showAlert(content = "即将打开快手App,是否继续？", confirmText = "继续打开") {
                                JumpHelper.toKuaiShouShare(this@BrandDetailsActivity, url)
                            }

                        }

                        2 -> {
                            //b站
                            JumpHelper.toBiliBiliShare(this@BrandDetailsActivity, url)
                        }

                    }
                } else {
                    toast("请先获取任务二维码")

                }
            }
        }
    }

    /**
     * Clears RichText's shared resources and drops the page list when the activity goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        RichText.recycle()
        fragments?.clear()
        fragments = null
    }

    /**
     * Entries are checked against the url patterns in order, and the first match adds its fragment
     * and moves on. An entry that matches none, or whose handling throws, gets an
     * EmptyItemFragment and is flagged next, so tapping its tab opens the url instead.
     */
    private fun initTabs() {
        // Swiping is off; pages change only through the tab callback below.
        binding.viewPager2.isUserInputEnabled = false
        for (items in viewModel.strArray ?: mutableListOf()) {
            try {
                val url = items.url
                if (url != null && (url.contains("/v2Play/home/task-details") || url.contains(
                        "/pages/detail/project"
                    ))
                ) {

                    fragments?.add(
                        BrandItemFragment.newInstance(
                            items.id ?: 0,
                            enName ?: ""
                        )
                    )
                    continue
                }

                if (url != null && (url.contains("/pagesForm/byte/form"))) {


                    fragments?.add(
                        FromItemFragment.newInstance(
                            items.id ?: 0,
                            enName
                        )
                    )
                    continue
                }

                if (url != null && (url.contains("/xingtu/details"))) {


                    fragments?.add(
                        XingTuDetailsFragment.newInstance(
                            items.id ?: 0,
                            enName
                        )
                    )
                    continue
                }

                if (url != null && (Uri.parse(url).path == "/pagesFuse/details")) {


                    fragments?.add(
                        FuseDetailsFragment.newInstance(
                            items.id ?: 0,
                            enName
                        )
                    )
                    continue
                }

                //快接星
                if (url != null && (Uri.parse(url).path == "/pagesFuse/detailsKwai")) {


                    fragments?.add(
                        KSJuXingDetailsFragment.newInstance(
                            items.id ?: 0,
                            enName
                        )
                    )
                    continue
                }

                if (url != null && (url.contains("/xingtu/lists"))) {
                    // This entry's page id comes from the url's project_id, not from items.id. For
                    // "...?project_id=12&job_id=7", pid is 12 and jobID is "7". A non-numeric
                    // project_id throws into the catch and falls back to the empty page.
                    val map = url.parseUrlParamsWithDecoding()

                    val pid = map?.get("project_id")?.toInt()
                    val jobID = url.parseUrlParamsWithDecoding()?.get("job_id")

                    fragments?.add(
                        XingTuListFragment.newInstance(
                            pid
                                ?: 0,
                            enName,
                            jobID
                        )
                    )


                    continue
                }

//                2，剧星路由    /v2Play/pic/details
                if (url != null && (url.contains("/v2Play/pic/details"))) {

                    fragments?.add(
                        JuXingDetailsFragment.newInstance(
                            items.id ?: 0, enName
                        )
                    )
                    continue
                }

                if (url != null && (url.contains("/v2Play/pic/pic"))) {
                    fragments?.add(
                        JuXingListFragment.newInstance(
                            items.id ?: 0, enName
                        )
                    )
                    continue
                }

                // 3,b站
                if (url != null && (url.contains("/v2Play/bibi/list"))) {

                    fragments?.add(
                        BILIListFragment.newInstance(
                            items.id ?: 0, enName, null
                        )
                    )
                    continue
                }

                if (url != null && (url.contains("/v2Play/bibi/details"))) {

                    fragments?.add(
                        BiliBiliDetailsFragment.newInstance(
                            items.id ?: 0, enName

                        )
                    )
                    continue
                }
                //水域

                if (url != null && (url.contains("/v2Play/pic/waterdetails"))) {

                    fragments?.add(
                        AquaticDetailsFragment.newInstance(
                            items.id ?: 0, enName

                        )
                    )
                    continue
                }


                // No pattern matched, so the tab is flagged to leave the screen through the url
                // when tapped.
                items.next = true
                fragments?.add(
                    EmptyItemFragment.newInstance(
                        items.id ?: 0, enName
                    )
                )

            } catch (e: Exception) {
                logD("e", tr = e)
                items.next = true
                fragments?.add(
                    EmptyItemFragment.newInstance(
                        items.id ?: 0, enName
                    )
                )
            }
        }

        // The tab row is shown only when there is more than one entry.
        binding.tabLayout.visibleOrGone(viewModel.strArray!!.size > 1)

        val navigator = CommonNavigator(this)
        // A tap on a next-flagged tab opens its url and closes this screen. Any other tap
        // refreshes the bottom bar from that page, then switches the pager. If the check throws,
        // the page still switches.
        commonNavigatorAdapter = BrandDetailsNavigatorAdapter(
            viewModel.strArray!!
        )
        { index ->
            try {
                if (viewModel.strArray!![index].next) {
                    JumpHelper.bannerJump(
                        this, viewModel.strArray!![index].url
                    )

                    finish()
                } else {
                    handleFragmentChange(index)
                    binding.viewPager2.currentItem = index
                }
            } catch (e: Exception) {
                handleFragmentChange(index)
                binding.viewPager2.currentItem = index
            }
        }

        navigator.adapter = commonNavigatorAdapter
        navigator.isAdjustMode = true
        //自适应缩放

        //将 tab_layout 和 viewpager2 绑定
        binding.tabLayout.navigator = navigator
        // Keeps every page alive off-screen. The value is kept at least 1 because ViewPager2
        // rejects 0.
        binding.viewPager2.offscreenPageLimit = fragments!!.size.coerceAtLeast(1)
        ViewPager2Helper.bind(binding.tabLayout, binding.viewPager2)
        //viewPager2 的适配器
        val viewPagerAdapter = MyFragmentStateAdapter(fragments!!, this)
        binding.viewPager2.adapter = viewPagerAdapter

        // Fills the bottom bar from the first page. If that page yields no data, the bar is left
        // as it is; an empty page list throws, and the exception is caught inside.
        handleFragmentChange(0)


    }


    /**
     * Makes the status bar transparent, sets its text shade and pads the toolbar below it; init
     * applies the settings.
     */
    private fun setToolBar(darkFont: Boolean) {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.transparentStatusBar()
        immersionBar.statusBarDarkFont(darkFont)
        immersionBar.navigationBarColor(navigationBarColor)
        immersionBar.navigationBarEnable(true)
        immersionBar.navigationBarWithKitkatEnable(false)
        immersionBar.titleBar(binding.toolBar)
        immersionBar.init()
    }

    /**
     * A page that is not a BrandItemInterface, or that returns null data, leaves the bottom bar
     * untouched instead of hiding it. An index out of range is caught and only printed.
     */
    private fun handleFragmentChange(position: Int) {
        try {
            val fragment = fragments?.get(position)
            val item = (fragment as? BrandItemInterface)?.getData()
            item?.apply { setBottomInfo(this) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The prompt is skipped when the project has no notes or when they are already marked read for
     * this id. Confirming marks them read and continues, while cancelling stops the flow.
     */
    private fun ensureProjectInfoRead(data: DetailsBottomInfo?, onReady: () -> Unit) {
        val projectInfo = data?.item?.project_info
        if (projectInfo.isNullOrBlank() || BrandProjectGuideReadStore.isProjectInfoRead(id)) {
            onReady()
            return
        }
        showAlert(
            content = "请先阅读项目说明，确认已读后再继续参与任务",
            title = "温馨提示",
            cancelText = "再看看",
            confirmText = "已读并继续"
        ) {
            BrandProjectGuideReadStore.markRead(id, "project_info")
            onReady()
        }
    }

    /**
     * The checks run in order. A project with white_type 1 and open_white 0 only shows its
     * application message. is_guanfang 1 opens the official task screen, and 2 only shows its
     * message. Anything else opens a keyword entry screen with request code 1001.
     */
    private fun handleApplyTaskClick(data: DetailsBottomInfo?) {
        val item = data?.item
        if (item?.white_type == 1 && item.open_white == 0) {
            toast(item.white_alter_msg ?: "请先提交申请${item.white_card_title ?: ""}")
            return
        }
        if (item?.is_guanfang == 1) {
            ByteOfficialTaskActivity.launch(this, id)
            return
        }
        if (item?.is_guanfang == 2) {
            toast(item.is_guanfang_msg ?: "")
            return
        }

        // Despite its name, this holds the page title and is passed as the "title" extra.
        val type = data?.title

        // Project 106 opens FanQieAddKeywordActivity; every other id, including 53 and 162, opens
        // AddKuaKeKeywordActivity with the same extras.
        if (id == 106) {

            Internals.internalStartActivityForResult(
                this, FanQieAddKeywordActivity::class.java, 1001,
                arrayOf(Pair("project_id", id), Pair("title", type))
            )
        } else if (id == 53 || id == 162) {

            Internals.internalStartActivityForResult(
                this, AddKuaKeKeywordActivity::class.java, 1001,
                arrayOf(Pair("project_id", id), Pair("title", type))
            )
        } else {

            Internals.internalStartActivityForResult(
                this, AddKuaKeKeywordActivity::class.java, 1001,
                arrayOf(Pair("project_id", id), Pair("title", type))
            )
        }
    }

    /**
     * Returns the first visible, resumed fragment the FragmentManager holds. Any such fragment must
     * implement BrandItemInterface, or the cast throws ClassCastException.
     */
    private fun getCurrentFragment(): BrandItemInterface? {
        val fragments = supportFragmentManager.fragments
        if (fragments.isNotEmpty()) {


            for (i in fragments) {
                // The first fragment that is both visible and resumed is returned, and the cast
                // applies to it.
                if (i?.isVisible == true && i.isResumed) {

                    return (i as BrandItemInterface)
                }
            }
        }

        return null

    }

    /**
     * Null hides the bar. Title and logo are only overwritten when present, so earlier values stay
     * when a page omits them.
     */
    fun setBottomInfo(item: DetailsBottomInfo?) {
        currentItem = item
        if (item == null) {
            binding.layoutBottom.gone()
        } else {

            binding.layoutBottom.visible()

            if (item.title != null) {
                binding.tvTitle.text = item.title
            }

            if (item.logo != null) {
                binding.ivIcon.load(this, item.logo)
            }

            if (item.tips != null) {
                binding.tvTips.text = item.tips.toString()
                binding.tvTips.visible()
            } else {
                binding.tvTips.gone()
            }

            // showType 0 shows the keyword/settle layout, 1 shows the single external-app button,
            // and any other value hides the bar. For example, is_pulish 1 labels the button
            // "发布回填", and any other value labels it "进入词库".
            if (item.showType == 0) {
                binding.layoutBottom.visible()
                binding.layoutType1.visible()

                binding.layoutType2.gone()
                binding.tvInWork.text = if (item.is_pulish == 1) "发布回填" else "进入词库"

                // A blank label hides the update-time text instead of showing an empty line.
                val updatedAt = DetailsBottomInfo.formatDataUpdatedLabel(item.time)
                binding.tvUpdateTile.text = updatedAt
                binding.tvUpdateTile.visibleOrGone(updatedAt.isNotBlank())
                binding.tvGo.text = item.rightText
                binding.tvSettle.text = item.profit
            } else if (item.showType == 1) {

                binding.layoutBottom.visible()
                binding.layoutType1.gone()
                binding.layoutType2.visible()
                binding.tvInTask.text = item.rightText
                // The button's enabled state follows the page data, apart from the setBtnEnable
                // gate that onClick checks.
                binding.tvInTask.isEnabled = item.rightTextEnable
            } else {
                binding.layoutBottom.gone()
            }
        }
    }

    /**
     * Gates the keyword, task and external-app clicks; each of them returns at once while this is
     * false.
     */
    fun setBtnEnable(enable: Boolean) {
        viewModel.enable = enable
    }

    /**
     * true gives a white toolbar with dark back icon, colored title and dark status text, while
     * false gives a transparent toolbar, white icons, the top background and light status text.
     * Because dark starts as false, a first call with true changes nothing; it takes effect only
     * after a call with false.
     */
    fun setTitleBg(default: Boolean) {
        if (default) {
            if (dark) {
                dark = false
                binding.ivBack.setImageResource(R.mipmap.icon_nav_back_black)

                binding.ivIcon.visible()
                binding.tvTitle.setTextColor(R.color.text_main_color.colorResToColorId())
                binding.tvView.setTextColor(R.color.text_sub_color.colorResToColorId())
                binding.bgTop.gone()

                binding.toolBar.setBackgroundColor(
                    ContextCompat.getColor(
                        this@BrandDetailsActivity, R.color.white
                    )
                )
                setToolBar(true)

            }

        } else {
            if (!dark) {
                //若透明度为 0 表示透明，变白
                dark = true
                binding.ivBack.setImageResource(R.mipmap.icon_nav_back_withe)

                binding.ivIcon.gone()
                binding.tvTitle.setTextColor(R.color.white.colorResToColorId())
                binding.tvView.setTextColor(R.color.white.colorResToColorId())
                binding.bgTop.visible()
                binding.toolBar.setBackgroundColor(Color.TRANSPARENT)
                setToolBar(false)

            }
        }

    }

    /**
     * Shows or hides the video link in the title bar.
     */
    fun showVideo(show: Boolean) {
        binding.tvView.visibleOrGone(show)
    }


    /**
     * Supplies the view binding that the base activity works with.
     */
    override fun inflateBinding(): ActivityBrandDetailsBinding {
        return ActivityBrandDetailsBinding.inflate(layoutInflater)
    }

}
