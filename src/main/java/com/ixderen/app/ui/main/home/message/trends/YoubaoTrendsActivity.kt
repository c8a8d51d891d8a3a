/*
 * Shows a paged, refreshable list of trend posts. Rows can open images in a viewer, videos in a
 * web page and originals in the browser, and logged-in users can toggle likes. Like toggles go to
 * the view model as intents, and its LikeUpdated state returns a full list that replaces the
 * adapter's items. Page results from the base class arrive through addList. initialize sets up the
 * status bar, back button and state collection, then asks for the first refresh.
 */
package com.ixderen.app.ui.main.home.message.trends

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.observeEvent
import com.rensara.common.widgets.image.ImageViewerHelper
import com.rensara.cwhiskymall.databinding.ActivityYoubaoTrendsBinding
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.ui.webview.WebActivity
import com.ixderen.app.ui.webview.WebHelper
import com.ixderen.app.utils.checkLogin
import kotlinx.coroutines.launch

class YoubaoTrendsActivity :
    BasePageActivity<ActivityYoubaoTrendsBinding, YoubaoTrendsViewModel>(),
    View.OnClickListener {

    companion object {
        /**
         * Android needs FLAG_ACTIVITY_NEW_TASK when the start comes from a context that is not an
         * Activity, such as an Application.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, YoubaoTrendsActivity::class.java).apply {
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }

    override val userBaseTitle: Boolean
        get() = false

    /**
     * Lazy, so one adapter with these callbacks is built on first use. Posts without an id ignore
     * like taps, and blank video or original URLs do nothing.
     */
    private val trendsAdapter: YoubaoTrendsAdapter by lazy {
        YoubaoTrendsAdapter(
            onLikeClick = { post ->
                post.id?.let { id ->
                    checkLogin {
                        // The intent is sent from lifecycleScope, so the send is tied to this
                        // activity's lifecycle.
                        lifecycleScope.launch { viewModel.sendUiIntent(YoubaoTrendsIntent.ToggleLike(id)) }
                    }
                }
            },
            onImageClick = { images, index -> showImages(images, index) },
            onVideoClick = { url, _ ->
                if (url.isNotBlank()) WebActivity.launch(this, url, "视频")
            },
            onViewOriginalClick = { url ->
                if (url.isNotBlank()) WebHelper.openBrowser(this, url)
            }
        )
    }
    override val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this@YoubaoTrendsActivity)
    }

    /**
     * Returns the lazy instance, so the base class and collectState work on the same adapter.
     */
    override val adapter: YoubaoTrendsAdapter
        get() = trendsAdapter

    override val recyclerView: RecyclerView
        get() = binding.trends

    override fun inflateBinding(): ActivityYoubaoTrendsBinding =
        ActivityYoubaoTrendsBinding.inflate(layoutInflater)

    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.transparentStatusBar()
        // titleBar sizes binding.statusBar to the status bar height, so content isn't drawn under
        // the transparent bar.
        immersionBar.titleBar(binding.statusBar)
        immersionBar.statusBarDarkFont(true)
        immersionBar.navigationBarColor(R.color.f6f7fb)
        immersionBar.init()
    }

    override val refreshLayout: SmartRefreshLayout
        get() = binding.refreshLayout

    override fun initialize(savedInstanceState: Bundle?) {
        initImmersionBar()
        binding.back.setOnClickListener(this)
        // State collection is set up before refresh() is called.
        collectState()
        refresh()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.back.id -> finish()
        }
    }

    private fun collectState() {
        // Only LikeUpdated replaces the list here. Any other state falls through to Unit.
        observeEvent(viewModel.state, this ) { s ->
            when (s) {
                is YoubaoTrendsState.LikeUpdated -> trendsAdapter.submitList(s.items)
                else -> Unit
            }
        }
    }

    private fun showImages(images: List<String>, index: Int) {
        // Each URL fills both values of ImageInfo. For example, two images with index 1 open the
        // viewer on the second one.
        val infos = images.map { ImageViewerHelper.ImageInfo(it, it) }
        ImageViewerHelper.showImages(this, null, infos, index, true)
    }

    /**
     * Page results come in untyped as List<*> and are handed straight to submitList.
     */
    override fun addList(list: List<*>) {
        submitList(list)
    }
}
