/*
 * Shows a topic screen with a list of track projects, two image banners and a title, all filled
 * from the view model. The topic code comes from the launching intent, or a default if it is
 * missing. initialize() passes the code to the view model, subscribes to its states and then
 * refreshes. collectState() turns each SpecialState into one UI update and hides a banner whose
 * list is empty. Row clicks open a project index page, and banner clicks go through JumpHelper
 * with the item's url, title and original id.
 */
package com.ixderen.app.ui.special

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.dp2px
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ActivitySpecialBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.ixderen.app.adapter.ImageBannerAdapter
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.bean.response.ImageItemResponse
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.ui.main.monetization.creator.CreatorMonetizationTrackProjectAdapter
import com.ixderen.app.ui.main.task.TaskProjectIndexNavigator
import com.youth.banner.indicator.RectangleIndicator

class SpecialActivity : BasePageActivity<ActivitySpecialBinding, SpecialViewModel>() {

    private val inTitle: String? by lazy {
        intent.getStringExtra("title")
    }


    private val h: Int by lazy {
        this@SpecialActivity.statusBarHeight + dp2px(44F)
    }

    private val bgTopH: Int by lazy {
        dp2px(180F)
    }

    private val bgTopH251: Int by lazy {
        dp2px(252F)
    }

    private var isInitTab = false

    private var expand = false

    private fun collectState() {
        // Each state updates only its own view (one banner or the title), so states can arrive in
        // any order.
        viewModel.state.observeEvent(this@SpecialActivity) { state ->
            when (state) {
                is SpecialState.BannerSuccess -> {
                    // A null list counts as empty, so the whole banner is hidden rather than shown
                    // blank.
                    val dataList = state.list.orEmpty()
                    if (dataList.isEmpty()) {
                        binding.bannerPrimary.gone()
                    } else {
                        binding.bannerPrimary.visible()
                        // Pages flip every 5000 ms, but auto loop is on only for two or more
                        // images, so a single image stays still.
                        binding.bannerPrimary.setAdapter(ImageBannerAdapter(dataList, 0f))
                            .setIndicator(RectangleIndicator(this@SpecialActivity))
                            .setLoopTime(5000L)
                            .setIntercept(false)
                            .isAutoLoop(dataList.size > 1)
                            .start()
                        // Items that are not ImageItemResponse are ignored, and the position
                        // argument is not used.
                        binding.bannerPrimary.setOnBannerListener { data, position ->
                            if (data is ImageItemResponse) {
                                JumpHelper.bannerJump(
                                    this@SpecialActivity,
                                    data.url,
                                    data.title,
                                    appid = data.original_id
                                )
                            }
                        }
                    }
                }

                is SpecialState.Banner2Success -> {
                    // The secondary banner is handled the same way as the primary one.
                    val dataList = state.list.orEmpty()
                    if (dataList.isEmpty()) {
                        binding.bannerSecondary.gone()
                    } else {
                        binding.bannerSecondary.visible()
                        binding.bannerSecondary.setAdapter(ImageBannerAdapter(dataList, 0f))
                            .setIndicator(RectangleIndicator(this@SpecialActivity))
                            .setLoopTime(5000L)
                            .setIntercept(false)
                            .isAutoLoop(dataList.size > 1)
                            .start()
                        binding.bannerSecondary.setOnBannerListener { data, position ->
                            if (data is ImageItemResponse) {
                                JumpHelper.bannerJump(
                                    this@SpecialActivity,
                                    data.url,
                                    data.title,
                                    appid = data.original_id
                                )
                            }
                        }
                    }
                }

                is SpecialState.TopicTitleLoaded -> {
                    // A null, empty or whitespace-only title falls back to the fixed default text;
                    // for example, "  " shows the default.
                    val t = state.title?.takeIf { it.isNotBlank() } ?: "知乎专题"
                    binding.titleText.text = t
                }
            }
        }
    }

    /**
     * Read lazily from the intent extra; a missing extra gives the default topic code.
     */
    private val code: String by lazy {
        intent.getStringExtra(EXTRA_CODE) ?: DEFAULT_TOPIC_CODE_ZHIHU
    }

    /**
     * Returns false, because this screen uses the toolbar, title text and back icon from its own
     * binding.
     */
    override val userBaseTitle: Boolean
        get() = false

    override val adapter: CreatorMonetizationTrackProjectAdapter by lazy {
        CreatorMonetizationTrackProjectAdapter()
    }


    override val recyclerView: RecyclerView?
        get() = binding.recyclerView

    override fun initEvent() {
        // A click does nothing when the position has no item or the item's projectId is zero or
        // less; SpecialTopicMapper sets 0 when the DTO has no id.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            if (item.projectId <= 0) return@setOnItemClickListener
            TaskProjectIndexNavigator.openProjectIndex(
                context = this@SpecialActivity,
                projectId = item.projectId,
                bizType = item.bizType,
                title = item.title
            )
        }

        binding.backIcon.setOnClickListener {
            this@SpecialActivity.onBackPressed()
        }
    }

    override fun initImmersionBar() {
        // The bars are transparent with light status bar icons, titleBar(binding.toolbar) leaves
        // room for the status bar above the toolbar, and init() runs last to apply these settings.
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.transparentBar()
        immersionBar.statusBarDarkFont(false)
        immersionBar.titleBar(binding.toolbar)
        immersionBar.init()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // The code is set before refresh(), and collectState() subscribes before refresh(), so
        // states from the first load are observed.
        viewModel.code = code
        collectState()
        refresh()
    }

    override fun inflateBinding(): ActivitySpecialBinding {
        return ActivitySpecialBinding.inflate(layoutInflater)
    }

    companion object {
        const val EXTRA_CODE = "code"
        const val DEFAULT_TOPIC_CODE_ZHIHU = "zhihuzhuanti"
        /**
         * Builds a launch intent that carries the topic code under EXTRA_CODE; leaving code out
         * gives the default topic.
         */
        fun intent(context: Context, code: String = DEFAULT_TOPIC_CODE_ZHIHU): Intent =
            Intent(context, SpecialActivity::class.java).apply {
                putExtra(EXTRA_CODE, code)
            }
    }
}
