/*
 * Shows the creator level screen, filled entirely from CreatorLevelSampleData: a banner, two
 * progress bars with fixed values, and three lists for prices, level tiers and history. The price
 * list has two modes, switched by the tabNow and tabAfter tabs. applyPriceMode is the single place
 * where a mode is applied: it sets the adapter's display flag, submits that mode's list, styles
 * both tabs and the notice, and sets the notice text. initialize attaches every adapter before it
 * applies NOW, so the price section is filled as soon as the screen opens. All clicks go through
 * one onClick; apart from the back views and the two tabs, each click only shows a short toast.
 */
package com.ixderen.app.ui.main.mine.creator.level

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.cwhiskymall.databinding.ActivityCreatorLevelBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.ixderen.app.R

/**
 * 等级说明与权益（等级制度，仅 UI Demo）。
 */
class CreatorLevelActivity : BaseMvvmActivity<ActivityCreatorLevelBinding, BaseViewModel>(),
    View.OnClickListener {

    /**
     * Created with showAfterUpgrade false to match the starting NOW mode; after that,
     * applyPriceMode sets the flag on every switch.
     */
    private val priceAdapter by lazy { CreatorLevelPriceAdapter(showAfterUpgrade = false) }
    private val historyAdapter by lazy { CreatorLevelHistoryAdapter() }
    /**
     * lateinit because its click callback refers to the adapter itself; it is assigned in
     * initialize.
     */
    private lateinit var overviewAdapter: CreatorLevelOverviewAdapter
    /**
     * The mode last passed to applyPriceMode; it starts as NOW.
     */
    private var priceMode = CreatorLevelPriceMode.NOW

    override fun initEvent() {
        // layoutBack and ivBack both close the screen, so both need the listener.
        binding.layoutBack.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.btnRules.setOnClickListener(this)
        binding.tabNow.setOnClickListener(this)
        binding.tabAfter.setOnClickListener(this)
        binding.btnViewAllPrices.setOnClickListener(this)
        binding.layoutLinkRatio.setOnClickListener(this)
        binding.layoutLinkTrack.setOnClickListener(this)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Makes the status bar transparent, pads layoutFixedHeader below it, uses dark status-bar
        // icons and a white navigation bar; init() applies these settings.
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.layoutFixedHeader)
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            init()
        }
        // Gives the statusBar spacer view the height of the system status bar.
        binding.statusBar.layoutParams.height = this.statusBarHeight

        binding.tvLevelBanner.text = CreatorLevelSampleData.bannerText
        binding.progressIncome.progress = 48
        binding.progressWeek.progress = 100

        binding.rvPrices.layoutManager = LinearLayoutManager(this)
        binding.rvPrices.adapter = priceAdapter

        // The callback reads overviewAdapter only when a tier is clicked, which is after the
        // assignment, so it toggles that tier's accordion on this same adapter.
        overviewAdapter = CreatorLevelOverviewAdapter { tier ->
            overviewAdapter.toggleTierAccordion(tier)
        }
        binding.rvLevelOverview.layoutManager = LinearLayoutManager(this)
        binding.rvLevelOverview.adapter = overviewAdapter
        // toMutableList makes a new list, so the adapter never holds the shared sample list
        // itself.
        overviewAdapter.submitList(CreatorLevelSampleData.levelTiers.toMutableList())

        binding.rvHistory.layoutManager = LinearLayoutManager(this)
        binding.rvHistory.adapter = historyAdapter
        historyAdapter.submitList(CreatorLevelSampleData.histories.toMutableList())

        // Applied last so the adapters are already attached when the first price list and the tab
        // styles are set.
        applyPriceMode(CreatorLevelPriceMode.NOW)
    }

    /**
     * Both tabs are styled as opposites: the selected tab gets the selected background, dark text
     * and bold type, and the other gets no background, grey text and normal type.
     */
    private fun applyPriceMode(mode: CreatorLevelPriceMode) {
        priceMode = mode
        val showAfter = mode == CreatorLevelPriceMode.AFTER_UPGRADE
        priceAdapter.setShowAfterUpgrade(showAfter)
        priceAdapter.submitList(CreatorLevelSampleData.prices(mode).toMutableList())

        binding.tabNow.setBackgroundResource(
            if (showAfter) {
                // Resource id 0 removes the background from the unselected tab.
                0
            } else {
                R.drawable.bg_enterprise_segment_selected
            },
        )
        binding.tabAfter.setBackgroundResource(
            if (showAfter) {
                R.drawable.bg_enterprise_segment_selected
            } else {
                0
            },
        )
        binding.tabNow.setTextColor(Color.parseColor(if (showAfter) "#999999" else "#1B1714"))
        binding.tabAfter.setTextColor(Color.parseColor(if (showAfter) "#1B1714" else "#999999"))
        binding.tabNow.setTypeface(null, if (showAfter) Typeface.NORMAL else Typeface.BOLD)
        binding.tabAfter.setTypeface(null, if (showAfter) Typeface.BOLD else Typeface.NORMAL)

        binding.tvPriceNotice.setBackgroundResource(
            if (showAfter) {
                R.drawable.bg_creator_level_notice_after
            } else {
                R.drawable.bg_creator_level_notice_now
            },
        )
        binding.tvPriceNotice.setTextColor(Color.parseColor(if (showAfter) "#5C6B4A" else "#4A6B8A"))
        // The AFTER_UPGRADE notice is a styled span; the NOW notice is plain text.
        binding.tvPriceNotice.text = if (showAfter) {
            buildAfterNotice()
        } else {
            CreatorLevelSampleData.noticeNow
        }
    }

    /**
     * Finds the first "LV.6" in the notice and makes those characters bold and dark. If the token
     * is not found, the text is returned without styling.
     */
    private fun buildAfterNotice(): CharSequence {
        val text = CreatorLevelSampleData.noticeAfter
        val span = SpannableString(text)
        val levelTokenStart = text.indexOf("LV.6")
        if (levelTokenStart >= 0) {
            // The end index is start plus 4, the token's length; for example, a start of 3 styles
            // the characters from 3 up to 7, not including 7. EXCLUSIVE_EXCLUSIVE keeps text
            // inserted at either edge from being styled.
            span.setSpan(StyleSpan(Typeface.BOLD), levelTokenStart, levelTokenStart + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(
                ForegroundColorSpan(Color.parseColor("#1B1714")),
                levelTokenStart, levelTokenStart + 4,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        return span
    }

    private fun toastDev(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun onClick(v: View?) {
        // When v is null, no branch matches and nothing happens.
        when (v?.id) {
            binding.layoutBack.id, binding.ivBack.id -> finish()
            binding.btnRules.id -> toastDev("规则说明")
            binding.tabNow.id -> applyPriceMode(CreatorLevelPriceMode.NOW)
            binding.tabAfter.id -> applyPriceMode(CreatorLevelPriceMode.AFTER_UPGRADE)
            binding.btnViewAllPrices.id -> toastDev("查看全部项目单价")
            binding.layoutLinkRatio.id -> toastDev("等级比例全景")
            binding.layoutLinkTrack.id -> toastDev("赛道分成矩阵")
        }
    }

    override fun inflateBinding(): ActivityCreatorLevelBinding =
        ActivityCreatorLevelBinding.inflate(layoutInflater)

    override val userBaseTitle: Boolean get() = false

    companion object {
        fun intent(context: Context) = Intent(context, CreatorLevelActivity::class.java)

        /**
         * No FLAG_ACTIVITY_NEW_TASK is added, so callers should pass an Activity context.
         */
        fun launch(context: Context) {
            context.startActivity(intent(context))
        }
    }
}
