/*
 * Runs a step-by-step creator guide in which the user picks a user type, then an experience level,
 * then sees a page of recommended projects. The option lists arrive as state events from the view
 * model. The activity caches them, together with each step's chosen ids in selectionByStep, and
 * redraws the current step whenever new data lands. showStep switches between the option list and
 * the result layout and animates the progress bar. onNextStep checks the current choice before
 * moving forward, and back moves one step backward. The result page asks the view model for a
 * recommendation keyed by the first chosen experience id.
 */
package com.ixderen.app.ui.main.home.guide

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.observeEvent
import com.rensara.cwhiskymall.databinding.ActivityCreatorGuideBinding
import com.rensara.cwhiskymall.databinding.LayoutCreatorGuideResultBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.ui.MainActivity
import android.animation.Animator

class CreatorGuideActivity :
    BaseMvvmActivity<ActivityCreatorGuideBinding, CreatorGuideViewModel>() {

    /**
     * Index into CreatorGuideUiConfig.stepConfigs. currentStep() and every step lookup read it, so
     * showStep assigns it before doing anything else.
     */
    private var currentStepIndex = 0
    /**
     * Null means no recommendation yet, and bindResultPage then shows the empty result. It is
     * cleared when the experience choice is confirmed and again on entering the result step, so an
     * older recommendation is never shown for a new choice.
     */
    private var guideResult: GuideResultContent? = null
    private var userTypes: List<GuideUserTypeOption> = emptyList()
    private var experiences: List<GuideExperienceOption> = emptyList()
    /**
     * Server-supplied titles for the two option steps. bindStepTitles uses config titles when
     * these are null or blank.
     */
    private var userTypeTitleOverride: String? = null
    private var userTypeSubtitleOverride: String? = null
    private var experienceTitleOverride: String? = null
    private var experienceSubtitleOverride: String? = null
    /**
     * Set to true when a list loads and also when it fails, so onNextStep can tell "still loading"
     * apart from "loaded but empty".
     */
    private var userTypesReady = false
    private var experiencesReady = false

    private lateinit var resultBinding: LayoutCreatorGuideResultBinding
    private lateinit var optionAdapter: CreatorGuideOptionAdapter

    private var progressFraction = 0f
    /**
     * Kept so that a new step can cancel a bar animation that is still running before starting its
     * own.
     */
    private var progressAnimator: ValueAnimator? = null

    /** 记录各步已选项 */
    private val selectionByStep: MutableMap<CreatorGuideStep, MutableSet<String>> = mutableMapOf()


    private val resultProjectAdapter = CreatorGuideResultProjectAdapter { project ->
        Toast.makeText(this, project.name, Toast.LENGTH_SHORT).show()
    }
    /**
     * True only when the activity was started through launchFromLogin.
     */
    private val fromLogin by lazy {
        intent.getBooleanExtra(EXTRA_FROM_LOGIN, false)
    }

    override fun initObserver() {
        // Each event updates the cached data and then redraws. A recommendation that arrives while
        // another step is shown is stored, but entering the result step clears it and requests a
        // new one.
        observeEvent(viewModel.state, this@CreatorGuideActivity) { state ->
            when (state) {
                is CreatorGuideState.UserTypeOptionsLoaded -> {
                    userTypes = state.options
                    userTypeTitleOverride = state.title
                    userTypeSubtitleOverride = state.subtitle
                    userTypesReady = true
                    refreshCurrentOptionsIfNeeded()
                }
                is CreatorGuideState.ExperienceOptionsLoaded -> {
                    experiences = state.options
                    experienceTitleOverride = state.title
                    experienceSubtitleOverride = state.subtitle
                    experiencesReady = true
                    refreshCurrentOptionsIfNeeded()
                }
                is CreatorGuideState.RecommendationLoaded -> {
                    guideResult = state.result
                    if (currentStep() == CreatorGuideStep.RESULT) bindResultPage()
                }
                is CreatorGuideState.StepLoadFailed -> applyStepLoadFailed(state.step)
            }
        }
    }

    /**
     * Redraws whatever step is current, whichever list just arrived. For example, if user types
     * load while USER_TYPE is shown and nothing is chosen yet, the first type's id is preselected.
     * The result step is left alone.
     */
    private fun refreshCurrentOptionsIfNeeded() {
        val step = currentStep()
        if (step == CreatorGuideStep.RESULT) return
        val stepConfig = CreatorGuideUiConfig.stepConfigs[currentStepIndex]
        bindStepTitles(step, stepConfig)
        val selected = selectionByStep.getOrPut(step) { mutableSetOf() }
        if (selected.isEmpty()) selected.addAll(defaultSelectionFor(step))
        optionAdapter.submitStep(
            step = step,
            mode = stepConfig.selectionMode,
            userTypes = userTypes,
            platforms = emptyList(),
            experiences = experiences,
            restoreSelection = selected,
        )
    }

    /**
     * The codes match the LoadStep numbers sent in initialize and loadRecommendation. A failed
     * list is marked ready but empty, so onNextStep reports no options instead of waiting forever.
     * The toast is shown for any code, including ones not listed.
     */
    private fun applyStepLoadFailed(step: Int) {
        when (step) {
            1 -> {
                userTypes = emptyList()
                userTypesReady = true
                refreshCurrentOptionsIfNeeded()
            }
            2 -> {
                experiences = emptyList()
                experiencesReady = true
                refreshCurrentOptionsIfNeeded()
            }
            4 -> {
                guideResult = NewbieGuideMapper.emptyResult()
                if (currentStep() == CreatorGuideStep.RESULT) bindResultPage()
            }
        }
        Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show()
    }

    override fun inflateBinding() = ActivityCreatorGuideBinding.inflate(layoutInflater)

    override val darkFont: Boolean get() = true

    override val userBaseTitle: Boolean get() = false

    override fun initialize(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.layoutStatusBar)
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            navigationBarEnable(true)
            init()
        }

        // The result page is an included layout, so its binding is attached to the existing root
        // view rather than inflated.
        resultBinding = LayoutCreatorGuideResultBinding.bind(binding.layoutResult.root)

        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.tvSkip.setOnClickListener { completeGuide() }

        // Mirrors every selection change into selectionByStep while the user is still on an option
        // step.
        optionAdapter = CreatorGuideOptionAdapter { ids ->
            val step = currentStep()
            if (step != CreatorGuideStep.RESULT) {
                selectionByStep[step] = ids.toMutableSet()
            }
        }
        binding.rvOptions.adapter = optionAdapter

        resultBinding.apply {
            rvResultProjects.layoutManager = LinearLayoutManager(this@CreatorGuideActivity)
            rvResultProjects.adapter = resultProjectAdapter
        }

        binding.btnNext.setOnClickListener { onNextStep() }

        // Requests both option lists up front, so the experience step may already be ready when
        // the user reaches it.
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(CreatorGuideIntent.LoadStep(1))
            viewModel.sendUiIntent(CreatorGuideIntent.LoadStep(2))
        }

        // Must run after optionAdapter is assigned, because it calls submitStep.
        showStep(0)
    }

    private fun showStep(index: Int) {
        currentStepIndex = index
        val config = CreatorGuideUiConfig.stepConfigs[index]
        val step = config.step

        binding.tvSkip.visibility = if (step == CreatorGuideStep.RESULT) View.GONE else View.VISIBLE

        if (step == CreatorGuideStep.RESULT) {
            binding.tvStepTitle.visibility = View.GONE
            binding.tvStepSub.visibility = View.GONE
            binding.rvOptions.visibility = View.GONE
            binding.layoutResult.root.visibility = View.VISIBLE
            binding.btnNext.text = "回到首页"
            // Cleared before the request, so bindResultPage shows the empty result until
            // RecommendationLoaded arrives. loadRecommendation may also set an empty result at
            // once.
            guideResult = null
            loadRecommendation()
            bindResultPage()
        } else {
            binding.tvStepTitle.visibility = View.VISIBLE
            binding.tvStepSub.visibility = View.VISIBLE
            bindStepTitles(step, config)
            binding.rvOptions.visibility = View.VISIBLE
            binding.layoutResult.root.visibility = View.GONE
            binding.btnNext.text = "下一步"
            binding.rvOptions.layoutManager = LinearLayoutManager(this)

            // Same default-filling rule as refreshCurrentOptionsIfNeeded, so a step never opens
            // with nothing chosen if options exist.
            val selected = selectionByStep.getOrPut(step) { mutableSetOf() }
            if (selected.isEmpty()) {
                selected.addAll(defaultSelectionFor(step))
            }
            optionAdapter.submitStep(
                step = step,
                mode = config.selectionMode,
                userTypes = userTypes,
                platforms = emptyList(),
                experiences = experiences,
                restoreSelection = selected,
            )
        }

        // 共 3 步
        val targetFraction = (index + 1).toFloat() / 3
        // Example: index 1 gives 2/3 and index 2 gives a full bar. Posting waits for the view to
        // be laid out before the width is read.
        binding.root.post {
            applyProgressFraction(targetFraction, animate = true)
        }
    }

    /**
     * A server title is trimmed first. For example, a title of "   " becomes blank, so
     * config.title is used.
     */
    private fun bindStepTitles(step: CreatorGuideStep, config: GuideStepConfig) {
        val (dialogTitle, dialogSub) = when (step) {
            CreatorGuideStep.USER_TYPE -> userTypeTitleOverride to userTypeSubtitleOverride
            CreatorGuideStep.EXPERIENCE -> experienceTitleOverride to experienceSubtitleOverride
            else -> null to null
        }
        binding.tvStepTitle.text = dialogTitle?.trim().orEmpty().ifBlank { config.title }
        binding.tvStepSub.text = dialogSub?.trim().orEmpty().ifBlank { config.subtitle }
    }

    /**
     * Sets the fill width to a share of the track width. While the track has not been measured
     * (width 0), the call re-posts itself until a width exists. Example: track 300 px and fraction
     * 2/3 give 200 px.
     */
    private fun applyProgressFraction(fraction: Float, animate: Boolean) {
        val width = binding.layoutProgress.width
        if (width <= 0) {
            binding.layoutProgress.post { applyProgressFraction(fraction, animate) }
            return
        }
        val safeFraction = fraction.coerceIn(0f, 1f)
        val targetWidth = (width * safeFraction).toInt().coerceAtLeast(0)
        val fill = binding.vProgressFill
        val lp = fill.layoutParams
        progressAnimator?.cancel()
        progressAnimator = null

        if (!animate) {
            progressFraction = safeFraction
            lp.width = targetWidth
            fill.layoutParams = lp
            return
        }

        // A negative layout width, such as match_parent or wrap_content, is treated as 0, so the
        // animation then starts from empty.
        val startWidth = lp.width.coerceAtLeast(0)
        progressAnimator = ValueAnimator.ofInt(startWidth, targetWidth).apply {
            duration = 360L
            addUpdateListener {
                lp.width = it.animatedValue as Int
                fill.layoutParams = lp
            }
            addListener(object : android.animation.Animator.AnimatorListener {
                override fun onAnimationStart(animation: android.animation.Animator) {}
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    progressFraction = safeFraction
                    progressAnimator = null
                }
                override fun onAnimationCancel(animation: android.animation.Animator) {}
                override fun onAnimationRepeat(animation: android.animation.Animator) {}
            })
            start()
        }
    }

    /**
     * Picks the first option's id. An empty list gives no default, and the result step never has
     * one.
     */
    private fun defaultSelectionFor(step: CreatorGuideStep): Set<String> = when (step) {
        CreatorGuideStep.USER_TYPE -> userTypes.firstOrNull()?.id?.let { setOf(it) } ?: emptySet()
        CreatorGuideStep.EXPERIENCE -> experiences.firstOrNull()?.id?.let { setOf(it) } ?: emptySet()
        else -> emptySet()
    }

    /**
     * Option steps must have loaded, be non-empty and have a choice before the adapter's ids are
     * saved. Confirming a new experience level drops the old recommendation.
     */
    private fun onNextStep() {
        val step = currentStep()
        if (step != CreatorGuideStep.RESULT) {
            when (step) {
                CreatorGuideStep.USER_TYPE -> {
                    if (!userTypesReady) {
                        Toast.makeText(this, "加载中，请稍候", Toast.LENGTH_SHORT).show()
                        return
                    }
                    if (userTypes.isEmpty()) {
                        Toast.makeText(this, "暂无选项", Toast.LENGTH_SHORT).show()
                        return
                    }
                }
                CreatorGuideStep.EXPERIENCE -> {
                    if (!experiencesReady) {
                        Toast.makeText(this, "加载中，请稍候", Toast.LENGTH_SHORT).show()
                        return
                    }
                    if (experiences.isEmpty()) {
                        Toast.makeText(this, "暂无选项", Toast.LENGTH_SHORT).show()
                        return
                    }
                }
                else -> Unit
            }
            if (!optionAdapter.hasSelection()) {
                Toast.makeText(this, "请先选择一项", Toast.LENGTH_SHORT).show()
                return
            }
            selectionByStep[step] = optionAdapter.selectedIds().toMutableSet()
            if (step == CreatorGuideStep.EXPERIENCE) {
                guideResult = null
            }
        }

        // Index 2 or higher finishes the guide. The result step's "回到首页" button ends up here.
        if (currentStepIndex >= 2) {
            completeGuide()
        } else {
            showStep(currentStepIndex + 1)
        }
    }

    private fun currentStep(): CreatorGuideStep = CreatorGuideUiConfig.stepConfigs[currentStepIndex].step

    /**
     * Only the first chosen experience id is sent as the level. If there is none or it is blank,
     * the empty result is bound at once and no request is sent.
     */
    private fun loadRecommendation() {
        val level = selectionByStep[CreatorGuideStep.EXPERIENCE]?.firstOrNull()
        if (level.isNullOrBlank()) {
            guideResult = NewbieGuideMapper.emptyResult()
            bindResultPage()
            return
        }
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(CreatorGuideIntent.LoadStep(4, level))
        }
    }

    /**
     * Every label and the remark are hidden when blank. The headline is shown only when present,
     * with a fixed prefix added.
     */
    private fun bindResultPage() {
        val result = guideResult ?: NewbieGuideMapper.emptyResult()
        resultBinding.tagLevel.text = GuideHtmlParser.toSpanned(result.levelLabel)
        resultBinding.tagGoal.text = GuideHtmlParser.toSpanned(result.goalLabel)
        resultBinding.tagIncome.text = GuideHtmlParser.toSpanned(result.incomeLabel)

        resultBinding.tagLevel.visibility = if (result.levelLabel.isBlank()) View.GONE else View.VISIBLE
        resultBinding.tagGoal.visibility = if (result.goalLabel.isBlank()) View.GONE else View.VISIBLE
        resultBinding.tagIncome.visibility = if (result.incomeLabel.isBlank()) View.GONE else View.VISIBLE

        resultBinding.tvResultSub.visibility =
            if (result.remark.isBlank()) View.GONE else View.VISIBLE
        resultBinding.tvResultSub.text = GuideHtmlParser.toSpanned(result.remark)

        val headline = result.headline
        resultBinding.tvResultTitle.visibility =
            if (headline.isBlank()) View.GONE else View.VISIBLE
        if (headline.isNotBlank()) {
            resultBinding.tvResultTitle.text =
                GuideHtmlParser.prefixWith("为你推荐：", headline)
        }

        resultProjectAdapter.submitList(result.projects)
    }

    /**
     * Also used by the skip button. When the guide was opened after login, MainActivity is brought
     * forward with CLEAR_TOP and SINGLE_TOP before this activity closes. Otherwise the guide
     * simply closes.
     */
    private fun completeGuide() {
        if (fromLogin) {
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }
        finish()
    }

    /**
     * Plays the top-out exit animation on every finish, including the one from completeGuide.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.activity_top_out)
    }

    /**
     * On later steps, back returns to the previous step, whose choices are restored from
     * selectionByStep. Only on the first step does it leave the activity.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        if (currentStepIndex > 0) {
            showStep(currentStepIndex - 1)
        } else {
            super.onBackPressed()
            overridePendingTransition(0, R.anim.activity_top_out)
        }
    }

    companion object {
        private const val EXTRA_FROM_LOGIN = "from_login"

        /**
         * The enter animation can be applied only when the caller is an Activity.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, CreatorGuideActivity::class.java))
            if (context is Activity) {
                context.overridePendingTransition(R.anim.activity_bottom_in, 0)
            }
        }

        /**
         * A non-Activity context cannot start an activity without NEW_TASK. CLEAR_TASK also
         * empties the task that the guide opens into.
         */
        fun launchFromLogin(context: Context) {
            val intent = Intent(context, CreatorGuideActivity::class.java).apply {
                putExtra(EXTRA_FROM_LOGIN, true)
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
            }
            context.startActivity(intent)
            if (context is Activity) {
                context.overridePendingTransition(R.anim.activity_bottom_in, 0)
            }
        }
    }
}

private fun ValueAnimator.doOnEnd(action: () -> Unit) {
    addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) = Unit
        override fun onAnimationEnd(animation: Animator) = action()
        override fun onAnimationCancel(animation: Animator) = Unit
        override fun onAnimationRepeat(animation: Animator) = Unit
    })
}
