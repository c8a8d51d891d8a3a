/*
 * Shows a fixed, fully expanded bottom sheet where the user picks one of three categories and
 * types a keyword of 4 to 12 characters. For the project and tool categories the user also picks a
 * target from a searchable suggestion list; the dialog then posts either a new application or an
 * edit. initialize wires the category chips, the suggestion list and the text watchers.
 * selectCategory resets the secondary field and loads that category's targets on demand. The
 * shared state is selectedCategory plus selectedTargetId: only a picked suggestion or an edit
 * context sets the id, and user typing clears it. With an edit context the category and target are
 * locked, and submitting goes through submitEdit.
 */
package com.ixderen.app.ui.main.mine.invite

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.AdjustResizeBottomSheetDialog
import com.rensara.common.base.BaseBottomDialogFragment
import com.rensara.common.ktx.dp2px
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.DialogInviteKeywordApplyBinding
import com.rensara.cwhiskymall.databinding.ItemInviteKeywordApplyCategoryBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ixderen.app.R
import com.ixderen.app.bean.request.InviteKeywordApplyRequest
import com.ixderen.app.bean.request.InviteKeywordEditRequest
import com.ixderen.app.bean.response.InviteKeywordTargetItemDto
import com.ixderen.app.http.request
import com.google.gson.JsonObject

/**
 * A non-null editContext puts the dialog in edit mode; onSubmitted runs only after a successful
 * post, just before the dialog dismisses itself.
 */
