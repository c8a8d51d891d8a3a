/*
 * Shows the rich-text body of one intro section, chosen by the index passed to newInstance, and
 * for index 0 it also shows a card that lists attendance reward rules. Its data comes from a
 * ViewModel scoped to the host activity, so every section page reads the same detail.
 * onViewCreated renders a detail that is already loaded, then re-renders on each later Loaded
 * state. The binding exists only between onCreateView and onDestroyView, so show returns early
 * when the binding is null.
 */
package com.ixderen.app.ui.main.home.activitycenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.rensara.common.base.BaseFragment
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.widgets.image.ImageViewerHelper
import com.rensara.cwhiskymall.databinding.FragmentActivityCenterIntroBinding
import com.zzhoujay.richtext.RichText

/**
 * 介绍页子页：单个 section 的正文，外加活动签到独有的奖励板块卡片（仅 section_index=0 渲染）。
 */
class ActivityCenterIntroFragment : BaseFragment() {

    private var binding: FragmentActivityCenterIntroBinding? = null

    /**
     * If the arguments are missing, the index falls back to 0, which also turns on the reward
     * card.
     */
    private val sectionIndex by lazy { arguments?.getInt(ARG_SECTION_INDEX) ?: 0 }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentActivityCenterIntroBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 与父 Activity 共享 ViewModel，所有 section 子页共用。
        val sharedVm = ViewModelProvider(requireActivity()).get(ActivityCenterDetailViewModel::class.java)
        // This covers a detail that loaded before this page was created; the observer below
        // handles Loaded states that come after it.
        sharedVm.detail?.let { show(it) }
        sharedVm.state.observeEvent(viewLifecycleOwner) { state ->
            if (state is ActivityCenterDetailState.Loaded) show(state.detail)
        }
    }

    override fun onDestroyView() {
        // Clearing the binding makes show do nothing once the view is gone.
        binding = null
        super.onDestroyView()
    }

    private fun show(detail: ActivityCenterDetailUi) {
        val b = binding ?: return
        // An index past the end of introSections gives null and so empty content; for example,
        // index 3 with two sections clears the text.
        val section = detail.introSections.getOrNull(sectionIndex)
        val content = section?.content.orEmpty()
        if (content.isBlank()) {
            // The text is cleared explicitly so that text from an earlier render does not remain
            // when a reload brings blank content.
            b.contentText.text = ""
        } else {
            // Tapping an image opens a viewer over all the image URLs in the body, starting at the
            // tapped one.
            RichText.from(content)
                .autoFix(false)
                .imageClick { urls, index ->
                    ImageViewerHelper.showImages(requireContext(), urls, index)
                }
                .into(b.contentText)
        }

        // 奖励板块卡片：仅第一个 tab（活动签到）有结构化规则；其余 section_index 不渲染。
        val rewardLines = if (sectionIndex == 0) {
            // A rule whose parts are all absent gives an empty line and is dropped; if no lines
            // remain, the card is hidden.
            detail.attendanceRules.map { it.line() }.filter { it.isNotEmpty() }
        } else emptyList()
        b.rewardLayout.visibleOrGone(rewardLines.isNotEmpty())
        b.rewardBodyText.text = rewardLines.joinToString("\n")
    }

    /**
     * Only the parts that are present are joined; for example, dailyWorks 2, streakDays 0 and
     * bonus "10" give "每日发布 2 个作品，奖励 10".
     */
    private fun ActivityAttendanceRuleUi.line(): String {
        val parts = buildList {
            if (dailyWorks > 0) add("每日发布 $dailyWorks 个作品")
            if (streakDays > 0) add("连续 $streakDays 天")
            if (bonus.isNotEmpty()) add("奖励 $bonus")
        }
        return parts.joinToString("，")
    }

    companion object {
        private const val ARG_SECTION_INDEX = "section_index"

        fun newInstance(sectionIndex: Int): ActivityCenterIntroFragment =
            ActivityCenterIntroFragment().apply {
                arguments = Bundle().apply { putInt(ARG_SECTION_INDEX, sectionIndex) }
            }
    }
}
