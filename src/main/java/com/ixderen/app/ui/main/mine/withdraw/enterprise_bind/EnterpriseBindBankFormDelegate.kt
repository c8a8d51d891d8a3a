/*
 * Runs the enterprise bank-account binding form: it turns taps and field input into
 * EnterpriseBindBankIntent messages for the view model, and turns the view model's state emissions
 * back into labels, masked identity data, invoice selectors and visibility changes. A host builds
 * it with the screen binding, a PDF picker launcher and a success callback, and must call attach()
 * first; attach() wires listeners, starts observing state and then requests LoadPage. The PDF path
 * is: picker Uri into onPdfPicked, a copy into the cache dir, upload through UploadManager, then
 * the URL and file name go to the view model. While an upload runs, isUploadingPdf blocks picking,
 * blocks submitting and disables both this screen's and the host's submit button. Submit checks
 * the fields on the device before sending, and the SubmitSuccess state hands control back through
 * onSubmitSuccess.
 */
package com.ixderen.app.ui.main.mine.withdraw.enterprise_bind

import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseActivity
import com.rensara.common.ktx.maskStringWithKeepCount
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.logD
import com.rensara.cwhiskymall.databinding.ActivityEnterpriseBindBankBinding
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.BankResponse
import com.ixderen.app.constant.WebUrl
import com.ixderen.app.helper.UploadManager
import com.ixderen.app.helper.soft.FormKeyboardLiftHelper
import com.ixderen.app.helper.soft.hideSoftInput
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.main.mine.card.add.AddCardCertifyFormatter
import com.ixderen.app.ui.webview.WebHelper
import com.ixderen.app.view.dialog.BankSelectDialog
import com.ixderen.app.view.dialog.FilterDialog
import com.ixderen.app.view.dialog.UploadState
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

/**
 * Every tappable view registered in initEvents routes to this single onClick. When embedded is
 * true, the own toolbar and submit button are hidden and the host drives submission through
 * performSubmit. A non-null hostSubmitButton gets the same enabled state and alpha as btnSubmit.
 * The picker result for pdfPickerLauncher is expected through onPdfPicked.
 */
