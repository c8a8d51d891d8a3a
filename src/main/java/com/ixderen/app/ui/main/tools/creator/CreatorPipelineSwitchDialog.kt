/*
 * Shows a full-width dialog at the bottom of the screen that lists pipeline types and reports the
 * one the user taps. The list and the callback arrive through the constructor. initialize fills a
 * CreatorPipelineTypeAdapter with them and wires clicks so that a tap calls onPick with that item
 * and then closes the dialog. onStart sizes the window to full width, with its height fitted to
 * the content.
 */
package com.ixderen.app.ui.main.tools.creator

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseDialogFragment
import com.rensara.common.ktx.clearAnimations
import com.rensara.cwhiskymall.databinding.DialogCreatorToolsPipelineSwitchBinding

class CreatorPipelineSwitchDialog(
    private val items: List<CreatorPipelineType> = emptyList(),
    private val onPick: (CreatorPipelineType) -> Unit = {}
) : BaseDialogFragment<DialogCreatorToolsPipelineSwitchBinding>() {

    private val adapter by lazy { CreatorPipelineTypeAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system recreates (rotation, process restore) has lost what it was given, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override val widthP: Float
        get() = 1f

    override val gravity: Int = Gravity.BOTTOM

    override val isTouchOutsideDismiss: Boolean = true

    override val dimAmount: Float = 0.48f

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogCreatorToolsPipelineSwitchBinding {
        return DialogCreatorToolsPipelineSwitchBinding.inflate(inflater, container, false)
    }

    override fun initialize() {
        binding.rvPipelines.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPipelines.clearAnimations()
        binding.rvPipelines.adapter = adapter
        // submitList gets a fresh mutable copy, not the caller's items list itself.
        adapter.submitList(items.toMutableList())

        adapter.setOnItemClickListener { _, _, position ->
            val picked = adapter.getItem(position) ?: return@setOnItemClickListener
            onPick(picked)
            dismiss()
        }

        binding.viewClose.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // The layout is set in onStart, once the dialog window exists. Width matches the parent
        // and height wraps the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
