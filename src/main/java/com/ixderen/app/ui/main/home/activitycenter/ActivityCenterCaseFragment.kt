/*
 * Lists the cases of an activity detail held by an activity-scoped ActivityCenterDetailViewModel.
 * It shows any detail already loaded at once, then reloads the list on each Loaded state. Tapping
 * an image opens ImageViewerHelper at that image. A long press asks the host activity to download
 * the image, and a video tap plays it in a dialog built on demand.
 */
package com.ixderen.app.ui.main.home.activitycenter

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProvider
import com.rensara.common.base.BaseFragment
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.helper.downloadImage
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.widgets.image.ImageViewerHelper
import com.rensara.cwhiskymall.databinding.DialogActivityCaseVideoBinding
import com.rensara.cwhiskymall.databinding.FragmentActivityCenterCasesBinding

class ActivityCenterCaseFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not hold views after
     * they are gone.
     */
    private var binding: FragmentActivityCenterCasesBinding? = null

    /**
     * The adapter is created with the fragment and outlives its views. Its callbacks call
     * requireContext only when a tap happens.
     */
    private val caseAdapter = ActivityCenterCaseAdapter(
        onImageClick = { urls, index ->
            ImageViewerHelper.showImages(
                requireContext(),
                urls,
                index
            )
        },
        onImageLongClick = { url ->
            (activity as? BaseMvvmActivity<*, *>)?.let { act -> act.downloadImage(url) }
        },
        onVideoClick = { url -> playVideo(url) }
    )

    /**
     * Each call builds a new dialog and VideoView with its own media controls.
     */
    private fun playVideo(url: String) {
        val dlg = Dialog(requireContext())
        val vb = DialogActivityCaseVideoBinding.inflate(layoutInflater)
        dlg.setContentView(vb.root)
        dlg.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val mc = MediaController(requireContext())
        mc.setAnchorView(vb.video)
        vb.video.setMediaController(mc)
        vb.video.setVideoURI(Uri.parse(url))
        // Playback starts only after the video has prepared.
        vb.video.setOnPreparedListener { it.start() }
        // Returning true marks the error as handled, so VideoView shows no error dialog of its
        // own. The user sees a toast and the dialog closes instead.
        vb.video.setOnErrorListener { _, _, _ ->
            toast("播放失败")
            dlg.dismiss()
            true
        }
        vb.close.setOnClickListener { dlg.dismiss() }
        // Playback stops on every way the dialog can close, whether by the close button, an error
        // or back.
        dlg.setOnDismissListener { vb.video.stopPlayback() }
        dlg.show()
        // The size is set after show so the dialog fills the screen width and wraps its height.
        dlg.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentActivityCenterCasesBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.casesList?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = caseAdapter
            // Scoped to the activity, so this fragment reads the same detail the activity and
            // other fragments see.
            val vm = ViewModelProvider(requireActivity()).get(ActivityCenterDetailViewModel::class.java)
            // Shows a detail the ViewModel already holds without waiting for the next state.
            vm.detail?.let { caseAdapter.submitList(it.cases) }
            vm.state.observeEvent(viewLifecycleOwner) { state ->
                if (state is ActivityCenterDetailState.Loaded) {
                    caseAdapter.submitList(state.detail.cases)
                }
            }
        }
    }
}
