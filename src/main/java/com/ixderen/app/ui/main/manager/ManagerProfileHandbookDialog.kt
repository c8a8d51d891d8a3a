/*
 * Shows a centered, dimmed dialog that lists the chapters of the given handbook. initialize fills
 * in the title and subtitle, attaches the chapter adapter with the chapters, and wires up the
 * close icon. Tapping a chapter closes the dialog first and then hands that chapter to the
 * caller's callback. Tapping the close icon or touching outside the dialog also closes it.
 */
package com.ixderen.app.ui.main.manager

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseDialog
import com.rensara.cwhiskymall.databinding.DialogManagerProfileHandbookBinding
import com.ixderen.app.R

class ManagerProfileHandbookDialog(
    activity: Activity,
    private val ui: ManagerProfileHandbookUi,
    private val onChapterClick: (ManagerProfileHandbookChapterUi) -> Unit
) : BaseDialog<DialogManagerProfileHandbookBinding>(activity), View.OnClickListener {

    private val chapterAdapter: ManagerProfileHandbookChapterAdapter by lazy {
        // The dialog is dismissed before the callback runs, so it is already closed when the
        // caller acts on the chosen chapter.
        ManagerProfileHandbookChapterAdapter { chapter ->
            dismiss()
            onChapterClick(chapter)
        }
    }

    override fun initialize() {
        binding.titleText.text = ui.title
        binding.subtitleText.text = ui.subtitle
        binding.chaptersList.layoutManager = LinearLayoutManager(context)
        binding.chaptersList.adapter = chapterAdapter
        // The adapter gets a new mutable copy of the chapters, not the list held by ui.
        chapterAdapter.submitList(ui.chapters.toMutableList())
        binding.closeIcon.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v?.id == binding.closeIcon.id) {
            dismiss()
        }
    }

    override fun inflaterViewBinding(): DialogManagerProfileHandbookBinding {
        return DialogManagerProfileHandbookBinding.inflate(LayoutInflater.from(context))
    }

    override val gravity: Int get() {
        return Gravity.CENTER
    }

    override val widthP: Float get() {
        return 0.88f
    }

    override val animation: Int get() {
        return R.style.animScaleCenter
    }

    override val dimAmount: Float get() {
        return 0.55f
    }

    override val isTouchOutsideDismiss: Boolean get() {
        return true
    }
}
