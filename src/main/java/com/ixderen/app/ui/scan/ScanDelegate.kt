/*
 * Keeps one process-wide slot for the scan-result callback that ScanActivity reads, plus startScan
 * extensions that fill the slot and open the scanner. Registering replaces any earlier callback.
 * The Fragment and FragmentActivity variants register and launch only inside the camera-permission
 * callback, while the Context variant does both at once.
 */
package com.ixderen.app.ui.scan

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.rensara.common.ktx.requestCameraPermission

class ScanDelegate private constructor() {

    private var scanDelegate: ((String) -> Unit)? = null

    val scanResultDelegate: ((String) -> Unit)?
        get() = scanDelegate


    fun addScanResultDelegate(onScanDelegate: ((String) -> Unit)?) {
        this.scanDelegate = onScanDelegate
    }

    fun removeScanResultDelegate() {
        addScanResultDelegate(null)
    }

    /**
     * The holder object is initialised on first access, so the single instance is created lazily.
     */
    object Holder {
        val instance = ScanDelegate()
    }

    companion object {
        val instance: ScanDelegate
            get() = Holder.instance
    }
}

fun Context.startScan(onScanDelegate: ((String) -> Unit)?) {
    ScanDelegate.instance.addScanResultDelegate(onScanDelegate)
    val activity = this@startScan
    startActivity(Intent(activity, ScanActivity::class.java))
}

fun Fragment.startScan(onScanDelegate: ((String) -> Unit)?) {
    requireActivity().requestCameraPermission {
        ScanDelegate.instance.addScanResultDelegate(onScanDelegate)
        startActivity(Intent(requireActivity(), ScanActivity::class.java))
    }
}

fun FragmentActivity.startScan(onScanDelegate: ((String) -> Unit)?) {
    val activity = this@startScan
    requestCameraPermission {
        ScanDelegate.instance.addScanResultDelegate(onScanDelegate)
        startActivity(Intent(activity, ScanActivity::class.java))
    }
}
