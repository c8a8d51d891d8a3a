/*
 * A bottom-sheet dialog with three buttons: login and register each close the dialog and then run
 * the matching constructor callback, while cancel only closes it; both callbacks do nothing by
 * default.
 */
package com.ixderen.app.ui.login.account

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseBottomDialogFragment
import com.rensara.cwhiskymall.databinding.DialogAddDeviceAccountBinding

class AddDeviceAccountBottomDialog(
    private val onLogin: () -> Unit = {},
    private val onRegister: () -> Unit = {}
) : BaseBottomDialogFragment<DialogAddDeviceAccountBinding>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogAddDeviceAccountBinding {
        return DialogAddDeviceAccountBinding.inflate(inflater, container, false)
    }

    override fun initialize() {
        with(binding) {
            // The dialog is dismissed before the callback runs, so any screen the callback opens
            // starts after this dialog has begun closing.
            login.setOnClickListener {
                dismiss()
                onLogin.invoke()
            }
            register.setOnClickListener {
                dismiss()
                onRegister.invoke()
            }
            cancel.setOnClickListener {
                dismiss()
            }
        }
    }
}
