/*
 * Shows an activity's leaderboard. It takes the detail view model shared through the activity,
 * draws any board already held, then listens for LeaderboardReady and asks for a fresh load. Every
 * board passes through bindBoard, which fills the descriptions, rank list and self row and hides
 * the parts that are empty.
 */
package com.ixderen.app.ui.main.home.activitycenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseFragment
import com.rensara.common.ktx.loadByUser
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.FragmentActivityCenterLeaderboardBinding
import kotlinx.coroutines.launch

class ActivityCenterLeaderboardFragment : BaseFragment() {

    /**
     * Set only between onCreateView and onDestroyView; bindBoard returns early while it is null.
     */
    private var binding: FragmentActivityCenterLeaderboardBinding? = null
    private val rankAdapter = ActivityCenterLeaderboardAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentActivityCenterLeaderboardBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val b = binding ?: return
        b.rankList.layoutManager = LinearLayoutManager(requireContext())
        b.rankList.adapter = rankAdapter
        // Scoped to the activity, so the activityId and any loaded board are shared with the
        // activity's other screens.
        val viewModel = ViewModelProvider(requireActivity())[ActivityCenterDetailViewModel::class.java]

        // Draws a board loaded before this view existed, so the list is not blank while the new
        // load runs.
        viewModel.board?.let { bindBoard(it) }
        observeEvent(viewModel.state, viewLifecycleOwner) { state ->
            if (state is ActivityCenterDetailState.LeaderboardReady) {
                bindBoard(state.board)
            }
        }
        lifecycleScope.launch {
            viewModel.sendUiIntent(ActivityCenterDetailIntent.LoadLeaderboard(viewModel.activityId))
        }
    }

    private fun bindBoard(board: ActivityLeaderboardUi) {
        val b = binding ?: return
        b.lineDescText.text = board.lineDesc
        b.lineDescText.visibleOrGone(board.lineDesc.isNotBlank())
        b.periodDescText.text = board.periodDesc
        b.periodDescText.visibleOrGone(board.periodDesc.isNotBlank())
        // The box shows if either text is non-blank; a blank lineDesc with a periodDesc keeps the
        // box with only the period line.
        b.descLayout.visibleOrGone(board.lineDesc.isNotBlank() || board.periodDesc.isNotBlank())
        rankAdapter.submitList(board.rows)
        b.emptyText.visibleOrGone(board.rows.isEmpty())
        b.rankList.visibleOrGone(board.rows.isNotEmpty())

        val self = board.self
        // Hidden when self is null; the old self texts are then left unchanged.
        b.selfLayout.visibleOrGone(self != null)
        self?.let {
            b.selfRankText.text = it.rankLabel
            b.selfNameText.text = it.nickname
            b.selfValueText.text = it.value
            b.selfAvatar.loadByUser(requireContext(), it.avatarUrl, 18f)
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
