/*
 * Renders a manager's profile screen (header, tags, avatar, performance figures, a compliance list
 * and two menu lists) from a UI model that the view model supplies. Requests go to the view model
 * as intents, and results come back as states that collectState either binds into the views or
 * turns into dialogs and toasts. Menu taps take one of two paths: some round-trip through the view
 * model into a dialog, and others start an activity directly. The isPullRefreshing flag is shared
 * by the refresh listener and the state observer, so that only a user pull is ever finished.
 * lazyInit must attach the adapters before the first bind.
 */
package com.ixderen.app.ui.main.manager

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.helper.LoginHelper
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.loadByUser
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.FragmentManagerMineBinding
import com.rensara.cwhiskymall.databinding.ItemManagerProfileTagBinding
import com.google.android.flexbox.FlexboxLayout
import com.hjq.shape.view.ShapeTextView
import com.ixderen.app.R
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.login.LoginActivity
import com.ixderen.app.ui.main.mine.setting.SettingsActivity
import com.ixderen.app.utils.checkLogin
import com.ixderen.app.utils.isLoggedIn

class ManagerProfileFragment : BaseMvvmFragment<FragmentManagerMineBinding, ManagerProfileViewModel>() {

    /**
     * True only between a pull gesture and the next state event, or an immediate finish when
     * logged out. Fetches started from lazyInit or onLoginSuccess never set it, so they never call
     * finishRefresh.
     */
    private var isPullRefreshing = false
    private val complianceAdapter by lazy { ManagerProfileComplianceAdapter() }
    /**
     * Both menu adapters share the same click router; each list still needs its own adapter
     * instance.
     */
    private val identityMenuAdapter by lazy { ManagerProfileMenuAdapter(::handleMenuClick) }
    private val growthMenuAdapter by lazy { ManagerProfileMenuAdapter(::handleMenuClick) }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentManagerMineBinding = FragmentManagerMineBinding.inflate(inflater, container, false)

    override fun initView() {
        binding.avatar.setOnClickListener { openRoleDrawer() }
        binding.avatarFallback.setOnClickListener { openRoleDrawer() }
        binding.profileHeader.setOnClickListener { openRoleDrawer() }
        binding.roleBadge.setOnClickListener { openRoleDrawer() }
    }

    override fun lazyInit() {
        setupLists()
        // Shows the default UI for the current login state before any fetch, so the screen is
        // filled while the request runs, or permanently while logged out.
        bindProfile(defaultManagerProfileUi(AppStorage.isLogin))
        initRefreshLayout()
        collectState()
        requestProfile()
    }

    /**
     * Keeps the pull-to-refresh switch in step with the login state. Logging out rebinds the
     * logged-out default rather than clearing the views.
     */
    override fun onLoginSuccess(isLogin: Boolean) {
        binding.refreshLayout.setEnableRefresh(isLogin)
        if (isLogin) {
            requestProfile()
        } else {
            bindProfile(defaultManagerProfileUi(false))
        }
    }

    private fun setupLists() {
        binding.complianceList.layoutManager = LinearLayoutManager(requireContext())
        binding.complianceList.adapter = complianceAdapter
        binding.identitySettingsList.layoutManager = LinearLayoutManager(requireContext())
        binding.identitySettingsList.adapter = identityMenuAdapter
        binding.growthSupportList.layoutManager = LinearLayoutManager(requireContext())
        binding.growthSupportList.adapter = growthMenuAdapter
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.setEnableRefresh(AppStorage.isLogin)
        binding.refreshLayout.setOnRefreshListener {
            isPullRefreshing = true
            if (AppStorage.isLogin) {
                requestProfile()
            } else {
                // A logged-out pull sends no request, so no state event will arrive; the spinner
                // has to be stopped here or it would keep spinning.
                finishPullRefreshIfNeeded()
            }
        }
    }

