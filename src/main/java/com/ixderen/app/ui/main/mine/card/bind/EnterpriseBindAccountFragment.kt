/*
 * Hosts the corporate bank-binding form as a tab of BindAccountHostActivity. lazyInit feeds the
 * fragment arguments into the view model and gives an EnterpriseBindBankFormDelegate the binding,
 * the PDF picker and the host's submit button. The host drives submission through the
 * BindAccountSubmitAction methods, which forward to that delegate, and a successful submit calls
 * the host's onBindSuccess. The delegate exists only between lazyInit and onDestroyView.
 */
package com.ixderen.app.ui.main.mine.card.bind

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.cwhiskymall.databinding.ActivityEnterpriseBindBankBinding
import com.ixderen.app.ui.main.mine.withdraw.enterprise_bind.EnterpriseBindBankFormDelegate
import com.ixderen.app.ui.main.mine.withdraw.enterprise_bind.EnterpriseBindBankViewModel

/**
 * 企业账户（对公）绑卡 Tab 页；表单逻辑见 [EnterpriseBindBankFormDelegate]。
 */
class EnterpriseBindAccountFragment :
    BaseMvvmFragment<ActivityEnterpriseBindBankBinding, EnterpriseBindBankViewModel>(),
    BindAccountSubmitAction {

    private var formDelegate: EnterpriseBindBankFormDelegate? = null

    /**
     * Registered as a field initializer so it exists before the fragment starts, as the
     * activity-result API requires; a picked URI is dropped if the delegate has already been
     * cleared.
     */
    private val pdfPickerLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
            formDelegate?.onPdfPicked(uri)
        }

    override val isLazy: Boolean get() = false

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ActivityEnterpriseBindBankBinding =
        ActivityEnterpriseBindBankBinding.inflate(inflater, container, false)

    override fun lazyInit() {
        val kind = arguments?.getInt(ARG_INITIAL_CORPORATE_KIND, 1) ?: 1
        viewModel.corporateKind = kind

        // A missing value travels as -1, because getInt cannot return null:
        // newInstance(corporateCertifyType = null) writes -1, which maps back to null here and
        // leaves the view model's certify type untouched.
        val certifyRaw = arguments?.getInt(ARG_CORPORATE_CERTIFY_TYPE, INVALID_CERTIFY_TYPE)
        val certifyOpt: Int? =
            if (certifyRaw == null || certifyRaw == INVALID_CERTIFY_TYPE) null else certifyRaw
        certifyOpt?.let { viewModel.setCorporateCertifyType(it) }

        // If the activity is not the bind host, host is null, so success does nothing and no host
        // button is wired.
        val host = activity as? BindAccountHostActivity
        formDelegate = EnterpriseBindBankFormDelegate(
            activity = requireActivity(),
            owner = viewLifecycleOwner,
            fragmentManager = childFragmentManager,
            binding = binding,
            viewModel = viewModel,
            embedded = true,
            onSubmitSuccess = { host?.onBindSuccess() },
            pdfPickerLauncher = pdfPickerLauncher,
            hostSubmitButton = host?.binding?.tvSubmit
        ).also {
            it.attach()
            it.syncHostSubmitButton()
        }
    }

    override fun onDestroyView() {
        // Dropping the delegate turns later submit, sync and PDF callbacks into no-ops instead of
        // touching a destroyed binding.
        formDelegate = null
        super.onDestroyView()
    }

    override fun performSubmit() {
        formDelegate?.performSubmit()
    }

    override fun syncHostSubmitButton() {
        formDelegate?.syncHostSubmitButton()
    }

    companion object {
        private const val ARG_INITIAL_CORPORATE_KIND = "initial_corporate_kind"
        private const val ARG_CORPORATE_CERTIFY_TYPE = "corporate_certify_type"
        private const val INVALID_CERTIFY_TYPE = -1

        fun newInstance(
            initialCorporateKind: Int = 1,
            corporateCertifyType: Int? = null
        ): EnterpriseBindAccountFragment =
            EnterpriseBindAccountFragment().apply {
                arguments = bundleOf(
                    ARG_INITIAL_CORPORATE_KIND to initialCorporateKind,
                    ARG_CORPORATE_CERTIFY_TYPE to (corporateCertifyType ?: INVALID_CERTIFY_TYPE)
                )
            }
    }
}
