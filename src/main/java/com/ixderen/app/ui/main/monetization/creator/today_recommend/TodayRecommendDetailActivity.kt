/*
 * Shows a paged gallery of recommended projects for one date, with back, previous and next
 * controls. Launch data arrives through extras built by intent() and read lazily, and goes to the
 * view model as one Load request. The view model answers through its state stream: Loaded fills
 * the date texts and the banner, and LoadFailed shows a toast and closes the screen. The slides
 * field is shared by binding, paging and arrow refresh. The paging and arrow helpers do nothing
 * until slides is non-empty. Both page selection and the deferred post after binding update the
 * arrows, hiding each one at its end of the list.
 */
package com.ixderen.app.ui.main.monetization.creator.today_recommend

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ActivityTodayRecommendDetailBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.ui.main.task.TaskProjectIndexNavigator
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.coroutines.launch

class TodayRecommendDetailActivity : BaseMvvmActivity<ActivityTodayRecommendDetailBinding, TodayRecommendDetailViewModel>(),
    View.OnClickListener,
    OnPageChangeListener {

    companion object {
        private const val EXTRA_REGION = "region"
        private const val EXTRA_PROJECT_IDS = "project_ids"
        private const val EXTRA_DATE = "date"

        /**
         * The ids are stored as an IntArray because projectIds reads them back with
         * getIntArrayExtra under the same private keys.
         */
        fun intent(context: Context, region: String, projectIds: List<Int>, date: String): Intent {
            return Intent(context, TodayRecommendDetailActivity::class.java).apply {
                putExtra(EXTRA_REGION, region)
                putExtra(EXTRA_PROJECT_IDS, projectIds.toIntArray())
                putExtra(EXTRA_DATE, date)
            }
        }
    }

    /**
     * A missing or blank region falls back to "domestic".
     */
    private val region: String by lazy { intent.getStringExtra(EXTRA_REGION).orEmpty().ifBlank { "domestic" } }
    /**
     * A missing array gives an empty list, and that empty list is still sent in the Load request.
     */
    private val projectIds: List<Int> by lazy {
        intent.getIntArrayExtra(EXTRA_PROJECT_IDS)?.toList().orEmpty()
    }
    private val listDate: String by lazy { intent.getStringExtra(EXTRA_DATE).orEmpty() }

    /**
     * Holds the most recently loaded slides. It is empty until the first Loaded state arrives.
     */
    private var slides: List<TodayRecommendSlideUi> = emptyList()

    override val userBaseTitle: Boolean get() = false

    override fun initObserver() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is TodayRecommendDetailState.Loaded -> bindUi(state)
                is TodayRecommendDetailState.LoadFailed ->  {
                    // A null message falls back to a fixed text, then the screen closes because
                    // there is nothing to show.
                    toast(state.message ?: "加载失败")
                    finish()
                }
            }
        }
    }
    override fun initEvent() {
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Immersive status bar setup
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            statusBarDarkFont(true)
            navigationBarColor(navigationBarColor)
            init()
        }
        // Sizes the spacer view to the status bar height so content sits below the transparent
        // status bar set just above.
        setupStatusBar()
        binding.backImage.setOnClickListener(this)
        binding.prevNav.root.setOnClickListener(this)
        binding.nextNav.root.setOnClickListener(this)
        binding.recommendBanner.addOnPageChangeListener(this)
        // Sends the Load request inside a coroutine tied to this activity's lifecycle, using the
        // extras from the launching intent.
        lifecycleScope.launch {
            viewModel.sendUiIntent(TodayRecommendDetailIntent.Load(region, projectIds, listDate))
        }
    }

    private fun bindUi(state: TodayRecommendDetailState.Loaded) {
        binding.dateLabelText.text = state.dateLabel
        binding.dateText.text = state.dateText
        slides = state.slides
        // With no slides the date texts still show, but the banner never gets an adapter and the
        // arrows keep their layout visibility.
        if (slides.isEmpty()) {
            return
        }
        binding.recommendBanner
            .setAdapter(TodayRecommendBannerAdapter(slides, ::openProjectDetail))
            .setIntercept(false)
            .isAutoLoop(false)
            .setBannerGalleryEffect(16, 16)
            .start()
        // Posting waits until the banner has settled its current item. For example, with 3 slides
        // at item 0, previous is hidden and next is shown.
        binding.recommendBanner.post {
            refreshNavUi(binding.recommendBanner.currentItem)
        }
    }

    private fun goToPage(index: Int) {
        if (slides.isEmpty()) return
        // Clamping keeps next on the last page in place: with 4 slides, index 4 becomes 3.
        val target = index.coerceIn(0, slides.lastIndex)
        binding.recommendBanner.setCurrentItem(target, true)
    }

    private fun openProjectDetail(item: TodayRecommendSlideUi) {
        val projectId = item.projectId
        // Slides with a non-positive id open nothing.
        if (projectId <= 0) return
        TaskProjectIndexNavigator.openProjectIndex(
            context = this,
            projectId = projectId,
            bizType = item.bizType,
            title = item.title
        )
    }

    private fun refreshNavUi(position: Int) {
        if (slides.isEmpty()) return
        // With 1 slide both arrows hide. At position 2 of 3 slides, previous shows and next hides.
        val safePosition = position.coerceIn(0, slides.lastIndex)
        binding.prevNav.root.visibleOrGone(safePosition > 0)
        binding.nextNav.root.visibleOrGone(safePosition < slides.lastIndex)
    }

    private fun setupStatusBar() {
        binding.statusBarView.layoutParams = binding.statusBarView.layoutParams.apply {
            height = ImmersionBar.getStatusBarHeight(this@TodayRecommendDetailActivity)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    override fun onPageScrollStateChanged(state: Int) = Unit

    override fun onPageSelected(position: Int) {
        refreshNavUi(position)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.backImage.id -> finish()
            // Both arrows step from the banner's current item, and goToPage clamps the result to
            // the slide range.
            binding.prevNav.root.id -> goToPage(binding.recommendBanner.currentItem - 1)
            binding.nextNav.root.id -> goToPage(binding.recommendBanner.currentItem + 1)
        }
    }

    override fun inflateBinding(): ActivityTodayRecommendDetailBinding {
        return ActivityTodayRecommendDetailBinding.inflate(layoutInflater)
    }
}
