/*
 * Drives an account add or edit screen: collectIntent turns each intent into a platform-list load,
 * an account-detail load or a save. The platform load fills filters and a name-keyed dictionary,
 * then points platformItem at the matching loaded entry so field rules and saves use it. A save
 * picks edit or add from the numeric id and builds its request from the form data plus the
 * selected typeItem and platformItem. On success it sets closeAfterSave and posts SaveSuccess.
 * Results and failures reach the UI as events posted to mState.
 */
package com.ixderen.app.ui.main.mine.account.edit

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.request.AddAccountRequest
import com.ixderen.app.bean.request.EditAccountRequest
import com.ixderen.app.bean.response.DictAccountPlatformFieldDto
import com.ixderen.app.bean.response.DictListItemDto
import com.ixderen.app.bean.response.DictListResponse
import com.ixderen.app.bean.response.FindAccountResponse
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.mine.account.AccountIntent
import com.ixderen.app.ui.main.mine.account.AccountIntent.AddOrEdit
import com.ixderen.app.ui.main.mine.account.AccountState
import com.ixderen.app.ui.main.mine.account.DictListMapper
import com.ixderen.app.ui.main.mine.account.toAccountItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AccountEditViewModel : BaseMviViewModel<AccountState, AccountIntent>() {
    /**
     * Null until the platform dictionary has loaded; each load replaces the whole list.
     */
    var filters: List<StatusItem>? = null
    var typeItem: StatusItem? = null
    var platformItem: StatusItem? = null
    /**
     * Feeds currentPlatformFields. Entries whose name is null or blank are dropped, and with
     * duplicate names toMap keeps the later entry.
     */
    private var platformDictByName: Map<String, DictListItemDto> = emptyMap()
    /**
     * Starts false and is only set to true after a successful add or edit; nothing here resets it,
     * so an observer keeps seeing true afterwards.
     */
    private val _closeAfterSave = MutableStateFlow(false)
    val closeAfterSave: StateFlow<Boolean> = _closeAfterSave

    private fun fetchPlatforms() {
        request({
            findDictList("account_platform")
        }, { dto: DictListResponse? ->
            val list = dto?.list ?: emptyList()
            platformDictByName = list
                .mapNotNull { p -> p.name?.takeIf {it.isNotBlank()}?.let { it to p } }
                .toMap()
            filters = DictListMapper.toStatusItems(list).toMutableList()
            // Runs after filters is replaced so the current selection is matched against the fresh
            // list rather than an item chosen earlier.
            syncPlatformSelection()
            mState.postEvent(AccountState.FiltersLoaded)
        })
    }

    private fun loadAccountDetail(accountId: String) {
        request({
            findAccount(accountId)
        }, { dto: FindAccountResponse? ->
            if (dto == null) {
                // A successful call with no body is still reported as a failure, with a fixed
                // message.
                mState.postEvent(AccountState.AccountDetailLoadFailed("媒体账号不存在"))
            } else {
                mState.postEvent(
                    AccountState.AccountDetailLoaded(dto.toAccountItem())
                )
            }
        }, {
            // Both failure callbacks end in AccountDetailLoadFailed, passing msg here and the
            // exception message below; either may be null.
            mState.postEvent(AccountState.AccountDetailLoadFailed(it?.msg))
        }, showLoading = true, error = {
            mState.postEvent(AccountState.AccountDetailLoadFailed(it.message))
        })
    }

    private fun saveAccount(data: AddOrEdit) {
        // For example "12" gives 12 and an edit, while null, "abc", "0" or "-3" all fall to 0 and
        // a new add.
        val recordId = data.id?.toIntOrNull() ?: 0
        if (recordId > 0) {
            submitEdit(recordId, data)
        } else {
            submitManualAdd(data)
        }
    }

    private fun submitEdit(recordId: Int, data: AddOrEdit) {
        // Platform and type names go out as-is and may be null; fans that fail to parse, such as
        // "1k", become null.
        val requestBody = EditAccountRequest(
            id = recordId,
            platform_name = platformItem?.name,
            account_id = data.accountId,
            account_title = data.accountName,
            account_home = data.accountHome,
            account_type = typeItem?.name,
            fans = data.fans?.toIntOrNull(),
            account_did = data.accountDid,
            account_uid = data.accountUid,
            1,
        )
        request({
            editAccount(requestBody)
        }, {
            _closeAfterSave.value = true
            mState.postEvent(AccountState.SaveSuccess(isAdd = false))
        }, showLoading = true, loadText = "提交中..")
    }

    private fun submitManualAdd(data: AddOrEdit) {
        // Blank required fields become "", blank optional fields below become null, and unparsable
        // fans such as "abc" become 0; account_type is always sent as null.
        val accountType = platformItem?.name?.takeIf { it.isNotBlank() }.orEmpty()
        val accountId = data.accountId?.takeIf { it.isNotBlank() }.orEmpty()
        val accountname = data.accountName?.takeIf { it.isNotBlank() }.orEmpty()
        val fans = data.fans?.toIntOrNull() ?: 0
        request({
            addAccount(
                AddAccountRequest(
                    platform_name = accountType,
                    account_id = accountId,
                    account_title = accountname,
                    fans = fans,
                    account_type = null,
                    account_home = data.accountHome?.takeIf { it.isNotBlank() },
                    account_did = data.accountDid?.takeIf { it.isNotBlank() },
                    account_uid = data.accountUid?.takeIf { it.isNotBlank() },
                )
            )
        }, {
            _closeAfterSave.value = true
            mState.postEvent(AccountState.SaveSuccess(isAdd = true))
        }, showLoading = true, loadText = "提交中..")
    }

    /** 将选中的平台替换为 [filters] 中名称或 ext 相同的那一项 */
    private fun syncPlatformSelection() {
        // The key is the name, falling back to ext: with name "" and ext "x" it matches an item
        // whose name or ext is "x". Without a key or a list nothing changes, and with no match the
        // current selection stays.
        val key = platformItem?.name?.takeIf { it.isNotBlank() }
            ?: platformItem?.ext?.takeIf { it.isNotBlank() } ?: return
        val list = filters ?: return
        platformItem = list.firstOrNull { it.name == key || it.ext == key } ?: platformItem
    }

    /** 当前平台的填写规则 */
    fun currentPlatformFields(): List<DictAccountPlatformFieldDto> {
        // Looks up by name only, so a selection that has only ext returns an empty list unless
        // syncPlatformSelection replaced it.
        val key = platformItem?.name?.takeIf { it.isNotBlank() } ?: return emptyList()
        return platformDictByName[key]?.fields ?: emptyList()
    }

    override suspend fun collectIntent(intent: AccountIntent) {
        when (intent) {
            is AccountIntent.FetchPlaformList -> {
                // Platforms load only on this intent, so currentPlatformFields stays empty until
                // the load has finished.
                fetchPlatforms()
            }

            is AccountIntent.Delete -> {}
            is AddOrEdit -> saveAccount(intent)

            is AccountIntent.LoadAccountDetail -> {
                loadAccountDetail(intent.accountId)
            }
        }
    }
}
