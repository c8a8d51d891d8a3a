/*
 * Shows a full-screen pager of videos, with one PreviewVideoFragment per URL, a page-counter title
 * and a report action. Callers start it through launch, which puts the URL list and trial flag in
 * the intent. The lazy fields read these back on first use, and an extra "url" string, when
 * present, is appended to that list before the fragments are built. The page callback keeps index
 * in step with the visible page, and the report button reads list[index], so both depend on the
 * same list the pager was built from. The callback is registered in initEvent and removed in
 * onDestroy.
 */
package com.ixderen.app.ui.preview

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.cwhiskymall.databinding.ActivityPreviewImageVideoBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.adapter.MyFragmentStateAdapter
import com.ixderen.app.view.dialog.ReportDialog

class PreviewVideoActivity : BaseMvvmActivity<ActivityPreviewImageVideoBinding, BaseViewModel>() {

    companion object {
        const val LIST_DATA = "list_data"
        const val EXTRA_TRIAL = "trial"

        /**
         * The trial flag is passed on to every fragment, which then hides its download button and
         * stops playback after a fixed length.
         */
        fun launch(activity: FragmentActivity, list: ArrayList<String>, trial: Boolean = false) {
            val intent = Intent(activity, PreviewVideoActivity::class.java)
            intent.putStringArrayListExtra(LIST_DATA, list)
            intent.putExtra(EXTRA_TRIAL, trial)
            activity.startActivity(intent)
        }
    }

    /**
     * Holds the position of the page on screen; only onPageSelected sets it, and the report button
     * reads it as the list index.
     */
    private var index = 0
    /**
     * Falls back to an empty list when the intent carries no list, so later code never sees null.
     */
    private val list: ArrayList<String> by lazy {
        intent.getStringArrayListExtra(LIST_DATA) ?: arrayListOf()
    }

    private val url: String? by lazy {
        intent.getStringExtra("url")
    }

    private val inTitle: String? by lazy {
        intent.getStringExtra("title")
    }

    private val trial: Boolean by lazy {
        intent.getBooleanExtra(EXTRA_TRIAL, false)
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            index = position
            // A single item with a given title shows that title instead of the page counter
            if (list.size == 1 && !inTitle.isNullOrEmpty()) {
                binding.tvTitle.text = inTitle
                return
            }
            // Position counts from zero, so the second of three pages shows 2/3.
            binding.tvTitle.text = "${position + 1}/${list.size}"

        }
    }

    override fun inflateBinding(): ActivityPreviewImageVideoBinding {
        return ActivityPreviewImageVideoBinding.inflate(layoutInflater)
    }

    override val userBaseTitle: Boolean
        get() = false
    override val darkFont: Boolean
        get() = false

    private fun initViewPager() {
        // This mutates the lazy field itself, so the title counter and the report button also
        // count this URL as a page.
        url?.let { list.add(it) }
        // This local list of fragments shadows the URL field for the rest of the method.
        val list = list.map {
            PreviewVideoFragment.newInstance(it, trial)
        }.toMutableList()
        val adapter = MyFragmentStateAdapter(list, this)
        binding.apply {
            viewPager.adapter = adapter
            // A limit equal to the page count keeps every page alive, so each fragment is created
            // up front rather than as the user swipes.
            viewPager.offscreenPageLimit = list.size
            viewPager.currentItem = 0
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        initViewPager()
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        binding.tvTitleRight.setOnClickListener {
            ReportDialog(list[index], true).show(supportFragmentManager, "ReportDialog")
        }
    }

    override fun initImmersionBar() {
        with(ImmersionBar.with(this, false)) {
            transparentBar()
            statusBarDarkFont(darkFont)
            navigationBarColor(R.color.black)
            navigationBarEnable(true)
            navigationBarWithKitkatEnable(true)
            titleBar(binding.toolBar)
            init()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }
}
