/*
 * Edits a single user address: on start it sends a Load intent, fills the four field rows from the
 * loaded address (or leaves them blank) and records a snapshot of the form. Typing, region picking
 * and pasted-text parsing all end in updateConfirmButton, which enables confirm when every field
 * is filled and, for an existing address, something has changed. The province, city and district
 * are held in three string fields, and the region row's text is only a display built from them by
 * formatRegion. bindFieldRows runs before collectState and the Load intent because the state
 * handlers write to the lateinit row bindings.
 */
package com.ixderen.app.ui.main.mine.address

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.widgets.dialog.showAddressPicker
import com.rensara.cwhiskymall.databinding.ActivityUserAddressBinding
import com.rensara.cwhiskymall.databinding.LayoutUserAddressFieldRowBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.bean.request.UserAddressSaveRequest
import com.ixderen.app.bean.response.UserAddressItem
import com.ixderen.app.bean.response.UserAddressParseResponse
import com.ixderen.app.helper.soft.FormKeyboardLiftHelper
import kotlinx.coroutines.launch

class UserAddressActivity :
    BaseMvvmActivity<ActivityUserAddressBinding, UserAddressViewModel>(),
    View.OnClickListener {

    /**
     * 表单快照，用于检测改动
     */
    data class FormSnapshot(
        val name: String = "",
        val mobile: String = "",
        val province: String = "",
        val city: String = "",
        val district: String = "",
        val detail: String = ""
    )

    /**
     * Set only in bindFieldRows; reading any of these four before initialize runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rowName: LayoutUserAddressFieldRowBinding
    private lateinit var rowMobile: LayoutUserAddressFieldRowBinding
    private lateinit var rowRegion: LayoutUserAddressFieldRowBinding
    private lateinit var rowDetail: LayoutUserAddressFieldRowBinding

    /**
     * Trimmed form state taken right after bindAddress fills the fields; updateConfirmButton
     * compares against it only when hasExistingAddress is true.
     */
    private var originSnapshot: FormSnapshot = FormSnapshot()
    /**
     * True once Load delivers a non-null address; it picks the button label, the success toast and
     * whether an unchanged form keeps confirm disabled.
     */
    private var hasExistingAddress = false

    private var keyboardLiftHelper: FormKeyboardLiftHelper? = null

    /**
     * These three fields, not the region row's text, are what validation, snapshots and the save
     * request read.
     */
    private var provinceName: String = ""
    private var cityName: String = ""
    private var districtName: String = ""

    /**
     * Attached only to name, mobile and detail; region changes call updateConfirmButton directly
     * instead.
     */
    private val formWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            updateConfirmButton()
        }
    }

    override fun inflateBinding(): ActivityUserAddressBinding {
        return ActivityUserAddressBinding.inflate(layoutInflater)
    }

    override val userBaseTitle: Boolean get() = false

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(true)
            navigationBarColor(navigationBarColor)
            navigationBarEnable(navigationBarEnable)
            navigationBarWithKitkatEnable(navigationBarEnable)
            titleBar(binding.toolBar)
            init()
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        initImmersionBar()
        bindFieldRows()
        setupKeyboardLift()
        collectState()

        binding.ivBack.setOnClickListener(this)
        binding.tvParse.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)

        // Launched in lifecycleScope, so the call is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            viewModel.sendUiIntent(UserAddressIntent.Load)
        }
    }

    private fun bindFieldRows() {
        // All four rows reuse one row layout, so labels, hints and input types are set here rather
        // than in XML.
        rowName = LayoutUserAddressFieldRowBinding.bind(binding.rowName.root)
        rowMobile = LayoutUserAddressFieldRowBinding.bind(binding.rowMobile.root)
        rowRegion = LayoutUserAddressFieldRowBinding.bind(binding.rowRegion.root)
        rowDetail = LayoutUserAddressFieldRowBinding.bind(binding.rowDetail.root)

        rowName.tvLabel.text = "姓名"
        rowName.etValue.hint = "请输入姓名"

        rowMobile.tvLabel.text = "手机号"
        rowMobile.etValue.hint = "请输入手机号"
        rowMobile.etValue.inputType = InputType.TYPE_CLASS_PHONE

        rowRegion.tvLabel.text = "省市区"
        rowRegion.etValue.hint = "请选择省市区"
        // With focus disabled, tapping the region row never raises the keyboard. Both the row root
        // and the EditText get a click listener, because a clickable EditText takes its own taps.
        rowRegion.etValue.isFocusable = false
        rowRegion.etValue.isFocusableInTouchMode = false
        rowRegion.etValue.isCursorVisible = false
        rowRegion.etValue.isClickable = true

        rowDetail.tvLabel.text = "详细地址"
        rowDetail.etValue.hint = "请输入街道/小区/乡镇/村等"

        listOf(
            rowName.etValue,
            rowMobile.etValue,
            rowDetail.etValue
        ).forEach { it.addTextChangedListener(formWatcher) }

        rowRegion.root.setOnClickListener { openRegionPicker() }
        rowRegion.etValue.setOnClickListener { openRegionPicker() }

        // The smart-paste box gets the keyboard lift but no form watcher, since its text does not
        // count toward validity.
        listOf(
            binding.etSmartPaste,
            rowName.etValue,
            rowMobile.etValue,
            rowDetail.etValue
        ).forEach { bindInputFocusLift(it) }
    }

    private fun bindInputFocusLift(editText: EditText) {
        // setOnFocusChangeListener replaces any focus listener the field already had.
        editText.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus && view is EditText) {
                keyboardLiftHelper?.onInputFocus(view)
                scrollInputIntoView(view)
            }
        }
    }

    private fun collectState() {
        // Any state other than these three is ignored here.
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is UserAddressState.Loaded -> bindAddress(state.address)
                is UserAddressState.Parsed -> applyParsedResult(state.result)
                UserAddressState.SaveSuccess -> {
                    toast(if (hasExistingAddress) "修改成功" else "保存成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                else -> Unit
            }
        }
    }

    private fun bindAddress(address: UserAddressItem?) {
        // A null address leaves every field blank and puts the screen in new-address mode.
        hasExistingAddress = address != null
        provinceName = address?.provinceName.orEmpty()
        cityName = address?.cityName.orEmpty()
        districtName = address?.districtName.orEmpty()
        rowName.etValue.setText(address?.contactName.orEmpty())
        rowMobile.etValue.setText(address?.mobile.orEmpty())
        updateRegionDisplay()
        rowDetail.etValue.setText(address?.detailAddress.orEmpty())
        // Taken after every setText above, so the snapshot matches exactly what currentSnapshot
        // reads until the user edits.
        originSnapshot = currentSnapshot()

        binding.btnConfirm.text = if (hasExistingAddress) "修改地址" else "确定"
        // The watcher already fired during the setText calls, but against the previous snapshot;
        // this final call recomputes with the fresh one.
        updateConfirmButton()
    }

    private fun applyParsedResult(result: UserAddressParseResponse) {
        // Blank or missing parsed name, mobile or detail leave the current text alone. The region,
        // by contrast, is always overwritten: a result with no province sets provinceName to ""
        // and so disables confirm.
        result.contactName?.trim()?.takeIf { it.isNotBlank() }?.let { rowName.etValue.setText(it) }
        result.mobile?.trim()?.takeIf { it.isNotBlank() }?.let { rowMobile.etValue.setText(it) }
        provinceName = result.provinceName.orEmpty()
        cityName = result.cityName.orEmpty()
        districtName = result.districtName.orEmpty()
        updateRegionDisplay()
        result.detailAddress?.trim()?.takeIf { it.isNotBlank() }?.let { rowDetail.etValue.setText(it) }
        updateConfirmButton()
    }

    private fun openRegionPicker() {
        // Blank parts are passed as null so the picker does not start from an empty selection.
        showAddressPicker(
            province = provinceName.takeIf { it.isNotBlank() },
            city = cityName.takeIf { it.isNotBlank() },
            district = districtName.takeIf { it.isNotBlank() }
        ) { province, city, district ->
            provinceName = province
            cityName = city
            districtName = district
            rowRegion.etValue.setText(formatRegion(provinceName, cityName, districtName))
            updateConfirmButton()
        }
    }

    /**
     * 输入框获焦后分几次延迟滚动，使其连同下方留白一起露出在可见区域
     */
    private fun scrollInputIntoView(editText: EditText) {
        val scrollView = binding.scrollContent
        // Posts the same scroll at 0, 80 and 200 ms. Each run recomputes the rect, so later runs
        // catch layout shifts while the keyboard is still opening.
        listOf(0L, 80L, 200L).forEach { delay ->
            scrollView.postDelayed({
                val rect = Rect()
                editText.getDrawingRect(rect)
                scrollView.offsetDescendantRectToMyCoords(editText, rect)
                // Extending the bottom by dp_80 keeps that much space below the field visible as
                // well.
                rect.bottom += resources.getDimensionPixelSize(R.dimen.dp_80)
                scrollView.requestChildRectangleOnScreen(scrollView.getChildAt(0), rect, true)
            }, delay)
        }
    }

    private fun setupKeyboardLift() {
        // Uses the same dp_80 margin that scrollInputIntoView adds, and attach() is called once
        // here during initialize.
        keyboardLiftHelper = FormKeyboardLiftHelper(
            activity = this,
            rootView = binding.root,
            bottomBar = binding.btnConfirm,
            previewOffsetPx = resources.getDimensionPixelSize(R.dimen.dp_80)
        ).also { it.attach() }
    }

    /**
     * Values are trimmed, so whitespace-only edits are not counted as a change: "Tom " and "Tom"
     * give equal snapshots.
     */
    private fun currentSnapshot(): FormSnapshot = FormSnapshot(
        name = rowName.etValue.text?.toString().orEmpty().trim(),
        mobile = rowMobile.etValue.text?.toString().orEmpty().trim(),
        province = provinceName.trim(),
        city = cityName.trim(),
        district = districtName.trim(),
        detail = rowDetail.etValue.text?.toString().orEmpty().trim()
    )

    private fun updateRegionDisplay() {
        rowRegion.etValue.setText(formatRegion(provinceName, cityName, districtName))
    }

    private fun isFormValid(): Boolean {
        // All six parts are required; the region parts need no trim because isNotBlank already
        // ignores whitespace.
        return rowName.etValue.text?.toString().orEmpty().trim().isNotBlank() &&
            rowMobile.etValue.text?.toString().orEmpty().trim().isNotBlank() &&
            provinceName.isNotBlank() &&
            cityName.isNotBlank() &&
            districtName.isNotBlank() &&
            rowDetail.etValue.text?.toString().orEmpty().trim().isNotBlank()
    }

    /**
     * 无原地址时表单完整即可点击；有原地址时还需内容有改动，否则禁用置灰
     */
    private fun updateConfirmButton() {
        val valid = isFormValid()
        // With no original address, a complete form enables confirm. With one, a complete form
        // that still equals originSnapshot leaves it disabled.
        val enabled = if (!hasExistingAddress) {
            valid
        } else {
            valid && currentSnapshot() != originSnapshot
        }
        binding.btnConfirm.isEnabled = enabled
        // A disabled button is shown at half opacity.
        binding.btnConfirm.alpha = if (enabled) 1f else 0.5f
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> finish()
            binding.tvParse.id -> {
                val text = binding.etSmartPaste.text?.toString().orEmpty()
                // Blank paste text only shows a toast, and no Parse intent is sent.
                if (text.isBlank()) {
                    toast("请先粘贴或输入地址文本")
                    return
                }
                lifecycleScope.launch {
                    viewModel.sendUiIntent(UserAddressIntent.Parse(text))
                }
            }
            binding.btnConfirm.id -> submitAddress()
        }
    }

    private fun submitAddress() {
        // The button is normally disabled when the form is invalid; this check guards the click
        // path on its own.
        if (!isFormValid()) {
            toast("请完善联系人信息")
            return
        }
        val request = UserAddressSaveRequest(
            id = viewModel.existingAddress?.id,
            contactName = rowName.etValue.text?.toString().orEmpty().trim(),
            mobile = rowMobile.etValue.text?.toString().orEmpty().trim(),
            provinceName = provinceName.trim(),
            cityName = cityName.trim(),
            districtName = districtName.trim(),
            detailAddress = rowDetail.etValue.text?.toString().orEmpty().trim()
        )
        lifecycleScope.launch {
            viewModel.sendUiIntent(UserAddressIntent.Save(request))
        }
    }

    companion object {
        /**
         * Starts the screen with no extras, so which address is shown depends entirely on the view
         * model's Load.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, UserAddressActivity::class.java))
        }

        /**
         * Blank parts are dropped before joining: ("A", "", "C") gives "A C", and three blanks
         * give an empty string.
         */
        fun formatRegion(province: String, city: String, district: String): String {
            return listOf(province, city, district)
                .filter { it.isNotBlank() }
                .joinToString(" ")
        }
    }
}
