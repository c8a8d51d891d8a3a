/*
 * Binds each ServiceModel to a row that shows its name and URLs, and shows a dot on the row whose
 * key equals the stored AppStorage.serviceKey.
 */
package com.ixderen.app.ui.service_setting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemServiceTestBinding
import com.ixderen.app.storage.AppStorage

class ServiceSettingAdapter : BaseAdapter<ServiceModel, ItemServiceTestBinding>() {
    override fun convert(binding: ItemServiceTestBinding, position: Int, item: ServiceModel) {
        binding.tvTitle.text = item.name
        binding.tvAuction.text = "Api环境：${item.apiUrl}"
        // A blank OPC tool URL, such as the default empty string, shows the fallback label
        // instead.
        binding.tvOpcTool.text = "OPC工具：${item.opcToolApiUrl.ifBlank { "默认" }}"
        binding.tvMall.text = "H5环境：${item.webUrl}"
        binding.dot.visibility =
            if (item.key == AppStorage.serviceKey) View.VISIBLE else View.GONE
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemServiceTestBinding {
        // attachToRoot is false, so the RecyclerView adds the row to the parent itself.
        return ItemServiceTestBinding.inflate(layoutInflater, parent, false)
    }
}
