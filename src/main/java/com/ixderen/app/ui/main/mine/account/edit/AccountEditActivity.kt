/*
 * An Android screen for adding or editing an account record. initialize picks a mode from the
 * intent extras, then starts observing view-model events and requests the platform list. Loaded or
 * passed account data flows through setData into the form, which also refreshes the platform label
 * and the platform-specific field layout via AccountPlatformFormBinder. Submitting validates those
 * fields, reads their values and sends an AddOrEdit intent. A SaveSuccess event or a true value
 * from the closeAfterSave flow finishes the screen with RESULT_OK.
 */
package com.ixderen.app.ui.main.mine.account.edit

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.View.OnClickListener
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.ActivityEditAccountBinding
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.AccountItem
import com.ixderen.app.ui.main.mine.account.AccountIntent
import com.ixderen.app.ui.main.mine.account.AccountState
import com.ixderen.app.view.dialog.FilterDialog
import com.ixderen.app.view.input.AlphanumericDotUnderscoreInputFilter

/**
 * Acts as its own click listener for the platform selector and the confirm button.
 */
class AccountEditActivity : BaseMvvmActivity<ActivityEditAccountBinding, AccountEditViewModel>(),
    OnClickListener {

    companion object {
        const val EXTRA_ACCOUNT_DATA = "data"
        const val EXTRA_ACCOUNT_ID = "account_id"
        const val EXTRA_FROM_ACCOUNT_LIST = "from_account_list"
        const val EXTRA_PLATFORM_NAME = "platform_name"
    }

    /**
     * The account last written into the form. Its id is sent on submit, and mergeAccountDetail
     * prefers it over the intent item.
     */
    private var currentAccount: AccountItem? = null

    private val fromAccountList: Boolean by lazy {
        intent.getBooleanExtra(EXTRA_FROM_ACCOUNT_LIST, false)
    }

    private val accountItem: AccountItem? by lazy {
        intent.getParcelableExtra<AccountItem>(EXTRA_ACCOUNT_DATA)
    }

    private val presetPlatformName: String? by lazy {
        // A blank extra becomes null, so the mode checks in initialize treat it as absent.
        intent.getStringExtra(EXTRA_PLATFORM_NAME)?.takeIf { it.isNotBlank() }
    }

    private val presetAccountId: String? by lazy {
        intent.getStringExtra(EXTRA_ACCOUNT_ID)?.takeIf { it.isNotBlank() }
    }

    private fun applyPlatformForm() {
        AccountPlatformFormBinder.apply(
            binding,
            viewModel.currentPlatformFields(),
        )
    }

    private fun bindAccountItemForEdit(item: AccountItem) {
        setTitle("编辑账号")
        // The selections are rebuilt from the item's own strings, so the label and form follow the
        // stored platform before the platform list has loaded.
        viewModel.platformItem = StatusItem(
            item.platform_name.orEmpty(),
            0,
            item.platform_name,
        )
        viewModel.typeItem = StatusItem(
            item.account_type ?: "",
            0,
            item.account_type ?: "",
        )
        setData(item)
    }

    private fun closeAfterSave() {
        // Both the SaveSuccess event and the closeAfterSave flow call this. The isFinishing check
        // stops a second setResult and finish.
        if (isFinishing) return
        dismissLoading()
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when (it) {
                AccountState.DeleteSuccess -> {}
                is AccountState.SaveSuccess -> {
                    toast(if (it.isAdd) "添加成功" else "编辑成功")
                    closeAfterSave()
                }
                // Re-renders the platform label and form once the platform list has arrived.
                AccountState.FiltersLoaded -> {
                    setPlatformInfo()
                    applyPlatformForm()
                }
                is AccountState.AccountDetailLoaded -> {
                    // The detail response is merged with the item already held before it fills the
                    // form and the selections.
                    val resolved = mergeAccountDetail(it.item)
                    viewModel.platformItem = StatusItem(
                        resolved.platform_name.orEmpty(),
                        0,
                        resolved.platform_name,
                    )
                    viewModel.typeItem = StatusItem(
                        resolved.account_type ?: "",
                        0,
                        resolved.account_type,
                    )
                    setData(resolved)
                }
                is AccountState.AccountDetailLoadFailed -> {
                    // A null or blank message falls back to the default text. The screen then
                    // closes, since there is nothing to edit.
                    toast(it.message?.ifBlank { null } ?: "加载账号失败")
                    finish()
                }
                else -> {}
            }
        }
    }

    /** 详情缺字段时，用传入的账号补全；传入账号的 id 非空时优先使用 */
    private fun mergeAccountDetail(raw: AccountItem): AccountItem {
        // In list mode, initialize sets currentAccount before the detail request, so the list item
        // is the fallback. For example, raw platform_name "" with list platform "X" gives "X".
        // create_time falls back only when raw is null, not when blank.
        val listItem = currentAccount ?: accountItem
        return raw.copy(
            id = listItem?.id?.takeIf { it.isNotBlank() } ?: raw.id,
            platform_name = raw.platform_name?.takeIf { it.isNotBlank() }
                ?: listItem?.platform_name,
            account_type = raw.account_type?.takeIf { it.isNotBlank() }
                ?: listItem?.account_type,
            create_time = raw.create_time ?: listItem?.create_time,
        )
    }

    private fun setData(account: AccountItem) {
        // Stored before the views are filled, so submit later sends this account's id.
        currentAccount = account
        val b = binding
        b.etAccountId.setText(account.account_id)
        b.etAccountName.setText(account.account_title)
        // A null fans count shows as empty text rather than "null".
        b.etFansNumber.setText(account.fans?.toString() ?: "")
        b.etAccountHome.setText(account.account_home)
        b.etAccountDid.setText(account.account_did)
        b.etAccountUid.setText(account.account_uid)
        setPlatformInfo()
        applyPlatformForm()
    }

    private fun setPlatformInfo() {
        binding.tvCard.text = viewModel.platformItem?.name
    }

    private fun showPlatformDialog() {
        val platforms = viewModel.filters
        if (platforms.isNullOrEmpty()) {
            toast("平台列表加载中，请稍后")
            return
        }
        val current = viewModel.platformItem
        // Marks the shared filter items in place. An item is checked when its name matches, or
        // when its ext matches a non-blank current ext. For example, with current name "A" and a
        // blank ext, only items named "A" are checked.
        platforms.forEach { item ->
            item.checked = item.name == current?.name ||
                (!current?.ext.isNullOrBlank() && item.ext == current?.ext)
        }
        // A choice replaces the selected platform, then refreshes the label and the field layout
        // for the new platform.
        FilterDialog(platforms, 4, "平台选择") {
            viewModel.platformItem = it
            setPlatformInfo()
            applyPlatformForm()
        }.show(supportFragmentManager, "FilterDialogPlatform")
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // The branch order sets priority. The list flag wins, so a list item without an account_id
        // is bound locally. Next comes a passed item, then a detail load by preset id, then add
        // mode with a preset platform. Anything else closes the screen.
        when {
            fromAccountList -> {
                val account = accountItem
                if (account == null) {
                    toast("账号数据异常")
                    finish()
                    return
                }
                currentAccount = account
                setTitle("编辑账号")
                val accountId = account.account_id.orEmpty().takeIf { it.isNotBlank() }
                if (accountId != null) {
                    // Defers sending the intent until the lifecycle reaches at least CREATED.
                    lifecycleScope.launchWhenCreated {
                        viewModel.sendUiIntent(AccountIntent.LoadAccountDetail(accountId))
                    }
                } else {
                    bindAccountItemForEdit(account)
                }
            }
            accountItem != null -> bindAccountItemForEdit(accountItem!!)
            presetAccountId != null -> {
                setTitle("编辑账号")
                lifecycleScope.launchWhenCreated {
                    viewModel.sendUiIntent(AccountIntent.LoadAccountDetail(presetAccountId!!))
                }
            }
            !presetPlatformName.isNullOrBlank() -> {
                setTitle("添加账号")
                viewModel.platformItem = StatusItem(
                    presetPlatformName!!,
                    0,
                    presetPlatformName,
                )
            }
            else -> {
                toast("账号数据异常")
                finish()
                return
            }
        }
        // Observers are registered after the mode branch, so the early returns above never start
        // them.
        collectState()
        // Collects only while the screen is at least STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.closeAfterSave.collect { close ->
                if (close) closeAfterSave()
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(AccountIntent.FetchPlaformList)
        }
    }

    override fun initEvent() {
        // The id, uid and did fields accept only the characters the filter allows.
        binding.etAccountId.inputType = InputType.TYPE_CLASS_TEXT
        binding.etAccountId.filters = arrayOf(AlphanumericDotUnderscoreInputFilter())
        binding.etAccountUid.filters = arrayOf(AlphanumericDotUnderscoreInputFilter())
        binding.etAccountDid.filters = arrayOf(AlphanumericDotUnderscoreInputFilter())
        binding.layoutSelect.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.layoutSelect.id -> showPlatformDialog()
            binding.tvConfirm.id -> submit()
        }
    }

    private fun submit() {
        val platformName = viewModel.platformItem?.name
        // A platform must be chosen before the platform-specific fields are validated.
        if (platformName.isNullOrBlank()) {
            toast("请选择媒体平台")
            return
        }
        val fields = viewModel.currentPlatformFields()
        val validateError = AccountPlatformFormBinder.validate(fields, binding)
        if (validateError != null) {
            toast(validateError)
            return
        }
        // Values are read by field key. Each blank value is sent as null.
        val v = AccountPlatformFormBinder.readValues(binding)
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(
                AccountIntent.AddOrEdit(
                    currentAccount?.id,
                    v["account_id"]?.takeIf { it.isNotBlank() },
                    v["account_title"]?.takeIf { it.isNotBlank() },
                    v["fans"]?.takeIf { it.isNotBlank() },
                    v["account_home"]?.takeIf { it.isNotBlank() },
                    v["account_did"]?.takeIf { it.isNotBlank() },
                    v["account_uid"]?.takeIf { it.isNotBlank() },
                ),
            )
        }
    }

    override fun inflateBinding(): ActivityEditAccountBinding {
        return ActivityEditAccountBinding.inflate(layoutInflater)
    }
}