class InviteKeywordApplyDialog(
    private val defaultNickname: String = "",
    private val primaryColor: Int = 0,
    private val initialCategory: InviteKeywordApplyCategory = InviteKeywordApplyCategory.IDENTITY,
    private val editContext: InviteKeywordEditContext? = null,
    private val onSubmitted: (() -> Unit)? = null
) : BaseBottomDialogFragment<DialogInviteKeywordApplyBinding>() {

    /**
     * Dialog-side mirror of InviteKeywordApplyCategory, mapped one to one by toDialogCategory;
     * initialize writes label and icon into each chip.
     */
    enum class Category(val label: String, val icon: String) {
        IDENTITY("身份", "👤"),
        PROJECT("项目", "▦"),
        TOOL("工具", "⚙")
    }

    /**
     * Starts from the constructor category; initialize sets it again through selectCategory before
     * any listener can read it.
     */
    private var selectedCategory: Category = initialCategory.toDialogCategory()
    /**
     * Id of the picked project or tool; null means no target is chosen, which keeps submit
     * disabled for those two categories.
     */
    private var selectedTargetId: Int? = null
    /**
     * Cached target lists per type. A non-empty list stops loadTargets from fetching again, while
     * an empty result or an error leaves it empty, so the next selection of that category fetches
     * again.
     */
    private var projectTargets: List<InviteKeywordTargetItemDto> = emptyList()
    private var toolTargets: List<InviteKeywordTargetItemDto> = emptyList()
    /**
     * In-flight flags that block a second fetch of the same type while one is still pending.
     */
    private var loadingProjectTargets = false
    private var loadingToolTargets = false
    /**
     * True only inside setSecondaryText, so the secondary watcher can tell text set by code from
     * user typing.
     */
    private var isProgrammaticSecondaryChange = false
    /**
     * True while a post is outstanding; it blocks a second submit and forces the button into its
     * disabled look.
     */
    private var isSubmitting = false

    private lateinit var suggestAdapter: InviteKeywordTargetSuggestAdapter
    /**
     * Pending delayed hide posted on etSecondary, kept so a later touch or focus change can cancel
     * it.
     */
    private var hideSuggestRunnable: Runnable? = null
    /**
     * Held so onDestroyView can detach it from the view tree observer.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Built in initialize; every later access assumes initialize has already run.
     */
    private lateinit var categoryBindings: Map<Category, ItemInviteKeywordApplyCategoryBinding>

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogInviteKeywordApplyBinding {
        return DialogInviteKeywordApplyBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system recreates (rotation, process restore) has lost what it was given, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * Uses AdjustResizeBottomSheetDialog and styles the sheet once it is shown. The eight radii
     * are x/y pairs for top-left, top-right, bottom-right and bottom-left, so only the top two
     * corners are rounded by 32px.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AdjustResizeBottomSheetDialog(requireContext())
        dialog.setOnShowListener {
            // The sheet is found by the Material bottom-sheet id; if it is missing, all styling is
            // skipped.
            val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet) ?: return@setOnShowListener
            ViewCompat.setBackground(sheet, GradientDrawable().apply {
                cornerRadii = floatArrayOf(32f, 32f, 32f, 32f, 0f, 0f, 0f, 0f)
                setColor(ColorStateList.valueOf(Color.WHITE))
            })
            // Not hideable or draggable and with collapse skipped, so the sheet stays fully
            // expanded and cannot be swiped away.
            BottomSheetBehavior.from(sheet).apply {
                skipCollapsed = true
                isHideable = false
                isDraggable = false
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun initialize() {
        categoryBindings = mapOf(
            Category.IDENTITY to ItemInviteKeywordApplyCategoryBinding.bind(binding.categoryIdentity.root),
            Category.PROJECT to ItemInviteKeywordApplyCategoryBinding.bind(binding.categoryProject.root),
            Category.TOOL to ItemInviteKeywordApplyCategoryBinding.bind(binding.categoryTool.root)
        )
        // Each chip gets its enum's icon and label, and a click routes to selectCategory.
        categoryBindings.forEach { (category, widget) ->
            widget.tvCategoryIcon.text = category.icon
            widget.tvCategoryLabel.text = category.label
            widget.root.setOnClickListener { selectCategory(category) }
        }

        // A tap on a suggestion row goes to onTargetSelected.
        suggestAdapter = InviteKeywordTargetSuggestAdapter { item -> onTargetSelected(item) }
        binding.rvTargetSuggest.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTargetSuggest.adapter = suggestAdapter
        binding.rvTargetSuggest.layoutParams = binding.rvTargetSuggest.layoutParams.apply {
            height = dp2px(180f)
        }
        // A touch on the list cancels any hide scheduled by the secondary field losing focus, so
        // the tap can still reach a row. Returning false leaves the touch to the list.
        binding.rvTargetSuggest.setOnTouchListener { _, _ ->
            cancelHideSuggest()
            false
        }

        // Runs after categoryBindings and the adapter exist, because both paths restyle chips and
        // hide suggestions.
        if (editContext != null) {
            applyEditContext(editContext)
        } else {
            selectCategory(initialCategory.toDialogCategory())
        }

        binding.ivClose.setOnClickListener { dismiss() }
        // Watchers are attached after the initial text is set, so that text does not fire them;
        // the two refresh calls below cover that initial state instead.
        binding.etKeyword.addTextChangedListener(keywordWatcher)
        binding.etSecondary.addTextChangedListener(secondaryWatcher)
        // Gaining focus in a target category reruns the filter on the current text and scrolls the
        // field into view. Losing focus hides the list after a delay rather than at once.
        binding.etSecondary.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && selectedCategory.isTargetCategory()) {
                cancelHideSuggest()
                filterAndShowSuggestions()
                scrollSecondaryIntoView()
            } else if (!hasFocus) {
                scheduleHideSuggest()
            }
        }
        binding.btnSubmit.setOnClickListener { submitApply() }

        refreshKeywordFieldStyle()
        refreshSubmitState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupKeyboardAwareLayout(view)
    }

    /**
     * The listener is removed before super tears the view down, while view is still available.
     */
    override fun onDestroyView() {
        keyboardLayoutListener?.let { listener ->
            view?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        }
        keyboardLayoutListener = null
        super.onDestroyView()
    }

    /**
     * selectCategory runs first because it clears the secondary text for project and tool; the
     * target id and locked label are written after it. The id then survives: selectCategory does
     * not reset it in edit mode, and setSecondaryText keeps the watcher from clearing it.
     */
    private fun applyEditContext(ctx: InviteKeywordEditContext) {
        binding.tvTitle.text = "修改口令"
        binding.btnSubmit.text = "提交修改"
        val category = ctx.category.toDialogCategory()
        selectCategory(category)
        lockCategorySelection(category)
        binding.etKeyword.setText(ctx.keyword)
        binding.etKeyword.setSelection(ctx.keyword.length)
        when (category) {
            // Identity keeps the nickname that selectCategory put in the field, and the field
            // stays editable.
            Category.IDENTITY -> Unit
            Category.PROJECT -> {
                selectedTargetId = ctx.projectId
                setSecondaryText(ctx.lockedTargetLabel)
                lockSecondaryField()
            }
            Category.TOOL -> {
                selectedTargetId = ctx.toolId
                setSecondaryText(ctx.lockedTargetLabel)
                lockSecondaryField()
            }
        }
        refreshKeywordFieldStyle()
        refreshSubmitState()
    }

    private val keywordWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            // The counter shows the raw length including spaces, while refreshSubmitState judges
            // the trimmed length.
            binding.tvKeywordCount.text = "${s?.length ?: 0}/12"
            refreshKeywordFieldStyle()
            refreshSubmitState()
        }
    }

    private val secondaryWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Typing by the user invalidates a previously picked target
            if (!isProgrammaticSecondaryChange) {
                selectedTargetId = null
            }
        }
        // Returns early for text set by code, so that text neither reopens suggestions nor
        // refreshes submit state; callers of setSecondaryText refresh on their own.
        override fun afterTextChanged(s: Editable?) {
            if (isProgrammaticSecondaryChange) return
            if (selectedCategory.isTargetCategory()) {
                filterAndShowSuggestions()
            }
            refreshSubmitState()
        }
    }

    /**
     * Outside edit mode, switching category drops any picked target, so the user must pick again.
     * Identity prefills the nickname, while project and tool clear the field and start loading
     * their targets.
     */
    private fun selectCategory(category: Category) {
        selectedCategory = category
        if (editContext == null) {
            selectedTargetId = null
        }
        hideTargetSuggest()

        categoryBindings.forEach { (item, widget) ->
            applyCategoryStyle(widget, item == category, categoryAccent(item))
        }

        when (category) {
            Category.IDENTITY -> {
                binding.tvSecondaryLabel.text = "本人 IP"
                binding.etSecondary.hint = "默认本人 IP（如：${defaultNickname}本人）"
                setSecondaryText(defaultNickname)
                binding.etSecondary.isEnabled = true
                binding.etSecondary.isFocusableInTouchMode = true
                binding.tvSecondaryArrow.visibility = View.GONE
            }
            Category.PROJECT -> {
                binding.tvSecondaryLabel.text = "所推项目"
                binding.etSecondary.hint = "输入项目名称搜索"
                setSecondaryText("")
                binding.etSecondary.isEnabled = true
                binding.etSecondary.isFocusableInTouchMode = true
                binding.tvSecondaryArrow.visibility = View.GONE
                loadTargets(TARGET_TYPE_PROJECT)
            }
            Category.TOOL -> {
                binding.tvSecondaryLabel.text = "所绑工具"
                binding.etSecondary.hint = "输入工具名称搜索"
                setSecondaryText("")
                binding.etSecondary.isEnabled = true
                binding.etSecondary.isFocusableInTouchMode = true
                binding.tvSecondaryArrow.visibility = View.GONE
                loadTargets(TARGET_TYPE_TOOL)
            }
        }
        refreshSubmitState()
    }

    /**
     * Identity uses the passed primary colour; the other two use fixed accents.
     */
    private fun categoryAccent(category: Category): Int = when (category) {
        Category.IDENTITY -> primaryColor
        Category.PROJECT -> Color.parseColor("#E8A020")
        Category.TOOL -> Color.parseColor("#2BB8C4")
    }

    /**
     * A selected chip gets a white fill with a 2dp accent stroke and accent text. An unselected
     * chip gets a flat grey fill and stroke in the same colour, with grey text.
     */
    private fun applyCategoryStyle(widget: ItemInviteKeywordApplyCategoryBinding, selected: Boolean, accent: Int) {
        if (selected) {
            widget.categoryRoot.getShapeDrawableBuilder()
                .setSolidColor(Color.WHITE)
                .setStrokeColor(accent)
                .setStrokeSize(resources.getDimensionPixelSize(R.dimen.dp_2))
                .intoBackground()
            widget.tvCategoryLabel.setTextColor(accent)
            widget.tvCategoryIcon.setTextColor(accent)
        } else {
            widget.categoryRoot.getShapeDrawableBuilder()
                .setSolidColor(Color.parseColor("#F5F5F5"))
                .setStrokeColor(Color.parseColor("#F5F5F5"))
                .setStrokeSize(resources.getDimensionPixelSize(R.dimen.dp_1))
                .intoBackground()
            widget.tvCategoryLabel.setTextColor(Color.parseColor("#666666"))
            widget.tvCategoryIcon.setTextColor(Color.parseColor("#999999"))
        }
        widget.categoryRoot.invalidate()
    }

    private fun Category.isTargetCategory(): Boolean =
        this == Category.PROJECT || this == Category.TOOL

    private fun currentTargets(): List<InviteKeywordTargetItemDto> = when (selectedCategory) {
        Category.IDENTITY -> emptyList()
        Category.PROJECT -> projectTargets
        Category.TOOL -> toolTargets
    }

    /**
     * Skips the fetch when one is pending or the list is already cached, and then only refreshes
     * suggestions if the field has focus. isProject is captured here, so the callbacks write to
     * the right list even if the user has switched category since.
     */
    private fun loadTargets(type: Int) {
        val isProject = type == TARGET_TYPE_PROJECT
        if (isProject) {
            if (loadingProjectTargets || projectTargets.isNotEmpty()) {
                if (binding.etSecondary.hasFocus()) filterAndShowSuggestions()
                return
            }
            loadingProjectTargets = true
        } else {
            if (loadingToolTargets || toolTargets.isNotEmpty()) {
                if (binding.etSecondary.hasFocus()) filterAndShowSuggestions()
                return
            }
            loadingToolTargets = true
        }
        viewLifecycleOwner.lifecycleScope.request({
            getInviteKeywordTargets(type, 1)
        }, {
            val list = it?.list ?: emptyList()
            if (isProject) {
                projectTargets = list
                loadingProjectTargets = false
            } else {
                toolTargets = list
                loadingToolTargets = false
            }
            // Suggestions open only outside edit mode, and only if the fetched type is still the
            // selected category.
            if (editContext == null && selectedCategory == if (isProject) Category.PROJECT else Category.TOOL) {
                filterAndShowSuggestions()
            }
        }, loadText = "加载选项...", error = {
            if (isProject) {
                projectTargets = emptyList()
                loadingProjectTargets = false
            } else {
                toolTargets = emptyList()
                loadingToolTargets = false
            }
        })
    }

    /**
     * Does a case-insensitive substring match of the trimmed input against target names; items
     * with a null name never match. Blank input hides the list; no match shows the empty-state
     * text instead of rows.
     */
    private fun filterAndShowSuggestions() {
        if (!selectedCategory.isTargetCategory()) {
            hideTargetSuggest()
            return
        }
        val keyword = binding.etSecondary.text?.toString()?.trim().orEmpty()
        if (keyword.isEmpty()) {
            hideTargetSuggest()
            return
        }

        val matched = currentTargets().filter { item ->
            item.name?.contains(keyword, ignoreCase = true) == true
        }

        if (matched.isEmpty()) {
            binding.layoutTargetSuggest.visibility = View.VISIBLE
            binding.rvTargetSuggest.visibility = View.GONE
            binding.tvTargetSuggestEmpty.visibility = View.VISIBLE
            binding.tvTargetSuggestEmpty.text =
                if (selectedCategory == Category.PROJECT) "无匹配项目" else "无匹配工具"
            suggestAdapter.submitList(emptyList())
        } else {
            binding.layoutTargetSuggest.visibility = View.VISIBLE
            binding.rvTargetSuggest.visibility = View.VISIBLE
            binding.tvTargetSuggestEmpty.visibility = View.GONE
            suggestAdapter.submitList(matched)
            scrollSecondaryIntoView()
        }
    }

    /**
     * Ignores items with no id or a blank name. The label is written through setSecondaryText so
     * the watcher does not clear the id just assigned.
     */
    private fun onTargetSelected(item: InviteKeywordTargetItemDto) {
        val id = item.id ?: return
        val label = item.name?.trim().orEmpty()
        if (label.isEmpty()) return

        cancelHideSuggest()
        selectedTargetId = id
        setSecondaryText(label)
        hideTargetSuggest()
        hideKeyboard()
        refreshSubmitState()
    }

    /**
     * Also cancels a pending delayed hide, so a later run cannot act on a list that was since
     * reopened.
     */
    private fun hideTargetSuggest() {
        cancelHideSuggest()
        binding.layoutTargetSuggest.visibility = View.GONE
        binding.rvTargetSuggest.visibility = View.GONE
        binding.tvTargetSuggestEmpty.visibility = View.GONE
        suggestAdapter.submitList(emptyList())
    }

    private fun cancelHideSuggest() {
        hideSuggestRunnable?.let { binding.etSecondary.removeCallbacks(it) }
        hideSuggestRunnable = null
    }

    /**
     * Hides after 200 ms on etSecondary's message queue, replacing any earlier pending hide.
     */
    private fun scheduleHideSuggest() {
        cancelHideSuggest()
        hideSuggestRunnable = Runnable { hideTargetSuggest() }
        binding.etSecondary.postDelayed(hideSuggestRunnable!!, 200)
    }

    /**
     * setText fires the TextWatchers synchronously, so raising the flag around it covers both
     * watcher callbacks.
     */
    private fun setSecondaryText(text: String) {
        isProgrammaticSecondaryChange = true
        binding.etSecondary.setText(text)
        binding.etSecondary.setSelection(text.length)
        isProgrammaticSecondaryChange = false
    }

    /**
     * Makes every chip unclickable and unfocusable, so their click listeners no longer fire. Chips
     * other than the locked one are dimmed to 45% opacity.
     */
    private fun lockCategorySelection(locked: Category) {
        categoryBindings.forEach { (item, widget) ->
            val selected = item == locked
            widget.root.isClickable = false
            widget.root.isFocusable = false
            widget.root.alpha = if (selected) 1f else 0.45f
        }
    }

    /**
     * Also hides suggestions, since the field can no longer take input.
     */
    private fun lockSecondaryField() {
        binding.etSecondary.isEnabled = false
        binding.etSecondary.isFocusable = false
        binding.etSecondary.isFocusableInTouchMode = false
        hideTargetSuggest()
    }

    /**
     * Three states by raw length: 4 to 12 gets a green stroke and an accept hint; 1 to 3 gets a
     * red stroke and a minimum-length hint. Any other length gets a neutral stroke and no hint.
     */
    private fun refreshKeywordFieldStyle() {
        val len = binding.etKeyword.text?.length ?: 0
        val strokeSize = resources.getDimensionPixelSize(R.dimen.dp_1)
        when {
            len in 4..12 -> {
                binding.layoutKeywordField.getShapeDrawableBuilder()
                    .setSolidColor(Color.parseColor("#F8F8F8"))
                    .setStrokeColor(KEYWORD_BORDER_SUCCESS)
                    .setStrokeSize(strokeSize)
                    .intoBackground()
                binding.tvKeywordHint.visibility = View.VISIBLE
                binding.tvKeywordHint.text = "✓ 可申请审核"
                binding.tvKeywordHint.setTextColor(KEYWORD_BORDER_SUCCESS)
            }
            len in 1..3 -> {
                binding.layoutKeywordField.getShapeDrawableBuilder()
                    .setSolidColor(Color.parseColor("#F8F8F8"))
                    .setStrokeColor(KEYWORD_BORDER_ERROR)
                    .setStrokeSize(strokeSize)
                    .intoBackground()
                binding.tvKeywordHint.visibility = View.VISIBLE
                binding.tvKeywordHint.text = "✗ 至少 4 个字符"
                binding.tvKeywordHint.setTextColor(KEYWORD_BORDER_ERROR)
            }
            else -> {
                binding.layoutKeywordField.getShapeDrawableBuilder()
                    .setSolidColor(Color.parseColor("#F8F8F8"))
                    .setStrokeColor(Color.parseColor("#E8E8E8"))
                    .setStrokeSize(strokeSize)
                    .intoBackground()
                binding.tvKeywordHint.visibility = View.GONE
            }
        }
        binding.layoutKeywordField.invalidate()
    }

    /**
     * Submit is enabled only when no post is running, the trimmed keyword has 4 to 12 characters,
     * and project or tool has a target id; identity needs no target. Fill and text colour follow
     * the same flag.
     */
    private fun refreshSubmitState() {
        val keywordLen = binding.etKeyword.text?.toString()?.trim()?.length ?: 0
        // This counts the trimmed text, matching the length check in the request builders.
        val keywordValid = keywordLen in 4..12
        val targetValid = when (selectedCategory) {
            Category.IDENTITY -> true
            Category.PROJECT, Category.TOOL -> selectedTargetId != null
        }
        val enabled = !isSubmitting && keywordValid && targetValid
        binding.btnSubmit.isEnabled = enabled
        binding.btnSubmit.getShapeDrawableBuilder()
            .setSolidColor(if (enabled) primaryColor else SUBMIT_DISABLED_COLOR)
            .intoBackground()
        binding.btnSubmit.setTextColor(if (enabled) Color.WHITE else Color.parseColor("#AAAAAA"))
    }

    /**
     * Guards against double taps. Edit mode leaves for submitEdit before any apply request is
     * built.
     */
    private fun submitApply() {
        if (isSubmitting || !binding.btnSubmit.isEnabled) return
        if (editContext != null) {
            submitEdit()
            return
        }
        // isSubmitting is set before the call so the button disables at once. On error it is
        // cleared so the user can retry; on success the dialog closes with it still set.
        val request = buildApplyRequest() ?: return
        isSubmitting = true
        refreshSubmitState()
        viewLifecycleOwner.lifecycleScope.request({
            postInviteKeywordApply(request, 1)
        }, {
            toast("已提交审核，预计 24 小时内反馈")
            onSubmitted?.invoke()
            dismiss()
        }, loadText = "提交中...", error = {
            isSubmitting = false
            refreshSubmitState()
        })
    }

    /**
     * Uses the ids stored in editContext, not selectedTargetId, to build the request.
     */
    private fun submitEdit() {
        val request = buildEditRequest() ?: return
        isSubmitting = true
        refreshSubmitState()
        viewLifecycleOwner.lifecycleScope.request({
            postInviteKeywordEdit(request, 1)
        }, {
            toast("已重新提交审核，预计 24 小时内反馈")
            onSubmitted?.invoke()
            dismiss()
        }, loadText = "提交中...", error = {
            isSubmitting = false
            refreshSubmitState()
        })
    }

    /**
     * Repeats the checks behind the button state, so no incomplete request is posted; null means
     * nothing is sent.
     */
    private fun buildApplyRequest(): JsonObject? {
        val keyword = binding.etKeyword.text?.toString()?.trim().orEmpty()
        if (keyword.length !in 4..12) return null
        return when (selectedCategory) {
            Category.IDENTITY -> InviteKeywordApplyRequest.identity(keyword)
            Category.PROJECT -> InviteKeywordApplyRequest.project(
                keyword = keyword,
                projectId = selectedTargetId ?: return null
            )
            Category.TOOL -> InviteKeywordApplyRequest.tool(
                keyword = keyword,
                toolId = selectedTargetId ?: return null
            )
        }
    }

    /**
     * Branches on the context's own category, which matches the category locked in the dialog.
     */
    private fun buildEditRequest(): JsonObject? {
        val ctx = editContext ?: return null
        val keyword = binding.etKeyword.text?.toString()?.trim().orEmpty()
        if (keyword.length !in 4..12) return null
        return when (ctx.category) {
            InviteKeywordApplyCategory.IDENTITY -> InviteKeywordEditRequest.identity(
                id = ctx.keywordId,
                keyword = keyword
            )
            InviteKeywordApplyCategory.PROJECT -> InviteKeywordEditRequest.project(
                id = ctx.keywordId,
                keyword = keyword,
                projectId = ctx.projectId ?: return null
            )
            InviteKeywordApplyCategory.TOOL -> InviteKeywordEditRequest.tool(
                id = ctx.keywordId,
                keyword = keyword,
                toolId = ctx.toolId ?: return null
            )
        }
    }

    /**
     * Posted so it runs after layout, when the section's bottom and the scroll view height are
     * current. It scrolls so the section's bottom sits 12dp above the viewport's bottom, clamped
     * at 0. For example, bottom 900px, 12dp = 36px and height 600px give scrollY 336.
     */
    private fun scrollSecondaryIntoView() {
        binding.scrollView.post {
            val target = binding.layoutSecondarySection
            val scrollY = (target.bottom + dp2px(12f) - binding.scrollView.height).coerceAtLeast(0)
            binding.scrollView.smoothScrollTo(0, scrollY)
        }
    }

    private fun setupKeyboardAwareLayout(rootView: View) {
        // A visible-frame shrink of more than 100px is treated as the soft keyboard being open
        keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            rootView.getWindowVisibleDisplayFrame(r)
            // The root view's full height minus the visible frame's bottom gives the height hidden
            // by the keyboard.
            val heightDiff = rootView.rootView.height - r.bottom
            if (heightDiff > 100 && binding.etSecondary.hasFocus()) {
                scrollSecondaryIntoView()
            }
        }
        rootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
    }

    /**
     * Closes the keyboard through the secondary field's window token; it does nothing if the
     * service is unavailable.
     */
    private fun hideKeyboard() {
        val imm = requireContext().getSystemService(InputMethodManager::class.java) ?: return
        imm.hideSoftInputFromWindow(binding.etSecondary.windowToken, 0)
    }

    private fun InviteKeywordApplyCategory.toDialogCategory(): Category = when (this) {
        InviteKeywordApplyCategory.IDENTITY -> Category.IDENTITY
        InviteKeywordApplyCategory.PROJECT -> Category.PROJECT
        InviteKeywordApplyCategory.TOOL -> Category.TOOL
    }

    /**
     * Type codes passed to getInviteKeywordTargets and compared in loadTargets.
     */
    companion object {
        private const val TARGET_TYPE_PROJECT = 2
        private const val TARGET_TYPE_TOOL = 3
        private val KEYWORD_BORDER_SUCCESS = Color.parseColor("#22C55E")
        private val KEYWORD_BORDER_ERROR = Color.parseColor("#FF4D4F")
        private val SUBMIT_DISABLED_COLOR = Color.parseColor("#E8E8E8")

        fun show(
            fragmentManager: FragmentManager,
            defaultNickname: String,
            primaryColor: Int = InviteMaterialTheme.palette().primaryColorInt,
            initialCategory: InviteKeywordApplyCategory = InviteKeywordApplyCategory.IDENTITY,
            editContext: InviteKeywordEditContext? = null,
            onSubmitted: (() -> Unit)? = null
        ) {
            // An edit context's category overrides initialCategory, so the dialog's category and
            // its edit state agree.
            val category = editContext?.category ?: initialCategory
            InviteKeywordApplyDialog(defaultNickname, primaryColor, category, editContext, onSubmitted)
                .show(fragmentManager, "InviteKeywordApplyDialog")
        }
    }
}