    private fun collectState() {
        viewModel.state.observeEvent(viewLifecycleOwner) { state ->
            when (state) {
                is ManagerProfileState.Loaded -> bindProfile(state.payload.toManagerProfileUi())
                is ManagerProfileState.HandbookLoaded -> showHandbookDialog(state.ui)
                is ManagerProfileState.HandbookDetailLoaded -> showContentDialog(state.ui)
                is ManagerProfileState.DataDefinitionLoaded -> showContentDialog(state.ui)
                is ManagerProfileState.IdentityCardLoaded -> showContentDialog(state.ui)
                is ManagerProfileState.ContactOperationsLoaded -> showContactDialog(state.ui)
                is ManagerProfileState.CommunityLoaded -> showCommunityDialog(state.ui)
                is ManagerProfileState.FeedbackFormLoaded -> showFeedbackDialog(state.ui)
                is ManagerProfileState.FeedbackSubmitted -> toast(state.msg?.takeIf { it.isNotBlank() } ?: "提交成功")
                is ManagerProfileState.ActionFailed -> state.msg?.takeIf { it.isNotBlank() }?.let { toast(it) }
                is ManagerProfileState.LoadFailed -> Unit
            }
            // Runs after every state, including dialog states and LoadFailed. Any event that
            // arrives during a pull therefore ends the spinner, not only Loaded.
            finishPullRefreshIfNeeded()
        }
    }

