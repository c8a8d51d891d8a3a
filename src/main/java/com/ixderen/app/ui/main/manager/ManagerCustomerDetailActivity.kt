/*
 * Shows one customer's detail screen for a manager. The customer id and date range come from
 * intent extras and are sent to the view model as a Load intent. States observed from
 * viewModel.state then fill the header, a three-column metric grid, the follow and handoff
 * sections, a progress timeline and the follow records. Action buttons are built at runtime and
 * send taps to ManagerCustomerDetailActionNavigator. The follow-record and handoff dialogs send
 * their results back through dispatchDetailIntent. An ActionSuccess that asks for a refresh
 * reloads the detail and posts a change event on LiveEventBus.
 */
package com.ixderen.app.ui.main.manager

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.dp2px
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.ActivityManagerCustomerDetailBinding
import com.rensara.cwhiskymall.databinding.LayoutManagerCustomerDetailHandoffStepsBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.view.ShapeTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixderen.app.R

import kotlinx.coroutines.launch

class ManagerCustomerDetailActivity : BaseMvvmActivity<ActivityManagerCustomerDetailBinding, ManagerCustomerDetailViewModel>(), View.OnClickListener {

    companion object {
        private const val EXTRA_CUSTOMER_USER_ID = "extra_customer_user_id"
        private const val EXTRA_DATE_RANGE = "extra_date_range"

        /**
         * dateRange defaults to "last_30_days", the same value initialize falls back to when the
         * extra is missing or blank.
         */
        fun launch(context: Context, customerUserId: Int, dateRange: String = "last_30_days") {
            context.startActivity(Intent(context, ManagerCustomerDetailActivity::class.java).apply {
                putExtra(EXTRA_CUSTOMER_USER_ID, customerUserId)
                putExtra(EXTRA_DATE_RANGE, dateRange)
            })
        }
    }

    /**
     * Stays 0 when the extra is missing. bindDetail overwrites it with the id from each loaded
     * detail, and loadDetail and the action buttons read it.
     */
    private var customerUserId: Int = 0
    /**
     * Kept so a reload-only preview can update the dialog that is already open instead of building
     * a new one.
     */
    private var handoffDialog: ManagerCustomerHandoffDialog? = null
    private var dateRange: String = "last_30_days"

    private val metricAdapter by lazy { ManagerCustomerDetailMetricAdapter() }
    private val timelineAdapter by lazy { ManagerCustomerDetailTimelineAdapter() }
    private val recordAdapter by lazy { ManagerCustomerDetailFollowRecordAdapter() }

    /**
     * Holds the submit action from the latest preview state. The dialog's preview-reload callback
     * reads this field when it runs, so a reload always carries the most recent action.
     */
    private var handoffSubmitAction: String = "submit"

    override fun inflateBinding(): ActivityManagerCustomerDetailBinding {
        return ActivityManagerCustomerDetailBinding.inflate(layoutInflater)
    }

    override val userBaseTitle get() = false

