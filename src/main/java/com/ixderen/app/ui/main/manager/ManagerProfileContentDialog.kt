/*
 * Shows read-only profile content as a full-width bottom sheet with a title, an optional subtitle
 * and a list of text sections. initialize binds the given ManagerProfileContentUi and hands its
 * sections to ManagerProfileContentSectionAdapter, which renders them in a vertical RecyclerView.
 * The sheet dims the background and closes on an outside touch or on the close icon.
 */
package com.ixderen.app.ui.main.manager

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseDialog
import com.rensara.cwhiskymall.databinding.DialogManagerProfileContentBinding
import com.ixderen.app.R

class ManagerProfileContentDialog(
    activity: Activity,
    private val ui: ManagerProfileContentUi
) :
    BaseDialog<DialogManagerProfileContentBinding>(activity), View.OnClickListener {

    private val sectionAdapter by lazy { ManagerProfileContentSectionAdapter() }

    override val isTouchOutsideDismiss: Boolean get() {
        return true
    }

    override val animation: Int get() {
        return R.style.Animation_Design_BottomSheetDialog
    }

    override val dimAmount: Float get() {
        return 0.55f
    }

    override val gravity: Int get() {
        return Gravity.BOTTOM
    }

    override val widthP: Float get() {
        return 1.0f
    }

    override fun inflaterViewBinding(): DialogManagerProfileContentBinding {
        return DialogManagerProfileContentBinding.inflate(LayoutInflater.from(context))
    }

    override fun initialize() {
        binding.tvTitle.text = ui.title
        binding.tvSubtitle.text = ui.subtitle
        // A blank subtitle (empty or whitespace only) hides the view instead of leaving an empty
        // gap.
        binding.tvSubtitle.isVisible = ui.subtitle.isNotBlank()
        binding.rvSections.layoutManager = LinearLayoutManager(context)
        binding.rvSections.adapter = sectionAdapter
        // toMutableList gives the adapter a new list instance, separate from the sections list
        // held in ui.
        sectionAdapter.submitList(ui.sections.toMutableList())
        binding.ivClose.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v?.id == binding.ivClose.id) {
            dismiss()
        }
    }
}