    private fun requestProfile() {
        // Central guard, so callers such as lazyInit can call this without checking the login
        // state themselves.
        if (AppStorage.isLogin.not()) {
            return
        }
        // Defers sending the intent until the fragment's lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(ManagerProfileIntent.Fetch)
        }
    }

    /**
     * Idempotent: after the first call clears the flag, later calls do nothing until the next
     * pull.
     */
    private fun finishPullRefreshIfNeeded() {
        if (isPullRefreshing.not()) {
            return
        }
        isPullRefreshing = false
        binding.refreshLayout.finishRefresh()
    }

    /**
     * Every field is overwritten on each bind, so a default UI fully replaces a previously loaded
     * profile, list contents included, via submitList.
     */
    private fun bindProfile(ui: ManagerProfileUi) {
        binding.nickname.text = ui.nickname
        binding.roleBadgeText.text = ui.roleText
        bindTags(ui.tags)
        bindAvatar(ui.avatar, ui.avatarFallback)
        binding.performanceTitle.text = ui.performanceTitle
        binding.scopeText.text = ui.scopeText
        binding.followLabel.text = ui.followLabel
        binding.followValue.text = ui.followValue
        binding.reviewLabel.text = ui.reviewLabel
        binding.reviewValue.text = ui.reviewValue
        binding.complianceTitle.text = ui.complianceTitle
        complianceAdapter.submitList(ui.complianceItems)

        binding.identitySettingsTitle.text = ui.identitySettingsTitle
        identityMenuAdapter.submitList(ui.identitySettingsItems)

        binding.growthSupportTitle.text = ui.growthSupportTitle
        growthMenuAdapter.submitList(ui.growthSupportItems)
    }

    private fun bindTags(tags: List<ManagerProfileTagUi>) {
        // Clears the old chips first, so that rebinding does not stack duplicate tags. An empty
        // list hides the whole container.
        binding.flexTags.removeAllViews()
        if (tags.isEmpty()) {
            binding.flexTags.visibility = View.GONE
            return
        }
        binding.flexTags.visibility = View.VISIBLE
        val inflater = LayoutInflater.from(requireContext())
        tags.forEach { tag ->
            val tagBinding = ItemManagerProfileTagBinding.inflate(inflater, binding.flexTags, false)
            applyTagStyle(tagBinding.root, tag)
            // Wrap-content Flexbox params size each chip to its own text, so the flex container
            // can wrap chips onto new lines.
            val layoutParams = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            tagBinding.root.layoutParams = layoutParams
            binding.flexTags.addView(tagBinding.root)
        }
    }

    private fun applyTagStyle(view: ShapeTextView, tag: ManagerProfileTagUi) {
        // Unknown or null keys fall back to the grey used for the text itself. The chosen colour
        // reaches the view only through the bullet span below.
        val textColor = when (tag.colorKey) {
            "green" -> Color.parseColor("#34C759")
            "blue" -> Color.parseColor("#007AFF")
            "orange" -> Color.parseColor("#F07A45")
            else -> Color.parseColor("#8E8E93")
        }
        // Only green and blue tags get a coloured bullet in front of the text
        if (tag.colorKey == "green" || tag.colorKey == "blue") {
            // Span range 0 to 1 covers just the bullet character. For a green tag with text
            // "Verified", only "●" is green, and the text after it takes the grey set at the end
            // of this method.
            val content = SpannableStringBuilder("● ${tag.text}")
            content.setSpan(
                ForegroundColorSpan(textColor),
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            view.text = content
        } else {
            view.text = tag.text
        }
        // Every chip gets the same light grey fill whatever its colour key.
        view.shapeDrawableBuilder
            .setSolidColor(Color.parseColor("#F0F0F0"))
            .intoBackground()
        // Sets the whole chip's text grey; the foreground span still overrides the first character
        // when a bullet is present.
        view.setTextColor(Color.parseColor("#8E8E93"))
    }

    /**
     * The fallback text is always set, even when an image is shown, so it is ready if a later bind
     * has a null or blank avatar.
     */
    private fun bindAvatar(avatar: String?, fallback: String) {
        binding.avatarFallback.text = fallback
        if (avatar.isNullOrBlank()) {
            binding.avatar.gone()
            binding.avatarFallback.visible()
        } else {
            binding.avatarFallback.gone()
            binding.avatar.visible()
            binding.avatar.loadByUser(requireContext(), avatar, 999f)
        }
    }

    /**
     * Routes a menu row by its action string; the title is only passed on to the launched
     * activities.
     */
    fun handleMenuClick(item: ManagerProfileMenuUi) {
        when (item.action) {
            "contact_operations",
            "data_definition",
            "handbook",
            "feedback",
            "community" -> openProfileAction(item.action)
            "notifications" -> {
                // No extras are passed to either activity.
                val pairs = emptyArray<Pair<String, Any?>>()
                if (isLoggedIn()) {
                    Internals.internalStartActivity(requireActivity(), SettingsActivity::class.java, pairs)
                } else if (LoginHelper.instance.isRedirectingToLogin().not()) {
                    Internals.internalStartActivity(requireActivity(), LoginActivity::class.java, pairs)
                    // Replaces the enter transition with a bottom slide-in for the login screen
                    // only.
                    requireActivity().overridePendingTransition(
                        R.anim.activity_bottom_in,
                        0
                    )
                }
            }
            "identity_permissions",
            "collaboration_settings",
            "responsibility_scope" -> checkLogin {
                // Each of the three actions opens the same card activity; the action string tells
                // it which card to show.
                ManagerIdentityCardActivity.launch(
                    requireContext(),
                    item.action,
                    item.title
                )
            }
            else -> if (item.action.isNullOrBlank().not()) {
                ManagerFeaturePlaceholderActivity.launch(requireContext(), item.title, item.action)
            }
        }
    }

    /**
     * Profile actions go through the view model, and the reply comes back as a state in
     * collectState, which opens the matching dialog.
     */
    private fun openProfileAction(action: String) = checkLogin {
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(ManagerProfileIntent.OpenMenuAction(action))
        }
    }

    /**
     * Does nothing unless the host activity implements ManagerHomeHost.
     */
    private fun openRoleDrawer() {
        (activity as? ManagerHomeHost)?.openRoleDrawer()
    }

    private fun showHandbookDialog(ui: ManagerProfileHandbookUi) {
        // The activity is null once the fragment is detached, so a late state event skips the
        // dialog instead of crashing.
        val currentActivity = activity ?: return
        // Choosing a chapter sends LoadHandbookDetail, whose HandbookDetailLoaded state opens a
        // content dialog on top.
        ManagerProfileHandbookDialog(currentActivity, ui) { chapter ->
            lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(
                    ManagerProfileIntent.LoadHandbookDetail(chapter.chapterKey)
                )
            }
        }.show()
    }

    private fun showContentDialog(ui: ManagerProfileContentUi) {
        val currentActivity = activity ?: return
        ManagerProfileContentDialog(currentActivity, ui).show()
    }

    private fun showFeedbackDialog(ui: ManagerProfileFeedbackFormUi) {
        val currentActivity = activity ?: return
        // Submitted feedback returns as FeedbackSubmitted, which shows a toast with the server
        // message or a default text if that message is blank.
        ManagerProfileFeedbackDialog(currentActivity, ui) { type, content ->
            lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(
                    ManagerProfileIntent.SubmitFeedback(type, content)
                )
            }
        }.show()
    }

    private fun showContactDialog(ui: ManagerProfileContactUi) {
        val currentActivity = activity ?: return
        ManagerProfileContactDialog(currentActivity, ui).show()
    }

    private fun showCommunityDialog(ui: ManagerProfileCommunityUi) {
        val currentActivity = activity ?: return
        ManagerProfileCommunityDialog(currentActivity, ui).show()
    }

    companion object {
        /**
         * Creates the fragment with no arguments; everything it shows is loaded after lazyInit.
         */
        fun newInstance() = ManagerProfileFragment()
    }
}