class EnterpriseBindBankFormDelegate(
    private val activity: ComponentActivity,
    private val owner: LifecycleOwner,
    private val fragmentManager: FragmentManager,
    private val binding: ActivityEnterpriseBindBankBinding,
    private val viewModel: EnterpriseBindBankViewModel,
    private val embedded: Boolean,
    private val onSubmitSuccess: () -> Unit,
    private val pdfPickerLauncher: ActivityResultLauncher<Array<String>>,
    private val hostSubmitButton: View? = null
) : View.OnClickListener {

    private var selectedBank: BankResponse? = null
    /**
     * Filled from the last InvoiceOptionsLoaded state and empty until then; while empty, the
     * matching dialog shows a toast and does not open.
     */
    private var invoiceTypeOptions: List<String> = emptyList()
    private var invoiceRateOptions: List<String> = emptyList()
    /**
     * Set only after an upload returns a non-blank URL; the preview opens this local copy before
     * it falls back to the remote URL.
     */
    private var uploadedPdfLocalFile: File? = null
    /**
     * True from the start of uploadPdf until a Success or Error state, or until the cache copy
     * fails. While it is set, openPdfPicker and submit refuse to run.
     */
    private var isUploadingPdf = false
    /**
     * Reset to -1 at the start of each upload so that the first InProgress value, even 0, always
     * updates the loading text.
     */
    private var lastUploadProgress = -1
    private var keyboardLiftHelper: FormKeyboardLiftHelper? = null
    /**
     * collectState registers the observer before LoadPage is sent, so the first page states have a
     * receiver. launchWhenStarted holds the intent until the owner is at least STARTED.
     * ADJUST_RESIZE is set before the keyboard lift helper attaches.
     */
    fun attach() {
        activity.window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        applyEmbeddedUi()
        setupKeyboardLift()
        collectState()
        initEvents()
        owner.lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(EnterpriseBindBankIntent.LoadPage)
        }
    }

    fun onPdfPicked(uri: Uri?) {
        // A null Uri means the picker was cancelled, and nothing happens.
        uri?.let { uploadPdf(it) }
    }

    fun performSubmit() {
        // Entry for a host button. It runs the same upload guard and field checks as the own
        // submit button.
        submit()
    }

    fun syncHostSubmitButton() {
        // Lets the host reapply the current upload-based enabled state to its button.
        updateSubmitButtonEnabled()
    }

    // When embedded in a host screen, hide the own toolbar and submit button and pin the content to the top.
    private fun applyEmbeddedUi() {
        if (!embedded) return
        binding.toolBar.visibility = View.GONE
        binding.btnSubmit.visibility = View.GONE
        // Relies on the scroll container being the root's second child. The cast below throws if
        // the root is not a ConstraintLayout.
        val scrollView = binding.root.getChildAt(1)
        val layoutParams = scrollView.layoutParams as ConstraintLayout.LayoutParams
        // Clears the top-to-bottom anchor and pins the top to the parent, so the content starts at
        // the top of the host area.
        layoutParams.topToBottom = ConstraintLayout.LayoutParams.UNSET
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        scrollView.layoutParams = layoutParams
    }

    private fun setupKeyboardLift() {
        // The lift offset comes from dp_100 and is passed with btnSubmit. Only the account and
        // branch inputs get the focus listener that triggers the lift.
        val liftOffsetPx = activity.resources.getDimensionPixelSize(com.ixderen.app.R.dimen.dp_100)
        val helper = FormKeyboardLiftHelper(
            activity,
            binding.root,
            binding.btnSubmit,
            liftOffsetPx
        )
        helper.attach()
        keyboardLiftHelper = helper
        val onInputFocusListener = View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus && view is EditText) {
                keyboardLiftHelper?.onInputFocus(view)
            }
        }
        binding.etBankAccountNo.onFocusChangeListener = onInputFocusListener
        binding.etBankBranchName.onFocusChangeListener = onInputFocusListener
    }

    private fun authInfoTitle(certifyType: Int?): String {
        // certifyType 2 picks the individual-business title. Any other value, including null, uses
        // the enterprise title.
        return when (certifyType) {
            2 -> "个体户实名信息"
            else -> "企业实名信息"
        }
    }

    private fun applyCorporateKind(kind: Int) {
        // Kind 1 is the enterprise mode, and any other value is the legal-person mode. Either
        // branch overwrites etCompanyName with view model data: the full company name, or realName
        // masked through AddCardCertifyFormatter. Any text the user typed there is lost.
        val isEnterprise = kind == 1
        binding.tabCorporateEnterprise.isSelected = isEnterprise
        binding.tabCorporateLegal.isSelected = !isEnterprise
        binding.tvAccountNameTitle.text = if (isEnterprise) {
            "收款账户名称"
        } else {
            "法人姓名"
        }
        if (isEnterprise) {
            binding.etCompanyName.setText(viewModel.companyName)
            binding.etCompanyName.hint = "企业名称"
        } else {
            binding.etCompanyName.setText(
                AddCardCertifyFormatter.maskDisplayName(viewModel.realName)
            )
            binding.etCompanyName.hint = "法人姓名"
        }
    }

    private fun collectState() {
        // Each state updates only the views it carries data for.
        viewModel.state.observeEvent(owner) { state ->
            when (state) {

                is EnterpriseBindBankState.AuthInfoLoaded -> {
                    binding.tvAuthInfoTitle.text = authInfoTitle(state.certifyType)
                    // A blank value shows "-". The masked real name also falls back to "-" when
                    // masking yields blank.
                    binding.tvRealCompanyName.text = state.companyName.ifBlank { "-" }
                    binding.tvRealName.text =
                        AddCardCertifyFormatter.maskDisplayName(state.realName).ifBlank { "-" }
                    binding.tvRealIdCard.text = maskIdCard(state.idCard)
                    binding.tvRealCompanyNo.text = maskCompanyNo(state.companyNo)
                    // This state carries no kind, so the kind currently held by the view model is
                    // applied.
                    applyCorporateKind(viewModel.corporateKind)
                }
                is EnterpriseBindBankState.CorporateKindChanged -> {
                    // Hiding the selector also drops the account-name section's top margin to 0.
                    binding.layoutCorporateKindModule.visibleOrGone(state.showKindSelector)
                    updateAccountNameSectionTopMargin(state.showKindSelector)
                    applyCorporateKind(state.kind)
                }
                is EnterpriseBindBankState.BankListLoaded -> {
                }
                is EnterpriseBindBankState.InvoiceOptionsLoaded -> {
                    invoiceTypeOptions = state.invoiceTypeOptions
                    invoiceRateOptions = state.invoiceRateOptions
                    // A blank selection shows placeholder text in the sub colour, and a chosen
                    // value shows in the main colour.
                    binding.tvInvoiceType.text = state.selectedInvoiceType.ifBlank { "请选择发票类型" }
                    binding.tvInvoiceRate.text = state.selectedInvoiceRate.ifBlank { "请选择发票税率" }
                    // The rate row hides only when the type contains the ordinary-invoice text. A
                    // blank type does not contain it, so the rate row stays visible before any
                    // type is chosen.
                    val showRate = shouldShowInvoiceRateSelector(state.selectedInvoiceType)
                    binding.tvInvoiceRateTitle.visibleOrGone(showRate)
                    binding.layoutInvoiceRateSelect.visibleOrGone(showRate)
                    binding.tvInvoiceType.setTextColor(
                        activity.resources.getColor(
                            if (state.selectedInvoiceType.isBlank()) {
                                com.ixderen.app.R.color.text_sub_color
                            } else {
                                com.ixderen.app.R.color.text_main_color
                            }
                        )
                    )
                    binding.tvInvoiceRate.setTextColor(
                        activity.resources.getColor(
                            if (state.selectedInvoiceRate.isBlank()) {
                                com.ixderen.app.R.color.text_sub_color
                            } else {
                                com.ixderen.app.R.color.text_main_color
                            }
                        )
                    )
                }
                is EnterpriseBindBankState.PdfUploaded -> {
                    binding.tvUploadFileName.text = state.fileName
                    // A blank name hides the row. When the row is visible, tapping it opens the
                    // preview.
                    binding.tvUploadFileName.visibleOrGone(state.fileName.isNotBlank())
                    binding.tvUploadDesc.text = "重新上传"
                }
                EnterpriseBindBankState.SubmitSuccess -> {
                    // The toast shows before the host callback, which may close or replace this
                    // screen.
                    toast("提交完成")
                    onSubmitSuccess()
                }
            }
        }
    }

    private fun initEvents() {
        binding.layoutBankSelect.setOnClickListener(this)
        binding.layoutInvoiceTypeSelect.setOnClickListener(this)
        binding.layoutInvoiceRateSelect.setOnClickListener(this)
        binding.layoutUploadPdf.setOnClickListener(this)
        binding.tvUploadFileName.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        binding.tvAgreementTemplate.setOnClickListener(this)
        binding.tabCorporateEnterprise.setOnClickListener(this)
        binding.tabCorporateLegal.setOnClickListener(this)
        // The enterprise tab is selected by default until a CorporateKindChanged state applies the
        // real kind. With no upload running, the buttons start enabled.
        binding.tabCorporateEnterprise.isSelected = true
        updateSubmitButtonEnabled()
    }

    override fun onClick(v: View?) {
        // A null view matches no branch. Only the selector and upload taps clear focus and hide
        // the keyboard first, because a dialog or picker will cover the form.
        when (v?.id) {
            binding.layoutBankSelect.id -> {
                dismissInputBeforeSelectOrUpload()
                showBankSelectDialog()
            }
            binding.layoutInvoiceTypeSelect.id -> {
                dismissInputBeforeSelectOrUpload()
                showInvoiceTypeDialog()
            }
            binding.layoutInvoiceRateSelect.id -> {
                dismissInputBeforeSelectOrUpload()
                showInvoiceRateDialog()
            }
            binding.layoutUploadPdf.id -> {
                dismissInputBeforeSelectOrUpload()
                openPdfPicker()
            }
            binding.tvUploadFileName.id -> openUploadedPdfPreview()
            binding.btnSubmit.id -> performSubmit()
            binding.tvAgreementTemplate.id -> openAgreementTemplate()
            binding.tabCorporateEnterprise.id -> selectCorporateKind(1)
            binding.tabCorporateLegal.id -> selectCorporateKind(2)
        }
    }

    private fun selectCorporateKind(kind: Int) {
        // Tapping the already active kind sends nothing. Otherwise the tabs change only when the
        // view model answers with CorporateKindChanged.
        if (viewModel.corporateKind == kind) return
        owner.lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(EnterpriseBindBankIntent.SelectCorporateKind(kind))
        }
    }

    private fun dismissInputBeforeSelectOrUpload() {
        // Clearing focus before hiding the keyboard keeps the lift helper's focus listener from
        // firing again for the same field.
        activity.currentFocus?.clearFocus()
        hideSoftInput(activity)
    }

    private fun updateAccountNameSectionTopMargin(showKindSelector: Boolean) {
        val labelView = binding.tvAccountNameTitle
        // The margin sits on the label's parent container. If the parent is not a View, or its
        // params have no margins, the method returns without change.
        val container = labelView.parent as? View ?: return
        val layoutParams = container.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        layoutParams.topMargin = if (showKindSelector) {
            activity.resources.getDimensionPixelSize(com.ixderen.app.R.dimen.dp_14)
        } else {
            0
        }
        container.layoutParams = layoutParams
    }

    private fun showBankSelectDialog() {
        // The list comes from the view model at tap time. If it is empty, a toast shows and no
        // dialog opens.
        val banks = viewModel.bankList
        if (banks.isEmpty()) {
            toast("暂无银行列表")
            return
        }
        BankSelectDialog(banks) { bank ->
            selectedBank = bank
            // A null bank title becomes an empty string, both in the label and in the SelectBank
            // intent.
            val title = bank.title.orEmpty()
            binding.tvBankName.text = title
            binding.tvBankName.setTextColor(
                activity.resources.getColor(com.ixderen.app.R.color.text_main_color)
            )
            owner.lifecycleScope.launchWhenStarted {
                viewModel.sendUiIntent(EnterpriseBindBankIntent.SelectBank(title))
            }
        }.show(fragmentManager, "EnterpriseBankSelectDialog")
    }

    private fun showInvoiceRateDialog() {
        if (invoiceRateOptions.isEmpty()) {
            toast("暂无发票税率")
            return
        }
        // Marks the option equal to the view model's current rate as checked, so the dialog
        // reopens on the current choice.
        val items = invoiceRateOptions.map { name ->
            StatusItem(
                name,
                checked = name == viewModel.selectedInvoiceRate
            )
        }
        FilterDialog(
            items,
            1,
            "请选择发票税率",
            true
        ) { selected ->
            val name = selected.name?.trim().orEmpty()
            if (name.isNotBlank()) {
                owner.lifecycleScope.launchWhenStarted {
                    viewModel.sendUiIntent(EnterpriseBindBankIntent.SelectInvoiceRate(name))
                }
            }
        }.show(fragmentManager, "InvoiceRateFilterDialog")
    }

    private fun showInvoiceTypeDialog() {
        if (invoiceTypeOptions.isEmpty()) {
            toast("暂无发票类型")
            return
        }
        // Same flow as the rate dialog: the current type from the view model is pre-checked, and a
        // blank pick is ignored.
        val items = invoiceTypeOptions.map { name ->
            StatusItem(
                name,
                checked = name == viewModel.selectedInvoiceType
            )
        }
        FilterDialog(
            items,
            1,
            "请选择发票类型",
            true
        ) { selected ->
            val name = selected.name?.trim().orEmpty()
            if (name.isNotBlank()) {
                owner.lifecycleScope.launchWhenStarted {
                    viewModel.sendUiIntent(EnterpriseBindBankIntent.SelectInvoiceType(name))
                }
            }
        }.show(fragmentManager, "InvoiceTypeFilterDialog")
    }

    private fun openPdfPicker() {
        if (isUploadingPdf) {
            toast("文件上传中，请稍候")
            return
        }
        // The MIME array limits the system document picker to PDF files.
        pdfPickerLauncher.launch(arrayOf("application/pdf"))
    }

    // Prefer the locally cached PDF; fall back to the uploaded URL in the in-app browser.
    private fun openUploadedPdfPreview() {
        // Tries, in order: the local copy through a content URI; the uploaded URL in the in-app
        // web page; a toast. If the local file is missing, it skips straight to the web URL.
        val localPdfFile = uploadedPdfLocalFile
        val h5Url = viewModel.uploadedPdfUrl.trim()
        try {
            if (localPdfFile == null || !localPdfFile.exists()) {
                if (h5Url.isNotBlank()) {
                    WebHelper.openH5(activity, h5Url, "协议预览")
                } else {
                    toast("未找到可预览的PDF文件，请重新上传")
                }
                return
            }
            // The authority must match a FileProvider the app declares as package name plus
            // ".fileProvider". Otherwise getUriForFile throws, and the catch below falls back to
            // the web URL.
            val uri = FileProvider.getUriForFile(
                activity,
                "${activity.packageName}.fileProvider",
                localPdfFile
            )
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "application/pdf")
                // The viewer app gets read access only to this URI, through the grant flag.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // Checking resolveActivity first avoids ActivityNotFoundException when no PDF viewer
            // is installed.
            if (activity.packageManager.resolveActivity(intent, 0) != null) {
                activity.startActivity(Intent.createChooser(intent, "选择应用打开PDF"))
            } else if (h5Url.isNotBlank()) {
                WebHelper.openH5(activity, h5Url, "协议预览")
            } else {
                toast("未找到可打开PDF的应用")
            }
        } catch (e: Exception) {
            // Any failure prefers the web preview. Only without a URL does it toast, with a
            // specific message for FileNotFoundException.
            if (h5Url.isNotBlank()) {
                WebHelper.openH5(activity, h5Url, "协议预览")
            } else {
                toast(
                    when (e) {
                        is FileNotFoundException -> "PDF文件不存在，请重新上传"
                        else -> "打开PDF失败"
                    }
                )
            }
        }
    }

    private fun submit() {
        // The checks run in a fixed order, and the first failing one shows its toast and stops.
        // For example, with a bank chosen but a blank account, only the account toast shows and no
        // intent is sent.
        if (isUploadingPdf) {
            toast("文件上传中，请稍候")
            return
        }
        // Account and branch come from the trimmed EditText text. The bank name and PDF URL are
        // read from the view model instead.
        val accountNo = binding.etBankAccountNo.text?.toString()?.trim().orEmpty()
        val branchName = binding.etBankBranchName.text?.toString()?.trim().orEmpty()
        when {
            viewModel.selectedBankName.isBlank() -> {
                toast("请选择开户银行")
                return
            }
            accountNo.isBlank() -> {
                toast("请输入收款银行账号")
                return
            }
            branchName.isBlank() -> {
                toast("请输入收款银行支行")
                return
            }
            viewModel.uploadedPdfUrl.isBlank() -> {
                toast("请上传协议PDF")
                return
            }
        }
        owner.lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(EnterpriseBindBankIntent.Submit(accountNo, branchName))
        }
    }

    private fun openAgreementTemplate() {
        var templateUrl = AGREEMENT_TEMPLATE_URL
        val token = AppStorage.token
        // Adds the stored token unless the URL already has a token parameter. The template already
        // has "?page=0", so the result looks like ...pdf?page=0&token=abc.
        if (!token.isNullOrBlank() && !templateUrl.contains("token=")) {
            val separator = if (templateUrl.contains("?")) "&token=" else "?token="
            templateUrl = templateUrl + separator + token
        }
        WebHelper.openBrowser(activity, templateUrl)
    }

    private fun maskIdCard(idCard: String): String {
        // A blank value shows "-". A value that already contains '*' is taken as masked and shown
        // as is. Anything else goes to maskStringWithKeepCount with 4.
        val v = idCard.trim()
        if (v.isBlank()) return "-"
        if (v.contains('*')) return v
        return v.maskStringWithKeepCount(4)
    }

    private fun maskCompanyNo(companyNo: String): String {
        // Same rules as maskIdCard, applied to the company number.
        val v = companyNo.trim()
        if (v.isBlank()) return "-"
        if (v.contains('*')) return v
        return v.maskStringWithKeepCount(4)
    }

    private fun shouldShowInvoiceRateSelector(invoiceType: String): Boolean {
        // The type is trimmed and checked for the ordinary-invoice text; any other type, including
        // blank, keeps the rate selector shown.
        return !invoiceType.trim().contains("普通发票")
    }

    private fun uploadPdf(uri: Uri) {
        // Runs in the owner's lifecycleScope, so the work is cancelled with the owner. The flag is
        // set before the file work, so another pick or a submit is refused at once.
        owner.lifecycleScope.launch {
            lastUploadProgress = -1
            isUploadingPdf = true
            updateSubmitButtonEnabled()
            val displayName = queryFileName(uri)
            val file = copyToCache(uri, displayName)
            // A failed copy ends the upload early and re-enables the buttons.
            if (file == null || !file.exists()) {
                toast("文件处理失败，请重试")
                isUploadingPdf = false
                updateSubmitButtonEnabled()
                return@launch
            }
            // collectLatest handles each UploadState emitted by the upload flow.
            UploadManager
                .uploadFile("uploads/certify", file.absolutePath)
                .collectLatest { state ->
                    when (state) {
                        is UploadState.Success -> {
                            (activity as? BaseActivity)?.dismissLoading()
                            isUploadingPdf = false
                            updateSubmitButtonEnabled()
                            val url = state.response.url.orEmpty()
                            // A success with a blank URL is treated as a failure. The flag is
                            // already cleared, and no local file or URL is recorded.
                            if (url.isBlank()) {
                                toast("上传失败，请重试")
                                return@collectLatest
                            }
                            // The local copy is stored only alongside a usable URL. The view model
                            // gets the URL and display name and answers with PdfUploaded.
                            uploadedPdfLocalFile = file
                            owner.lifecycleScope.launchWhenStarted {
                                viewModel.sendUiIntent(
                                    EnterpriseBindBankIntent.UploadPdfSuccess(
                                        url,
                                        displayName
                                    )
                                )
                            }
                        }

                        is UploadState.Error -> {
                            (activity as? BaseActivity)?.dismissLoading()
                            isUploadingPdf = false
                            updateSubmitButtonEnabled()
                            logD("upload pdf failed: ${state.throwable.message}")
                            toast("上传失败，请重试")
                        }

                        is UploadState.InProgress -> {
                            // The loading text shows only when the activity is a BaseActivity. The
                            // Success and Error branches dismiss it.
                            val progress = state.progress
                            // Only refresh the loading text when the percentage actually changes.
                            if (progress != lastUploadProgress) {
                                lastUploadProgress = progress
                                (activity as? BaseActivity)?.showLoading("文件上传中 $progress%")
                            }
                        }
                    }
                }
        }
    }

    private fun updateSubmitButtonEnabled() {
        // Depends only on the upload flag. The field checks happen in submit, not here, and while
        // uploading both buttons fade to alpha 0.6.
        val enabled = !isUploadingPdf
        binding.btnSubmit.isEnabled = enabled
        binding.btnSubmit.alpha = if (enabled) 1f else 0.6f
        hostSubmitButton?.isEnabled = enabled
        hostSubmitButton?.alpha = if (enabled) 1f else 0.6f
    }

    // Copies the picked document into a temp file in the cache dir; returns null on failure.
    private suspend fun copyToCache(uri: Uri, fileName: String): File? = withContext(Dispatchers.IO) {
        runCatching {
            // The extension comes from the display name, with "pdf" when there is no dot. For
            // example, "deal.PDF" gives ".PDF" and "agreement" gives ".pdf"; createTempFile adds a
            // unique part after the prefix.
            val ext = fileName.substringAfterLast('.', "pdf")
            val file = File.createTempFile("enterprise_bind_", ".$ext", activity.cacheDir)
            activity.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
            }
            file
        }.getOrNull()
    }

    private fun queryFileName(uri: Uri): String {
        // Falls back to "agreement.pdf" when there is no cursor, the cursor is empty, the
        // DISPLAY_NAME column is missing or the value is null. use closes the cursor on every
        // return.
        val cursor = activity.contentResolver.query(uri, null, null, null, null) ?: return "agreement.pdf"
        cursor.use {
            if (!it.moveToFirst()) return "agreement.pdf"
            val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (index < 0) return "agreement.pdf"
            return it.getString(index) ?: "agreement.pdf"
        }
    }

    companion object {
        /**
         * Built from WebUrl.baseUrl, with a query part already present, so openAgreementTemplate
         * joins the token with '&'.
         */
        private val AGREEMENT_TEMPLATE_URL =
            "${WebUrl.baseUrl}/pagesForm/authentication/pdf?page=0"
    }
}
