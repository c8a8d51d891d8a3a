/*
 * Shows mentor agreements in three sections (signed, unsigned and platform qualifications), each
 * in its own RecyclerView. On start it styles the status bar, attaches the adapters, observes view
 * model state and sends a Fetch intent. A Loaded state binds every section and hides any that is
 * empty. Tapping an entry opens the detail screen for a result, and only unsigned entries allow
 * signing there. An OK result sets signedChanged and refetches, and finish then reports RESULT_OK
 * to the caller.
 */
package com.ixderen.app.ui.main.mentor.agreement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ActivityMentorAgreementListBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import kotlinx.coroutines.launch

class MentorAgreementListActivity :
    BaseMvvmActivity<ActivityMentorAgreementListBinding, MentorAgreementListViewModel>(),
    View.OnClickListener {

    /**
     * Set once any detail screen returns RESULT_OK and never reset, so finish reports a change
     * even if the user leaves much later.
     */
    private var signedChanged = false
    private val signedAdapter by lazy {
        MentorAgreementEntryAdapter { openDetail(it, canSign = false) }
    }

    private val unsignedAdapter by lazy {
        // Only this adapter opens the detail screen with signing enabled.
        MentorAgreementEntryAdapter { openDetail(it, canSign = true) }
    }

    private val qualificationAdapter by lazy {
        MentorAgreementEntryAdapter { openDetail(it, canSign = false) }
    }

    override fun inflateBinding() = ActivityMentorAgreementListBinding.inflate(layoutInflater)

    override val userBaseTitle: Boolean get() = false

    override fun initialize(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.statusBar)
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            init()
        }
        // Sizes the placeholder view to the real system status bar height so the content starts
        // below it; reassigning layoutParams makes the view lay out again.
        binding.statusBar.layoutParams = binding.statusBar.layoutParams.apply {
            height = ImmersionBar.getStatusBarHeight(this@MentorAgreementListActivity)
        }
        setupLists()
        collectState()
        // Initial load, run in lifecycleScope so it is cancelled when the activity is destroyed.
        lifecycleScope.launch { viewModel.sendUiIntent(MentorAgreementListIntent.Fetch) }
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener { onClick(it) }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> finish()
        }
    }

    override fun finish() {
        // Without a successful detail result no result is set, so the caller gets the platform
        // default of RESULT_CANCELED.
        if (signedChanged) {
            setResult(RESULT_OK)
        }
        super.finish()
    }

    private fun collectState() {
        // LoadFailed changes nothing, so the sections keep whatever the last Loaded state showed.
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is MentorAgreementListState.Loaded -> {
                    bindList(state.ui)
                }

                is MentorAgreementListState.LoadFailed -> {}
            }
        }
    }

    private fun bindList(ui: MentorAgreementListUi) {
        binding.apply {
            bindSection(tvSignedTitle, layoutSignedCard, signedAdapter, ui.signedTitle, ui.signedItems)
            bindSection(tvUnsignedTitle, layoutUnsignedCard, unsignedAdapter, ui.unsignedTitle, ui.unsignedItems)
            // The qualification title is a fixed literal rather than a value from the UI model.
            bindSection(tvQualificationTitle, layoutQualificationCard, qualificationAdapter, "平台资质", ui.qualificationItems)
        }
    }

    private fun bindSection(
        titleView: TextView,
        cardView: View,
        adapter: MentorAgreementEntryAdapter,
        title: String,
        items: List<MentorAgreementEntryUi>,
    ) {
        // An empty list hides the section without clearing its adapter, so old rows stay in the
        // hidden list until a later non-empty load replaces them.
        if (items.isEmpty()) {
            titleView.gone()
            cardView.gone()
            return
        }
        titleView.visible()
        titleView.text = title
        cardView.visible()
        adapter.submitList(items)
    }

    private fun setupLists() {
        binding.rvSigned.layoutManager = LinearLayoutManager(this)
        binding.rvSigned.adapter = signedAdapter
        binding.rvUnsigned.layoutManager = LinearLayoutManager(this)
        binding.rvUnsigned.adapter = unsignedAdapter
        binding.rvQualifications.layoutManager = LinearLayoutManager(this)
        binding.rvQualifications.adapter = qualificationAdapter
    }

    private fun openDetail(item: MentorAgreementEntryUi, canSign: Boolean) {
        startActivityForResult(
            MentorAgreementDetailActivity.intent(
                this,
                item.agreementId,
                item.agreementKey,
                item.title,
                canSign,
            ),
            REQUEST_DETAIL,
        )
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful detail result triggers a refetch, which moves entries between the
        // signed and unsigned sections.
        if (requestCode == REQUEST_DETAIL && resultCode == RESULT_OK) {
            signedChanged = true
            lifecycleScope.launch { viewModel.sendUiIntent(MentorAgreementListIntent.Fetch) }
        }
    }

    companion object {
        private const val REQUEST_DETAIL = 1001

        /**
         * Starts without a request code, so the RESULT_OK from finish reaches only a caller that
         * starts this activity for a result.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, MentorAgreementListActivity::class.java))
        }
    }
}
