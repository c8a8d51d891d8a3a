/*
 * Screen that lists the user's applications. It sets up a transparent status bar with a spacer,
 * builds the adapter with three click callbacks, and fills it from the sample data builder. The
 * only mutable state is showCompleted, and toggling it rebuilds the full list and resubmits it.
 * Reapply and review clicks choose a destination by searching the item title for a substring,
 * falling back to a toast.
 */
package com.ixderen.app.ui.main.mine.application

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.cwhiskymall.databinding.ActivityMyApplicationsBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.ixderen.app.R
import com.ixderen.app.ui.main.mentor.apply.MentorApplyActivity
import com.ixderen.app.ui.main.mentor.apply.MentorReviewActivity
import com.ixderen.app.ui.main.mine.identity.IdentityOpenActivity

class MyApplicationsActivity : BaseMvvmActivity<ActivityMyApplicationsBinding, BaseViewModel>(), View.OnClickListener {

    private lateinit var listAdapter: MyApplicationsAdapter
    /**
     * A plain field, so it resets to false, with completed entries collapsed, whenever the
     * activity is recreated.
     */
    private var showCompleted = false

    override val userBaseTitle: Boolean get() = false

    override fun inflateBinding(): ActivityMyApplicationsBinding =
        ActivityMyApplicationsBinding.inflate(layoutInflater)

    override fun initEvent() {
        binding.backLayout.setOnClickListener(this)
        binding.backImage.setOnClickListener(this)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).run {
            transparentStatusBar()
            titleBar(binding.fixedHeaderLayout)
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            init()
        }
        // Sizes the spacer view to the status bar height so content starts below the transparent
        // bar.
        binding.statusBar.layoutParams.height = this.statusBarHeight

        listAdapter = MyApplicationsAdapter(
            onReapply = { item ->
                when {
                    // Order matters here: a title containing both substrings goes to the identity
                    // screen. In the sample data the business-manager application takes this
                    // branch.
                    item.title.contains("商务") -> IdentityOpenActivity.launch(this)
                    item.title.contains("导师") -> MentorApplyActivity.launch(this)
                    else -> toastDev("补充材料 · 重新申请")
                }
            },
            onReviewOpen = { item ->
                if (item.title.contains("导师")) {
                    // The match is on "导师" anywhere in the title, so both the mentor application
                    // and the mentor-unbind entry open this screen. Other entries show their
                    // status label as a toast.
                    MentorReviewActivity.launch(this)
                } else {
                    toastDev(item.statusLabel)
                }
            },
            onCompletedToggle = { toggleCompletedSection() }
        )
        binding.applicationsList.layoutManager = LinearLayoutManager(this)
        binding.applicationsList.adapter = listAdapter
        // listAdapter is lateinit, so it must be assigned above before this first load.
        reloadList()
    }

    private fun reloadList() {
        // Each reload submits a freshly built list, and showCompleted decides whether the
        // completed entry is included.
        listAdapter.submitList(MyApplicationSampleData.buildList(showCompleted))
    }

    private fun toggleCompletedSection() {
        showCompleted = !showCompleted
        reloadList()
    }

    private fun toastDev(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun onClick(v: View?) {
        // Both back controls close the screen; a null view matches neither branch and does
        // nothing.
        when (v?.id) {
            binding.backLayout.id,
            binding.backImage.id -> finish()
        }
    }

    companion object {
        /**
         * The intent carries no extras because the screen needs no arguments.
         */
        fun intent(context: Context): Intent = Intent(context, MyApplicationsActivity::class.java)
        fun launch(context: Context) {
            context.startActivity(intent(context))
        }
    }
}