    override fun initEvent() {
        binding.backImage.setOnClickListener(this)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        customerUserId = intent.getIntExtra(EXTRA_CUSTOMER_USER_ID, 0)
        // A missing extra gives null and then "". An extra of "  " trims to "". Both end up as
        // "last_30_days".
        dateRange = intent.getStringExtra(EXTRA_DATE_RANGE)?.trim().orEmpty().ifBlank { "last_30_days" }

        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.statusBar)
            statusBarDarkFont(true)
            transparentNavigationBar()
            navigationBarEnable(true)
            navigationBarColor(R.color.white)
            init()
        }

        // setupLists and collectState run before loadDetail, so the adapters and the state
        // observer already exist when the first Load intent is sent.
        setupStatusBar()
        setupLists()
        collectState()
        loadDetail()
    }

    override fun onClick(v: View?) {
        if (v?.id == binding.backImage.id) {
            finish()
        }
    }

    private fun setupStatusBar() {
        binding.statusBar.layoutParams = binding.statusBar.layoutParams.apply {
            // Sizes the placeholder view to the real status bar height so the content below starts
            // under the transparent status bar.
            height = ImmersionBar.getStatusBarHeight(this@ManagerCustomerDetailActivity)
        }
    }

    private fun setupLists() {
        binding.metricsList.layoutManager = GridLayoutManager(this, 3)
        binding.metricsList.adapter = metricAdapter
        binding.progressTimeline.layoutManager = LinearLayoutManager(this)
        binding.progressTimeline.adapter = timelineAdapter
        binding.followRecords.layoutManager = LinearLayoutManager(this)
        binding.followRecords.adapter = recordAdapter
    }

    private fun collectState() {
        // Each emitted state picks one branch. Any state not listed falls to else and is ignored.
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is ManagerCustomerDetailState.Loaded -> bindDetail(state.ui)
                ManagerCustomerDetailState.Empty -> toast("暂无客户详情")
                is ManagerCustomerDetailState.FollowFormReady -> showFollowRecordDialog(state.ui)
                is ManagerCustomerDetailState.ServiceProgressReady -> ManagerCustomerServiceProgressDialog(this, state.ui).show()
                is ManagerCustomerDetailState.HandoffPreviewReady -> showHandoffDialog(state.ui, state.submitAction, state.reloadOnly)
                is ManagerCustomerDetailState.ActionSuccess -> {
                    toast(state.message)
                    // A refresh reloads this screen, then posts an empty string under the event
                    // key. The event carries only the signal, not any data.
                    if (state.refreshDetail) {
                        loadDetail()
                        LiveEventBus.get<String>("event_manager_customer_data_changed").post("")
                    }
                }
                else -> Unit
            }
        }
    }

    private fun loadDetail() {
        lifecycleScope.launch {
            // Uses the current customerUserId, so a reload after bindDetail asks for the id the
            // view model last returned.
            viewModel.sendUiIntent(ManagerCustomerDetailIntent.Load(customerUserId, dateRange))
        }
    }

    /**
     * Public entry point for sending any detail intent. Each call starts its own coroutine in
     * lifecycleScope, so the work is tied to this activity's lifecycle.
     */
    fun dispatchDetailIntent(intent: ManagerCustomerDetailIntent) {
        lifecycleScope.launch {
            viewModel.sendUiIntent(intent)
        }
    }

    private fun bindDetail(ui: ManagerCustomerDetailUi) {
        customerUserId = ui.customerUserId
        binding.avatar.setText(ui.avatarText)
        // Color.parseColor throws IllegalArgumentException if avatarColor is not a color string it
        // can parse.
        binding.avatar.shapeDrawableBuilder
            .setSolidColor(Color.parseColor(ui.avatarColor))
            .intoBackground()
        binding.nickname.setText(ui.nickname)
        binding.status.setText(ui.statusText)
        // A blank status or subtitle hides that view entirely rather than leaving an empty gap.
        binding.status.visibility = if (ui.statusText.isBlank()) View.GONE else View.VISIBLE
        binding.subtitle.setText(ui.subtitle)
        binding.subtitle.visibility = if (ui.subtitle.isBlank()) View.GONE else View.VISIBLE
        metricAdapter.submitList(ui.metricCards)
        // A null follow block hides the whole follow section. Otherwise the section's texts and
        // buttons are rebound.
        ui.follow?.let { follow ->
            binding.followLayout.visibility = View.VISIBLE
            binding.followStatus.setText(follow.currentStatus)
            binding.businessAction.setText(follow.businessAction)
            bindActionButtons(binding.followActions, follow.actions)
        } ?: run {
            binding.followLayout.visibility = View.GONE
        }
        timelineAdapter.submitList(ui.progressTimeline)
        ui.handoff?.let { handoff ->
            binding.handoffLayout.visibility = View.VISIBLE
            binding.handoffTitle.setText(handoff.title)
            // The handoff steps live in an included layout, so a binding is created from its root
            // on each bind before the steps are drawn.
            ManagerCustomerDetailHandoffStepUi.bind(LayoutManagerCustomerDetailHandoffStepsBinding.bind(binding.handoffSteps.root), handoff.workflowSteps)
            binding.tvTransferReason.setText(handoff.transferReason)
            binding.acceptParty.setText(handoff.acceptParty)
            binding.recentProgress.setText(handoff.recentProgress)
            binding.businessImpact.setText(handoff.businessImpact)
            bindActionButtons(binding.handoffActions, handoff.actions)
        } ?: run {
            binding.handoffLayout.visibility = View.GONE
        }
        recordAdapter.submitList(ui.followRecords)
    }

    private fun bindActionButtons(container: LinearLayout, actions: List<ManagerCustomerDetailActionUi>) {
        // bindDetail runs on every Loaded state, so the old buttons are removed first. Without
        // this, each reload would stack duplicates.
        container.removeAllViews()
        if (actions.isEmpty()) {
            container.visibility = View.GONE
            return
        }
        container.visibility = View.VISIBLE
        // The gap is added only as the top margin of buttons after the first. For example, three
        // actions give two dp_8 gaps.
        val gap = resources.getDimensionPixelSize(R.dimen.dp_8)
        actions.forEachIndexed { index, ui ->
            container.addView(
                ShapeTextView(this).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        resources.getDimensionPixelSize(R.dimen.dp_40),
                    ).apply {
                        if (index > 0) topMargin = gap
                    }
                    gravity = android.view.Gravity.CENTER
                    text = ui.text
                    textSize = 13f
                    // Primary actions get a filled background with white text. Other actions get a
                    // white fill with a 1dp outline and text in the same color.
                    if (ui.primary) {
                        setTextColor(Color.WHITE)
                        shapeDrawableBuilder
                            .setRadius(resources.getDimension(R.dimen.dp_10))
                            .setSolidColor(Color.parseColor("#F07A45"))
                            .intoBackground()
                    } else {
                        setTextColor(Color.parseColor("#F07A45"))
                        shapeDrawableBuilder
                            .setRadius(resources.getDimension(R.dimen.dp_10))
                            .setSolidColor(Color.WHITE)
                            .setStrokeColor(Color.parseColor("#F07A45"))
                            .setStrokeSize(dp2px(1f))
                            .intoBackground()
                    }
                    setOnClickListener {
                        // The customerUserId field is read at click time, so a button always uses
                        // the id from the latest loaded detail.
                        ManagerCustomerDetailActionNavigator.open(this@ManagerCustomerDetailActivity, customerUserId, ui)
                    }
                }
            )
        }
    }

    private fun showFollowRecordDialog(ui: ManagerFollowRecordFormUi) {
        // If followType or resultStatus is null, the lambda returns without sending anything.
        // content and nextFollowAt are passed through as they are.
        ManagerCustomerFollowRecordDialog(this, ui) { followType, resultStatus, content, nextFollowAt ->
            dispatchDetailIntent(
                ManagerCustomerDetailIntent.SaveFollowRecord(
                    ui.customerUserId,
                    followType ?: return@ManagerCustomerFollowRecordDialog,
                    resultStatus ?: return@ManagerCustomerFollowRecordDialog,
                    content,
                    nextFollowAt,
                )
            )
        }.show()
    }

    private fun showHandoffDialog(ui: ManagerHandoffPreviewUi, submitAction: String, reloadOnly: Boolean) {
        // The action is stored before the reload check, so a dialog that is kept open picks up the
        // new action on its next preview reload.
        handoffSubmitAction = submitAction

        // A reload-only preview updates the same dialog instance while it is still showing.
        if (reloadOnly && handoffDialog?.isShowing == true) {
            handoffDialog?.updateUi(ui)
            return
        }

        // In every other case, any old dialog is dismissed and a fresh one is built with the new
        // preview.
        handoffDialog?.dismiss()
        // The first callback requests a new preview using the field handoffSubmitAction and passes
        // true as the final flag. The second callback submits with the submitAction captured when
        // this dialog was created.
        handoffDialog = ManagerCustomerHandoffDialog(
            this,
            ui,
            submitAction,
            { targetStoreId, deliveryDays, deliveryTime ->
                dispatchDetailIntent(
                    ManagerCustomerDetailIntent.OpenHandoffPreview(
                        ui.customerUserId,
                        handoffSubmitAction,
                        targetStoreId,
                        deliveryDays,
                        deliveryTime,
                        true,
                    )
                )
            },
            { targetStoreId, deliveryDays, deliveryTime, message ->
                dispatchDetailIntent(
                    ManagerCustomerDetailIntent.SubmitHandoff(
                        ui.customerUserId,
                        submitAction,
                        targetStoreId,
                        deliveryDays,
                        deliveryTime,
                        message,
                    )
                )
            },
        ).also { it.show() }
    }

}
