/*
 * Bottom-sheet dialog that shows a ManagerProfileContactUi's title and subtitle with a row of
 * single-select category chips. A tap on a chip updates selectedCategoryIndex through the chip
 * helper's callback. The contact button passes the same ui object to
 * ManagerProfileContactHelper.initiateContact, which acts on the first non-blank contact channel.
 */
package com.ixderen.app.ui.main.manager

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.rensara.common.base.BaseDialog
import com.rensara.cwhiskymall.databinding.DialogManagerProfileContactBinding
import com.ixderen.app.R

/**
 * The activity is kept as a property because onClick needs it later to start the contact action.
 */
class ManagerProfileContactDialog(
    private val activity: Activity,
    private val ui: ManagerProfileContactUi
) : BaseDialog<DialogManagerProfileContactBinding>(activity), View.OnClickListener {

    override val isTouchOutsideDismiss: Boolean = true

    /**
     * Starts at 0, so the first category chip is shown selected when the dialog opens.
     */
    private var selectedCategoryIndex = 0

    override fun inflaterViewBinding(): DialogManagerProfileContactBinding {
        return DialogManagerProfileContactBinding.inflate(LayoutInflater.from(context))
    }

    override val gravity: Int get() = Gravity.BOTTOM

    override val dimAmount: Float get() = 0.55f

    override val animation: Int get() = R.style.Animation_Design_BottomSheetDialog

    override val widthP: Float get() = 1f

    override fun initialize() {
        binding.tvTitle.text = ui.title
        binding.tvSubtitle.text = ui.subtitle
        // The lambda only stores the index; the chip helper redraws the row itself right after
        // calling it.
        ManagerProfileChipUiHelper.bindSingleSelectChips(
            binding.flexCategories,
            ui.categories,
            selectedCategoryIndex
        ) { index ->
            selectedCategoryIndex = index
        }
        binding.ivClose.setOnClickListener(this)
        binding.btnContact.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivClose.id -> dismiss()
            binding.btnContact.id -> {
                // The dialog closes before the contact action starts. If the activity is not a
                // FragmentActivity, it just closes and nothing else happens.
                dismiss()
                (activity as? FragmentActivity)?.let { fragmentActivity ->
                    ManagerProfileContactHelper.initiateContact(fragmentActivity, ui)
                }
            }
        }
    }
}
