/*
 * Extensions that open a three-level address picker from an activity or fragment, optionally
 * preselect a province, city and district, and pass back the chosen names.
 */
package com.rensara.common.widgets.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import picker.AddressPickerDialog

import address.City
import address.District
import address.Province

/**
 * 地址三级选择（省-市-区/县），回调省、市、区名称（无则为空串）
 */
fun FragmentActivity.showAddressPicker(
    province: String? = null,
    city: String? = null,
    district: String? = null,
    block: (province: String, city: String, district: String) -> Unit
) {

    val picker = AddressPickerDialog(this)

    picker.setLevel(0)

    // 弹窗打开时的初始默认选中值
    if (!province.isNullOrBlank()) {
        // Preselection happens only when a province is given; a missing city or district is passed
        // as an empty string.
        picker.setDefaultSelection(province, city ?: "", district ?: "")
    }

    // Null levels become empty strings, so block always gets three non-null names.
    picker.setOnSelected { p: Province?, c: City?, d: District? ->
        block(p?.name ?: "", c?.name ?: "", d?.name ?: "")
    }
    picker.show()
}

fun Fragment.showAddressPicker(
        province: String? = null,
        city: String? = null,
        district: String? = null,
        block: (province: String, city: String, district: String) -> Unit
) = requireActivity().showAddressPicker(province, city, district, block)
