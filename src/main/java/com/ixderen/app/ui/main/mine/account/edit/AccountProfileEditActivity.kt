/*
 * Lets the user edit one profile field, the nickname or the intro, chosen by the launching intent.
 * That field sets the title, hint, input type, filters and character limit. A text watcher keeps
 * the confirm button enabled only for a changed, valid value. Confirming builds an
 * UpdateUserProfileRequest with only that field set and sends a Save intent to the view model,
 * whose SaveSuccess event makes the screen return RESULT_OK and close.
 */
package com.ixderen.app.ui.main.mine.account.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.observeEvent
import com.rensara.common.utils.ToastUtils
import com.rensara.cwhiskymall.databinding.ActivityEditNickBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.bean.request.UpdateUserProfileRequest
import com.ixderen.app.utils.NicknameValidator
import kotlinx.coroutines.launch

class AccountProfileEditActivity :
    BaseMvvmActivity<ActivityEditNickBinding, AccountProfileEditViewModel>(),
    View.OnClickListener {

    /**
     * Falls back to NICKNAME when the extra is missing, and valueOf throws on an unknown name; the
     * companion's intent() always writes a valid enum name.
     */
    private val editField: ProfileEditField by lazy {
        val fieldName =
            intent.getStringExtra(EXTRA_FIELD) ?: ProfileEditField.NICKNAME.name
        ProfileEditField.valueOf(fieldName)
    }

    private val initialValue: String by lazy {
        intent.getStringExtra(EXTRA_INITIAL_VALUE).orEmpty()
    }

    /**
     * Limit shown in the counter; initialize resets it to 32 for nicknames or 500 for intros, and
     * only the intro input is capped by it directly.
     */
    private var charCountMax = 32

    // Enables the confirm button only when the input is valid and differs from the initial value
    private val textWatch = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            updateCharCount()
            // Both sides are trimmed, so adding only surrounding spaces counts as no change: with
            // initial "Tom", typing "Tom " leaves the button disabled.
            val current = binding.etName.text.toString().trim()
            val initial = initialValue.trim()
            val enable = when (editField) {
                ProfileEditField.NICKNAME ->
                    current.isNotBlank() &&
                            current != initial &&
                            NicknameValidator.validationError(current) == null
                ProfileEditField.INTRO ->
                    current.isNotBlank() && current != initial
            }
            binding.tvConfirm.isEnabled = enable
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /**
     * Repeats the watcher's checks as the last step before the request; a nickname that fails
     * validation shows the validator's message as a toast instead of saving.
     */
    private fun submit() {
        val value = binding.etName.text.toString().trim()
        if (value.isBlank() || value == initialValue.trim()) {
            return
        }
        if (editField == ProfileEditField.NICKNAME) {
            NicknameValidator.validationError(value)?.let {
                ToastUtils.show(it)
                return
            }
        }
        val request = when (editField) {
            ProfileEditField.NICKNAME -> UpdateUserProfileRequest(nickname = value)
            ProfileEditField.INTRO -> UpdateUserProfileRequest(intro = value)
        }
        // send suspends, so the intent is posted from the lifecycle scope, which is cancelled if
        // the screen is destroyed first.
        lifecycleScope.launch {
            viewModel.intentChannel.send(AccountProfileEditIntent.Save(request))
        }
    }

    /**
     * Counts the raw text including spaces, so "Tom " passes 4 and 32 to the formatter even though
     * the saved value is trimmed.
     */
    private fun updateCharCount() {
        binding.tvCharCount.text = NicknameValidator.formatCharCount(
            binding.etName.text?.length ?: 0,
            charCountMax,
        )
    }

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

    override fun inflateBinding() = ActivityEditNickBinding.inflate(layoutInflater)

    override val darkFont: Boolean get() = false

    override val userBaseTitle: Boolean get() = false

    override fun initialize(savedInstanceState: Bundle?) {
        when (editField) {
            ProfileEditField.NICKNAME -> {
                charCountMax = 32
                binding.tvTitle.text = "修改昵称"
                binding.etName.hint = "请输入昵称"
                binding.etName.maxLines = 1
                binding.etName.inputType = android.text.InputType.TYPE_CLASS_TEXT
                // Nickname length and characters are limited by the validator's own filters, not
                // by charCountMax.
                binding.etName.filters = NicknameValidator.inputFilters()
            }
            ProfileEditField.INTRO -> {
                charCountMax = 500
                binding.tvTitle.text = "修改简介"
                binding.etName.hint = "请输入简介"
                binding.etName.minLines = 4
                binding.etName.gravity = Gravity.TOP or Gravity.START
                binding.etName.inputType = InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_FLAG_MULTI_LINE
                binding.etName.filters = arrayOf(InputFilter.LengthFilter(charCountMax))
                // Moves the counter to the bottom-end corner of the multi-line box; the cast
                // requires the counter's parent to be a FrameLayout.
                binding.tvCharCount.layoutParams = (binding.tvCharCount.layoutParams as FrameLayout.LayoutParams).apply {
                    gravity = Gravity.BOTTOM or Gravity.END
                    bottomMargin = resources.getDimensionPixelSize(R.dimen.dp_8)
                }
            }
        }
        binding.tvConfirm.text = "确定"
        // Prefills the stored value; the button is then forced off so the unchanged text never
        // starts enabled, whichever order the watcher was attached in.
        binding.etName.setText(initialValue)
        updateCharCount()
        binding.tvConfirm.isEnabled = false
    }

    override fun initObserver() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                AccountProfileEditState.SaveSuccess -> {
                    // RESULT_OK lets the caller tell a save from leaving through the toolbar,
                    // which finishes without setting a result.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun initEvent() {
        binding.toolBar.setNavigationOnClickListener { finish() }
        binding.etName.addTextChangedListener(textWatch)
        binding.tvConfirm.setOnClickListener(this)
    }

    override fun initData() {}

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_confirm -> submit()
        }
    }

    override fun onDestroy() {
        // Detaches the watcher before teardown so no later text callback reaches the binding.
        binding.etName.removeTextChangedListener(textWatch)
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_FIELD = "extra_field"
        private const val EXTRA_INITIAL_VALUE = "extra_initial_value"

        /**
         * Pairs with editField and initialValue: the enum travels by name and a null initial value
         * becomes an empty string.
         */
        fun intent(context: Context, field: ProfileEditField, initialValue: String?): Intent {
            return Intent(context, AccountProfileEditActivity::class.java).apply {
                putExtra(EXTRA_FIELD, field.name)
                putExtra(EXTRA_INITIAL_VALUE, initialValue.orEmpty())
            }
        }
    }
}
