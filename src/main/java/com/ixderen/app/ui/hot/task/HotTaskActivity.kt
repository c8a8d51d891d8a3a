/*
 * Paged hot-task list screen. It reads id and flag from the launch intent, hands them to the view
 * model, and picks status bar text colour by flag. It then subscribes to view model events and
 * requests the first page. A TabSuccess event loads the category background image into the header.
 * Tapping a list item opens the item's url, with its task id appended, through JumpHelper.
 */
package com.ixderen.app.ui.hot.task

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.dp2px
import com.rensara.common.ktx.load
import com.rensara.common.ktx.observeEvent
import com.rensara.cwhiskymall.databinding.ActivityHotTaskBinding
import com.gyf.immersionbar.ktx.statusBarHeight
import com.gyf.immersionbar.ktx.immersionBar
import com.ixderen.app.adapter.HomeHotTaskAdapter
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.utils.UrlUtils

class HotTaskActivity : BasePageActivity<ActivityHotTaskBinding, HotTaskViewModel>() {
    private var isInitTab: Boolean = false
    private var expand: Boolean = false
    private val inTitle: String? by lazy { intent.getStringExtra("title") }
    override val adapter: HomeHotTaskAdapter by lazy {
        HomeHotTaskAdapter()
    }
    /**
     * Read lazily from the launch intent, so it is null when the extra is absent; initialize
     * forwards it to the view model.
     */
    private val id by lazy { intent.getStringExtra("id") }
    private val flag by lazy { intent.getStringExtra("flag") }

    private val headerHeight by lazy { statusBarHeight + 44f.dp2px() }
    private val bgTopHeight by lazy { 180f.dp2px() }
    private val bgTopHeight251 by lazy { 252f.dp2px() }

    /**
     * Returns false; the layout's own toolbar and back icon are used.
     */
    override val userBaseTitle: Boolean
        get() = false

    override fun inflateBinding(): ActivityHotTaskBinding {
        return ActivityHotTaskBinding.inflate(layoutInflater)
    }

    override val recyclerView: RecyclerView?
        get() = binding.recyclerView

    /**
     * Default status bar setup: transparent bar, light text, and the toolbar margin set below the
     * status bar. Initialize applies it again with the text colour chosen by flag.
     */
    override fun initImmersionBar() {
        immersionBar {
            transparentStatusBar()
            statusBarDarkFont(false)
            titleBarMarginTop(binding.toolbar)
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // These must be set before refresh, because fetchData reads id and flag for every page
        // request.
        viewModel.id = id
        viewModel.flag = flag


        // Light status bar text when opened from the home page, dark text otherwise
        if (flag == "index") {

            immersionBar {
                transparentStatusBar()
                statusBarDarkFont(false)
                titleBarMarginTop(binding.toolbar)
            }


        } else {
            immersionBar {
                transparentStatusBar()
                statusBarDarkFont(true)
                titleBarMarginTop(binding.toolbar)
            }
        }

        // Subscribes to the view model's events first, then refresh requests the first page.
        collectState()
        refresh()
    }


    private fun collectState() = viewModel.state.observeEvent(this) {
        when (it) {
            is HotTaskState.TabSuccess -> {
                // Only the category's background image is used; a null response passes a null url
                // to load.
                binding.topIcon.load(this, it.response?.bg_img)
            }

            else -> {}
        }
    }

    override fun initEvent() {
        // Adds an id parameter taken from taskId, or an empty id when taskId is null, to the
        // item's url. A null item passes a null url to appendParams.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            JumpHelper.run {
                bannerJump(
                    this@HotTaskActivity, UrlUtils.appendParams(
                        item?.url,
                        "id" to (item?.taskId ?: "")
                    )
                )
            }
        }
        binding.backIcon.setOnClickListener {
            onBackPressed()
        }
    }
}
