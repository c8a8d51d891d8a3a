/*
 * Shows promo records in a ViewPager2 with two pages, one for promo type 1 and one for type 2,
 * switched by a pair of tab buttons. The launch extras are read lazily into a promo type, a
 * project id and a task id. Both page fragments are built once with the same ids and differ only
 * in type. initialize wires the tabs before the pager, so the tabs take their first highlight from
 * the requested type. After that, the pager's page callback keeps the highlight in step, whether
 * the page changes by tab click or by swipe.
 */
package com.ixderen.app.ui.main.monetization.creator.promo

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.cwhiskymall.databinding.ActivityStoryPromoRecordsBinding
import com.ixderen.app.adapter.MyFragmentStateAdapter
import com.ixderen.app.route.RouteIntentExt

class StoryPromoRecordsActivity : BaseMvvmActivity<ActivityStoryPromoRecordsBinding, BaseViewModel>() {

    companion object {
        private const val EXTRA_PROMO_TYPE = "promo_type"
        private const val EXTRA_PROJECT_ID = "project_id"
        private const val EXTRA_TASK_ID = "task_id"

        /**
         * Project and task ids are put into the intent only when non-null, so an absent id leaves
         * its extra out of the intent entirely.
         */
        fun launch(
            context: Context,
            promoType: Int = 1,
            projectId: Int? = null,
            taskId: Int? = null,
            allowTypeSwitch: Boolean = false,
        ) {
            context.startActivity(
                Intent(context, StoryPromoRecordsActivity::class.java).apply {
                    putExtra(EXTRA_PROMO_TYPE, promoType)
                    projectId?.let { putExtra(EXTRA_PROJECT_ID, it) }
                    taskId?.let { putExtra(EXTRA_TASK_ID, it) }
                },
            )
        }
    }

    /**
     * A type of zero or below is forced to 1, so 0 or -3 both become 1, while any positive value
     * passes through unchanged.
     */
    private val initialPromoType: Int by lazy {
        with(RouteIntentExt) { intent.intParam(arrayOf(EXTRA_PROMO_TYPE), default = 1) }
            .takeIf { it > 0 } ?: 1
    }

    private val recordProjectId: Int by lazy {
        // Besides the launch extra's own key, the camelCase "projectId" key is also given to
        // intParam.
        with(RouteIntentExt) { intent.intParam(arrayOf(EXTRA_PROJECT_ID, "projectId")) }
    }

    private val recordTaskId: Int by lazy {
        with(RouteIntentExt) { intent.intParam(arrayOf(EXTRA_TASK_ID, "taskId")) }
    }

    private val pageFragments by lazy {
        listOf(
            createListFragment(1),
            createListFragment(2),
        )
    }

    private fun createListFragment(promoType: Int): Fragment =
        StoryPromoRecordListFragment.newInstance(
            promo_type = promoType,
            projectId = recordProjectId,
            task_id = recordTaskId,
        )

    override fun inflateBinding() = ActivityStoryPromoRecordsBinding.inflate(layoutInflater)

    /**
     * Only type 2 opens the second page; type 1 or any other positive type, such as 3, opens the
     * first.
     */
    private fun initialPageIndex(): Int =
        if (initialPromoType == 2) 1 else 0

    private fun setupTypeTabs() {
        updateTabSelection(initialPageIndex())
        binding.codeTabButton.setOnClickListener {
            binding.contentPager.setCurrentItem(0, false)
        }
        binding.linkTabButton.setOnClickListener {
            binding.contentPager.setCurrentItem(1, false)
        }
    }

    private fun setupViewPager() {
        // With the limit equal to the page count, both pages stay attached as the user switches
        // back and forth.
        binding.contentPager.offscreenPageLimit = pageFragments.size
        binding.contentPager.adapter = MyFragmentStateAdapter(pageFragments, this)
        binding.contentPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateTabSelection(position)
            }
        })
        // The jump to the initial page is posted, so it runs after the adapter above is in place;
        // it moves without smooth scrolling.
        binding.contentPager.post {
            binding.contentPager.setCurrentItem(initialPageIndex(), false)
        }
    }

    private fun updateTabSelection(index: Int) {
        binding.codeTabButton.isSelected = index == 0
        binding.linkTabButton.isSelected = index == 1
    }

    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("口令管理")
        setupTypeTabs()
        setupViewPager()
    }
}
