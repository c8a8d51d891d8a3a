/*
 * Shows a swipeable full-screen gallery of the image URLs passed in through the launch intent,
 * with one PreviewImageFragment per URL in a ViewPager2. Callers should start it through launch,
 * which stores the list under LIST_DATA. A page-change callback keeps the current position in
 * index and updates the "n/total" title. The report button reads that index to pick which URL to
 * report. The callback is registered in initEvent and unregistered in onDestroy.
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

/**
 * 预览图片类，接收图片url集合
 */
class PreviewImageActivity : BaseMvvmActivity<ActivityPreviewImageVideoBinding, BaseViewModel>() {

    /**
     * Read once on first access; if the extra is absent, the gallery is empty.
     */
    private val list: List<String> by lazy {
        intent.getStringArrayListExtra(LIST_DATA) ?: arrayListOf()
    }

    /**
     * Holds the selected page and is written only by onPageSelected, so it stays 0 until a page is
     * selected.
     */
    private var index = 0

    companion object {
        const val LIST_DATA = "list_data"

        fun launch(activity: FragmentActivity, list: ArrayList<String>) {
            val intent = Intent(activity, PreviewImageActivity::class.java)
            intent.putStringArrayListExtra(LIST_DATA, list)
            activity.startActivity(intent)
        }
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

        }

        // The title is 1-based, so position 0 in a three-image list shows "1/3".
        override fun onPageSelected(position: Int) {
            index = position
            binding.tvTitle.text = "${position + 1}/${list.size}"
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    private fun initViewPager() {
        // This local list of fragments shadows the URL property, so list.size below counts
        // fragments, which equals the number of URLs.
        val list = list.map { PreviewImageFragment.newInstance(it) }.toMutableList()
        val adapter = MyFragmentStateAdapter(list, this)

        binding.viewPager.adapter = adapter
        // Setting the limit to the page count keeps every page's fragment alive instead of
        // recreating it on swipe.
        binding.viewPager.offscreenPageLimit = list.size
        binding.viewPager.currentItem = 0
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        binding.tvTitleRight.setOnClickListener {
            // Opens the report dialog for the URL of the currently selected page.
            ReportDialog(list[index], false).show(supportFragmentManager, "ReportDialog")
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(darkFont)
            navigationBarColor(R.color.white)
            navigationBarEnable(false)
            navigationBarWithKitkatEnable(false)
            titleBar(binding.toolBar)
            init()
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        initViewPager()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override val darkFont: Boolean
        get() = false
    override val userBaseTitle: Boolean
        get() = false

    override fun inflateBinding(): ActivityPreviewImageVideoBinding {
        return ActivityPreviewImageVideoBinding.inflate(layoutInflater)
    }


}
