/*
 * Shows a bottom-sheet dialog where a manager picks a handoff reason, a tutor team and one of that
 * team's communities, adds an optional remark, and passes the choice to onSubmit. Tutor teams
 * appear only after a keyword search. triggerKeywordSearch clears the cached teams and calls
 * onFilterChange, and results come back through updateUi, which refills mentorTeamsCache and
 * redraws. The selection is held as three list indexes. The bind methods clamp them, and updateUi
 * turns them back into ids so a refresh keeps the same reason, team and community. bindContent
 * redraws every section from currentUi.
 */
package com.ixderen.app.ui.main.manager

import android.app.Activity
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseDialog
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.DialogManagerCustomerHandoffBinding
import com.rensara.cwhiskymall.databinding.LayoutManagerHandoffInfoRowBinding
import com.ixderen.app.R
import com.ixderen.app.http.SearchAliasReporter

class ManagerCustomerHandoffDialog(
    activity: Activity,
    ui: ManagerHandoffPreviewUi,
    private val submitAction: String,
    private val onFilterChange: (tutorTeamId: Int?, organizationId: Int?, keyword: String?) -> Unit,
    private val onSubmit: (reason: Int?, tutorTeamId: Int?, communityId: Int?, remark: String?) -> Unit,
) : BaseDialog<DialogManagerCustomerHandoffBinding>(activity), View.OnClickListener {

    /**
     * Holds the last model that was drawn. After each updateUi its tutorTeams is replaced by the
     * cached list, so both always agree.
     */
    private var currentUi = ui
    /**
     * This is the only source for displayedTutorTeams. It starts empty, so no team list shows
     * until a search result has been stored.
     */
    private var mentorTeamsCache: List<ManagerHandoffTutorTeamUi> = emptyList()
    /**
     * Turns true once a search runs, or once updateUi sees a non-blank keyword, and nothing here
     * sets it back to false. It gates the team list, the community list and submission.
     */
    private var hasSearchedMentor = false
    /**
     * These are positions in the current lists, not ids, so they must be clamped or recomputed
     * whenever those lists change.
     */
    private var teamIndex = 0
    private var communityIndex = 0
    private var reasonIndex = 0
    /**
     * Picking a team resets the community to the first entry, because the old community index
     * pointed into the previous team's list.
     */
    private val mentorTeamAdapter = ManagerHandoffMentorTeamAdapter { position ->
        teamIndex = position
        communityIndex = 0
        bindCommunities()
    }
    private val communityAdapter = ManagerHandoffCommunityAdapter { position ->
        communityIndex = position
    }
    private val workflowAdapter = ManagerCustomerDetailTimelineAdapter()

    override fun inflaterViewBinding(): DialogManagerCustomerHandoffBinding {
        return DialogManagerCustomerHandoffBinding.inflate(LayoutInflater.from(context))
    }

    override fun initialize() {
        binding.rvMentorTeams.layoutManager = LinearLayoutManager(context)
        binding.rvMentorTeams.adapter = mentorTeamAdapter
        binding.rvMentorTeams.isNestedScrollingEnabled = false

        binding.rvCommunities.layoutManager = LinearLayoutManager(context)
        binding.rvCommunities.adapter = communityAdapter
        binding.rvCommunities.isNestedScrollingEnabled = false

        binding.rvWorkflowSteps.layoutManager = LinearLayoutManager(context)
        binding.rvWorkflowSteps.adapter = workflowAdapter
        binding.rvWorkflowSteps.isNestedScrollingEnabled = false

        // Starts on the model's own selectedReason. Both selection indexes start at zero before
        // the first bind.
        reasonIndex = currentUi.handoffReasons.indexOfValue(currentUi.selectedReason)
        teamIndex = 0
        communityIndex = 0
        bindContent(currentUi)

        binding.ivClose.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        binding.ivSearch.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)
        // Handles only the keyboard search action. Any other action returns false so it keeps its
        // default handling.
        binding.etKeyword.setOnEditorActionListener { _, actionId: Int, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                triggerKeywordSearch()
                true
            } else {
                false
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivClose.id, binding.btnCancel.id -> dismiss()
            binding.btnSubmit.id -> submit()
            binding.ivSearch.id, binding.tvSearch.id -> triggerKeywordSearch()
        }
    }

    /**
     * Reads the current selections as ids and the typed texts before the lists are replaced. They
     * are restored by value afterwards, so a reordered refresh does not move the user's choice.
     */
    fun updateUi(newUi: ManagerHandoffPreviewUi) {
        val selectedReason = currentUi.handoffReasons.getOrNull(reasonIndex)?.value
        val selectedTeam = displayedTutorTeams().getOrNull(teamIndex)?.tutorTeamId
        val selectedCommunity = displayedTutorTeams().getOrNull(teamIndex)?.communities?.getOrNull(communityIndex)?.communityId
        val remark = binding.etRemark.text?.toString().orEmpty()
        val keyword = binding.etKeyword.text?.toString().orEmpty()
        hasSearchedMentor = hasSearchedMentor || keyword.isNotBlank()
        // A non-empty result replaces the cache. An empty result clears it only after a search
        // with a keyword still typed. With a blank keyword an empty refresh keeps the earlier
        // teams on screen.
        if (newUi.tutorTeams.isNotEmpty()) {
            mentorTeamsCache = newUi.tutorTeams
        } else if (hasSearchedMentor && keyword.isNotBlank()) {
            mentorTeamsCache = emptyList()
        }
        currentUi = newUi.copy(
            tutorTeams = displayedTutorTeams(),
        )
        // The reason the user picked wins over the model's default. The default is used only when
        // nothing was selected.
        reasonIndex = currentUi.handoffReasons.indexOfValue(selectedReason ?: newUi.selectedReason)
        // For example, if team id 7 was selected and the new list places it third, teamIndex
        // becomes 2. With no earlier pick, defaultTutorTeamId is looked up instead. Before any
        // search the index stays at 0.
        teamIndex = if (hasSearchedMentor) {
            displayedTutorTeams().indexOfTeamId(selectedTeam ?: newUi.defaultTutorTeamId)
        } else {
            0
        }
        // Follows the same rule inside the chosen team: the earlier community id first, then
        // defaultCommunityId, and 0 when there is no search or no team.
        communityIndex = (if (hasSearchedMentor) displayedTutorTeams().getOrNull(teamIndex) else null)?.let {
            it.indexOfCommunityId(selectedCommunity ?: newUi.defaultCommunityId)
        } ?: 0
        bindContent(currentUi)
        // Writes the remark and keyword back with the cursor placed at the end of each text.
        binding.etRemark.setText(remark)
        binding.etRemark.setSelection(remark.length)
        binding.etKeyword.setText(keyword)
        binding.etKeyword.setSelection(keyword.length)
    }

    private fun bindContent(ui: ManagerHandoffPreviewUi) {
        bindInfoCard(ui)
        binding.tvNotice.apply {
            text = ui.noticeText
            visibility = if (ui.noticeText.isNotBlank()) View.VISIBLE else View.GONE
        }
        // Only the submitAction value "supplement" switches the button to its alternate label.
        // Every other value gets the default label.
        binding.btnSubmit.text = if (submitAction == "supplement") "补充移交信息" else "确认移交导师"
        bindReasonChips()
        bindMentorTeams()
        bindWorkflowSteps()
    }

    private fun bindInfoCard(ui: ManagerHandoffPreviewUi) {
        // The whole card is hidden when all four fields are blank, so the rows below are bound
        // only when at least one field has text.
        val hasInfoData = ui.customerTitle.isNotBlank() ||
            ui.customerSummary.isNotBlank() ||
            ui.currentBottleneck.isNotBlank() ||
            ui.suggestReason.isNotBlank()
        binding.layoutInfoCard.visibility = if (hasInfoData) View.VISIBLE else View.GONE
        if (!hasInfoData) return

        bindInfoRow(binding.rowUser, "用户", ui.customerTitle)
        bindInfoRow(binding.rowCustomerType, "客户类型", ui.customerSummary)
        bindInfoRow(binding.rowBottleneck, "当前卡点", ui.currentBottleneck)

        val hasSuggest = ui.suggestReason.isNotBlank()
        binding.dividerSuggest.visibility = if (hasSuggest) View.VISIBLE else View.GONE
        binding.tvSuggestReason.visibility = if (hasSuggest) View.VISIBLE else View.GONE
        if (hasSuggest) {
            binding.tvSuggestReason.text = formatSuggestReason(ui.suggestReason)
        }
    }

    /**
     * A blank value hides its row and leaves the old label and value text unchanged.
     */
    private fun bindInfoRow(rowBinding: LayoutManagerHandoffInfoRowBinding, label: String, value: String) {
        rowBinding.root.visibility = if (value.isNotBlank()) View.VISIBLE else View.GONE
        if (value.isBlank()) return
        rowBinding.tvLabel.text = label
        rowBinding.tvValue.text = value
    }

    private fun bindMentorTeams() {
        binding.layoutSearch.visibility = View.VISIBLE
        binding.tvMentorTeamSectionLabel.visibility = View.VISIBLE
        val mentorTeams = displayedTutorTeams()
        // Teams are listed only after a search that returned some teams. Otherwise the empty label
        // shows, and the adapter and the community list are cleared.
        val shouldShowTeams = hasSearchedMentor && mentorTeams.isNotEmpty()
        binding.rvMentorTeams.visibility = if (shouldShowTeams) View.VISIBLE else View.GONE
        binding.tvMentorTeamEmpty.visibility = if (shouldShowTeams) View.GONE else View.VISIBLE
        if (!shouldShowTeams) {
            mentorTeamAdapter.submitTeams(emptyList(), 0, null)
            hideCommunities()
            return
        }

        // The list is not empty here, so lastIndex is at least 0. A stale index of 5 with three
        // teams becomes 2.
        teamIndex = teamIndex.coerceIn(0, mentorTeams.lastIndex)
        // The default team id is passed separately from the selected position.
        mentorTeamAdapter.submitTeams(mentorTeams, teamIndex, currentUi.defaultTutorTeamId)
        bindCommunities()
    }

    private fun bindCommunities() {
        // Depends on the visibility that bindMentorTeams has just set, so it has to run after that
        // method.
        if (!hasSearchedMentor || binding.rvMentorTeams.visibility != View.VISIBLE) {
            hideCommunities()
            return
        }
        val teams = displayedTutorTeams()
        val team = teams.getOrNull(teamIndex)
        if (team == null) {
            hideCommunities()
            return
        }
        val communities = team.communities
        val shouldShowCommunities = communities.isNotEmpty()
        binding.tvCommunityLabel.visibility = if (shouldShowCommunities) View.VISIBLE else View.GONE
        binding.rvCommunities.visibility = if (shouldShowCommunities) View.VISIBLE else View.GONE
        // For a team without communities the index is set to 0, and submit then sends a null
        // community.
        if (!shouldShowCommunities) {
            communityAdapter.submitCommunities(emptyList(), 0)
            communityIndex = 0
            return
        }

        communityIndex = communityIndex.coerceIn(0, communities.lastIndex)
        communityAdapter.submitCommunities(communities, communityIndex)
    }

    private fun hideCommunities() {
        binding.tvCommunityLabel.visibility = View.GONE
        binding.rvCommunities.visibility = View.GONE
        communityAdapter.submitCommunities(emptyList(), 0)
        communityIndex = 0
    }

    private fun bindReasonChips() {
        val hasReasons = currentUi.handoffReasons.isNotEmpty()
        binding.flexHandoffReasons.visibility = if (hasReasons) View.VISIBLE else View.GONE
        if (!hasReasons) return
        // A chip tap only updates reasonIndex. Nothing else is redrawn.
        ManagerProfileChipUiHelper.bindSingleSelectChips(
            binding.flexHandoffReasons,
            currentUi.handoffReasons.map { it.label },
            reasonIndex,
            ManagerProfileChipUiHelper.ChipStyle.Handoff,
        ) { position ->
            reasonIndex = position
        }
    }

    private fun bindWorkflowSteps() {
        val steps = currentUi.workflowSteps
        val lastIndex = steps.lastIndex
        // Only the last step is flagged, and each row gets an empty string as its third value.
        workflowAdapter.submitList(
            steps.mapIndexed { index, step ->
                ManagerCustomerDetailTimelineUi(
                    step.key,
                    step.label,
                    "",
                    step.state,
                    index == lastIndex,
                )
            },
        )
        binding.rvWorkflowSteps.visibility = if (steps.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun submit() {
        // Checks run in this order: a search has been made, a team exists at teamIndex, then a
        // community only if that team has communities. Each failed check shows a toast and keeps
        // the dialog open.
        if (!hasSearchedMentor) {
            toast("请先搜索导师团或社群")
            return
        }
        val selectedTeam = displayedTutorTeams().getOrNull(teamIndex)
        if (selectedTeam == null) {
            toast("请选择导师团")
            return
        }
        val selectedCommunity = selectedTeam.communities.getOrNull(communityIndex)
        if (selectedTeam.communities.isNotEmpty() && selectedCommunity == null) {
            toast("请选择社群")
            return
        }

        val selectedReason = currentUi.handoffReasons.getOrNull(reasonIndex)?.value
        // The remark is trimmed, and blank text becomes null.
        val remark = binding.etRemark.text?.toString()?.trim().orEmpty().takeIf { it.isNotBlank() }

        // The dialog is dismissed before the callback is called.
        dismiss()
        // Non-positive ids are sent as null
        onSubmit(
            selectedReason,
            selectedTeam.tutorTeamId.takeIf { it > 0 },
            selectedCommunity?.communityId?.takeIf { it > 0 },
            remark,
        )
    }

    /**
     * A blank keyword only shows a toast. Otherwise the old teams are cleared and hidden until
     * updateUi delivers the new results. The team and organization filters are sent as null.
     */
    private fun triggerKeywordSearch() {
        val keyword = currentKeyword()
        if (keyword == null) {
            toast("请输入导师团或社群关键词")
            return
        }
        SearchAliasReporter.report(keyword)
        hasSearchedMentor = true
        teamIndex = 0
        communityIndex = 0
        mentorTeamsCache = emptyList()
        bindMentorTeams()
        onFilterChange(null, null, keyword)
    }

    /**
     * Trims the keyword, cuts it to 50 characters, and returns null when it is blank.
     */
    private fun currentKeyword(): String? = binding.etKeyword.text?.toString()?.trim()?.take(50)?.takeIf { it.isNotBlank() }

    private fun displayedTutorTeams(): List<ManagerHandoffTutorTeamUi> = mentorTeamsCache

    /**
     * Removes a leading copy of the title, whether it is followed by " ·", by ":" or by nothing,
     * then rebuilds the text as a bold title, then " · ", then the rest. For example, "title: abc"
     * becomes "title · abc" with only the title in bold. If nothing is left, only the bold title
     * is shown.
     */
    private fun formatSuggestReason(raw: String): CharSequence {
        val title = "为什么建议移交"
        var cleaned = raw.trim()
        if (cleaned.startsWith("$title ·")) {
            cleaned = cleaned.removePrefix("$title ·").trim()
        } else if (cleaned.startsWith("$title:")) {
            cleaned = cleaned.removePrefix("$title:").trim()
        } else if (cleaned.startsWith(title)) {
            cleaned = cleaned.removePrefix(title).trim().trimStart('·', ':', ' ')
        }
        return SpannableStringBuilder().apply {
            append(title)
            setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                title.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            if (cleaned.isNotBlank()) {
                append(" · ")
                append(cleaned)
            }
        }
    }

    /**
     * Presents the dialog at bottom gravity, full width, with the bottom-sheet animation style, a
     * 0.55 dim amount and dismissal on an outside touch.
     */
    override val gravity: Int get() = Gravity.BOTTOM

    override val widthP: Float get() = 1.0f

    override val animation: Int get() = R.style.Animation_Design_BottomSheetDialog

    override val dimAmount: Float get() = 0.55f

    override val isTouchOutsideDismiss: Boolean get() = true
}
