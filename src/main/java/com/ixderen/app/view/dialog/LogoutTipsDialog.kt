/*
 * A bottom-sheet dialog that cannot be dragged or closed by an outside touch, whose close button
 * stays disabled while a 15-step countdown runs. show() resets the counter, starts a tick job
 * through tickFlow and then shows the sheet. Each tick lowers the counter and relabels the button.
 * At zero the button is enabled and onFinish runs. The job is cancelled when the view is destroyed
 * or the dialog is dismissed.
 */
package com.ixderen.app.view.dialog

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.rensara.common.base.BaseBottomDialogFragment
import com.rensara.cwhiskymall.databinding.DialogLogoutTipsBinding
import com.ixderen.app.timer.tickFlow
import kotlinx.coroutines.Job

class LogoutTipsDialog(private val onFinish: () -> Unit) :
    BaseBottomDialogFragment<DialogLogoutTipsBinding>() {

    private var mTickJob: Job? = null
    /**
     * Remaining countdown steps. It starts at 15 and is held at 0 or below once the countdown has
     * finished.
     */
    private var time = 15

    override val isDraggable: Boolean get() {
        return false
    }

    override val isTouchOutsideDismiss: Boolean get() {
        return false
    }

    override val expanded: Boolean get() {
        return true
    }

    private fun countDown() {
        mTickJob?.cancel()
        // Any earlier job is cancelled first, so repeated show() calls never leave two tick jobs
        // lowering the same counter.
        mTickJob = tickFlow {
            time--
            if (time <= 0) {
                // Cancelling inside the block stops further ticks, so onFinish runs once per
                // countdown.
                mTickJob?.cancel()
                binding.tvClose.text = "关闭"
                binding.tvClose.isEnabled = true
                onFinish()
            } else {
                // For example, the first tick after show() takes time from 15 to 14 and shows that
                // number on the disabled button.
                binding.tvClose.text = "关闭 $time"
                binding.tvClose.isEnabled = false
            }
        }
    }

    override fun initialize() {
        binding.tvClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mTickJob?.cancel()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mTickJob?.cancel()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Restart the countdown unless it has already run out
        if (time > 0) {
            time = 15
        }
        // When time is already 0, the first tick takes it to -1, so the button is enabled and
        // onFinish runs again at once.
        countDown()
        super.show(manager, tag)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogLogoutTipsBinding {
        return DialogLogoutTipsBinding.inflate(inflater, container, false)
    }
}
