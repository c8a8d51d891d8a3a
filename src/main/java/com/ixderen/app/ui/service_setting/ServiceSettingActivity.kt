/*
 * Screen that lists two fixed backend environments and lets the user switch between them. The rows
 * are shown through ServiceSettingAdapter. Tapping a row asks for confirmation. On confirm, the
 * chosen model's key and the whole model are written into AppStorage, and then the application is
 * restarted through AppTools.
 */
package com.ixderen.app.ui.service_setting

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivityServiceSettingBinding
import com.ixderen.app.constant.WebUrl
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.utils.AppTools

class ServiceSettingActivity : BaseMvvmActivity<ActivityServiceSettingBinding, BaseViewModel>() {
    private val adapter by lazy { ServiceSettingAdapter() }

    /**
     * The adapter compares each entry's key with AppStorage.serviceKey to mark the currently
     * selected environment.
     */
    private val serviceList by lazy {
        mutableListOf(
            ServiceModel(
                "测试环境",
                "https://testapi.service.example/",
                WebUrl.baseDebugUrl,
                "test-online",
                "https://jtest.service.example/api/"
            ),
            ServiceModel(
                "生产线上",
                "https://api.service.example/",
                WebUrl.baseReleaseUrl,
                "online-release",
                "https://japi.service.example/api/"
            )
        )
    }

    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("环境切换")

        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
        adapter.submitList(serviceList)
        // The item is read as nullable, hence the safe calls. Both storage writes happen before
        // restartApplication is called.
        adapter.setOnItemClickListener { _, _, position ->
            val t = adapter.getItem(position)
            showAlert(
                content = "确定要切换到[${t?.name}] 吗？",
                onConfirm = {
                    AppStorage.serviceKey = t?.key
                    AppStorage.serviceConfig = t
                    AppTools.restartApplication()
                }
            )
        }
    }

    override fun inflateBinding(): ActivityServiceSettingBinding =
        ActivityServiceSettingBinding.inflate(layoutInflater)
}
