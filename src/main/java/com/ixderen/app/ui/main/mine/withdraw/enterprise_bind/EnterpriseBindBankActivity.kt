/*
 * Shows the enterprise bank-card binding form as a full screen, while the form's own logic lives
 * in an EnterpriseBindBankFormDelegate built in initialize. The delegate is given the binding,
 * view model and fragment manager with embedded set to false. It is also given a document-picker
 * launcher, whose results the activity passes back to the delegate. When a submit succeeds, the
 * activity returns RESULT_OK and closes.
 */
package com.ixderen.app.ui.main.mine.withdraw.enterprise_bind

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.cwhiskymall.databinding.ActivityEnterpriseBindBankBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R

class EnterpriseBindBankActivity :
    BaseMvvmActivity<ActivityEnterpriseBindBankBinding, EnterpriseBindBankViewModel>(),
    View.OnClickListener {

    private var formDelegate: EnterpriseBindBankFormDelegate? = null

    /**
     * Registered as a field initializer so it exists before the activity starts, as the result API
     * requires. The picked uri is null when the user cancels. The safe call drops results that
     * arrive while no delegate is set.
     */
    private val pdfPickerLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            formDelegate?.onPdfPicked(uri)
        }

    companion object {
        fun intent(context: Context): Intent =
            Intent(context, EnterpriseBindBankActivity::class.java)
    }

    override fun inflateBinding(): ActivityEnterpriseBindBankBinding {
        return ActivityEnterpriseBindBankBinding.inflate(layoutInflater)
    }

    override val userBaseTitle: Boolean get() = false

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            statusBarDarkFont(true)
            titleBar(binding.toolBar)
            navigationBarColor(R.color.f6f7fb)
            init()
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { finish() }
        // attach is called straight after construction, so the form is wired up once per
        // initialize call.
        formDelegate = EnterpriseBindBankFormDelegate(
            activity = this,
            owner = this,
            fragmentManager = supportFragmentManager,
            binding = binding,
            viewModel = viewModel,
            embedded = false,
            onSubmitSuccess = {
                setResult(RESULT_OK)
                finish()
            },
            pdfPickerLauncher = pdfPickerLauncher,
        ).also { it.attach() }
    }

    /**
     * Clearing the reference before super.onDestroy makes any late picker callback a no-op instead
     * of reaching a torn-down form.
     */
    override fun onDestroy() {
        formDelegate = null
        super.onDestroy()
    }

    override fun initEvent() {}

    override fun onClick(v: View?) {}
}
