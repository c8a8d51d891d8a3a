/*
 * Lets the user change their nickname and returns the saved value to the caller. The field starts
 * with the stored user's nickname. On each edit the character count is refreshed, and confirm is
 * enabled only for a valid, changed nickname. Confirm validates again, then sends an EditNick
 * intent to the view model. When the view model reports EditSuccess, the screen sets RESULT_OK
 * with a "nickName" extra and finishes. The text watcher is attached in initEvent and detached in
 * onDestroy.
 */
package com.ixderen.app.ui.main.mine.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.observeEvent
import com.rensara.common.utils.ToastUtils
import com.rensara.cwhiskymall.databinding.ActivityEditNickBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.storage.UserStorage
import com.ixderen.app.utils.NicknameValidator

import kotlinx.coroutines.launch

class EditNickActivity
    : BaseMvvmActivity<ActivityEditNickBinding, EditNickViewModel>(), View.OnClickListener {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, EditNickActivity::class.java))
        }
    }


    // Read once, on first use, from the stored user. It is null when no user is stored, and then
    // any non-empty input counts as a change.
    private val oldNickName by lazy { UserStorage.user?.nickname }

    override val userBaseTitle: Boolean
        get() = false

    override fun inflateBinding(): ActivityEditNickBinding =
        ActivityEditNickBinding.inflate(layoutInflater)

    override fun initData() {
    }

    private val textWatch = object : TextWatcher {
        // Comparison uses trimmed text. For example, with the old name "Tom", typing " Tom " trims
        // to "Tom", so confirm stays disabled.
        override fun afterTextChanged(s: Editable?) {
            updateCharCount()
            val edit = binding.etName.text.toString().trim()
            // Confirm is only enabled for a valid nickname that differs from the current one
            binding.tvConfirm.isEnabled =
                edit.isNotEmpty() &&
                    edit != oldNickName?.trim() &&
                    NicknameValidator.validationError(edit) == null
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    }

    override val darkFont: Boolean
        get() = false

    // Validates again on click and stops with a toast if the name is invalid. The intent is sent
    // from lifecycleScope because sending on the channel suspends.
    private fun toForget() {
        val nickName = binding.etName.text.toString().trim()
        val error = NicknameValidator.validationError(nickName)
        if (error != null) {
            ToastUtils.show(error)
            return
        }
        lifecycleScope.launch {
            viewModel.intentChannel.send(EditNickIntent.EditNick(nickName))
        }
    }

    // Counts the untrimmed length, so spaces are included; a null text counts as 0.
    private fun updateCharCount() {
        binding.tvCharCount.text =
            NicknameValidator.formatCharCount(binding.etName.text?.length ?: 0)
    }

    override fun initEvent() {
        binding.toolBar.setNavigationOnClickListener { finish() }
        binding.etName.addTextChangedListener(textWatch)
        binding.tvConfirm.setOnClickListener(this)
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

    // Only EditSuccess is handled. The caller reads the new name from the "nickName" extra of the
    // activity result.
    override fun initObserver() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is EditNickState.EditSuccess -> {
                    val intent = Intent()
                    intent.putExtra("nickName", it.name)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Input filters are set before the old nickname is put into the field.
        binding.etName.filters = NicknameValidator.inputFilters()
        binding.etName.setText(oldNickName)
        updateCharCount()
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.tv_confirm) {
            toForget()
        }
    }

    // Detaches the watcher before the base teardown runs.
    override fun onDestroy() {
        binding.etName.removeTextChangedListener(textWatch)
        super.onDestroy()
    }
}
