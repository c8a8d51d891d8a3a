/*
 * Shows one project's detail screen. A caller builds the launch Intent with a project title, and
 * initialize reads that title back and passes it to BrandProjectDetailFactory. The module list the
 * factory returns goes to a CreatorDataLegacyAdapter in a vertical RecyclerView. Because the
 * status bar is made transparent, the list's top padding and the back button's top margin are both
 * offset by the status bar height so content starts below it. Tapping the back button finishes the
 * activity.
 */
package com.ixderen.app.ui.main.monetization.creator

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.common.ktx.dp2px
import com.rensara.cwhiskymall.databinding.ActivityBrandProjectDetailBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.ixderen.app.R
import com.ixderen.app.ui.main.data.newboard.creator.CreatorDataLegacyAdapter

class BrandProjectDetailActivity : BaseMvvmActivity<ActivityBrandProjectDetailBinding, BaseViewModel>(),
    View.OnClickListener {

    companion object {
        private const val EXTRA_PROJECT_TITLE = "extra_project_title"

        /**
         * Builds the Intent that starts this screen. It is the only place the title extra is
         * written, so callers should launch through it rather than building the Intent by hand.
         */
        fun intent(context: Context, projectTitle: String): Intent =
            Intent(context, BrandProjectDetailActivity::class.java).apply {
                putExtra(EXTRA_PROJECT_TITLE, projectTitle)
            }
    }

    private val adapter by lazy { CreatorDataLegacyAdapter() }

    override fun inflateBinding(): ActivityBrandProjectDetailBinding =
        ActivityBrandProjectDetailBinding.inflate(layoutInflater)

    override val userBaseTitle: Boolean get() = false

    override fun initEvent() {
        binding.ivBack.setOnClickListener(this)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Makes the status bar transparent with light icons and tints the navigation bar; init
        // applies the settings, so it must run after them.
        val navIm = ImmersionBar.with(this, false)
        navIm.transparentStatusBar()
        navIm.statusBarDarkFont(false)
        navIm.navigationBarColor(R.color.data_creator_bg)
        navIm.init()

        // Top padding is status bar height plus 48dp, which leaves a band for the back button
        // above the first module. Bottom padding is kept as the layout set it.
        val padH = dp2px(16f)
        binding.rvProjectDetail.setPadding(
            padH,
            this.statusBarHeight + dp2px(48f),
            padH,
            binding.rvProjectDetail.paddingBottom
        )

        (binding.ivBack.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Places the back button 8dp below the status bar. Reassigning layoutParams makes the
            // new margin take effect.
            topMargin = this@BrandProjectDetailActivity.statusBarHeight + dp2px(8f)
            binding.ivBack.layoutParams = this
        }

        binding.rvProjectDetail.layoutManager = LinearLayoutManager(this)
        binding.rvProjectDetail.adapter = adapter
        // Nested scrolling is switched off for the list.
        binding.rvProjectDetail.isNestedScrollingEnabled = false

        // A missing extra becomes an empty string, and the factory then falls back to its default
        // title.
        val title = intent.getStringExtra(EXTRA_PROJECT_TITLE).orEmpty()
        adapter.submitList(BrandProjectDetailFactory.buildModules(title))
    }

    override fun onClick(v: View?) {
        // The listener is registered only on ivBack, and the id check guards against any other
        // view.
        if (v?.id == binding.ivBack.id) finish()
    }
}
