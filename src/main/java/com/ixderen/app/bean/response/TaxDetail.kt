package com.ixderen.app.bean.response

//税费计算详情
data class TaxDetail(
    val additional_tax: String,
    val broker_additional_tax: String,
    val broker_personal_tax: String,
    val broker_value_added_tax: String,
    val dealer_additional_tax: String,
    val dealer_personal_tax: String,
    val dealer_value_added_tax: String,
    val deduct_tax: String,
    val personal_tax: String,
    val personal_tax_rate: String,
    val user_additional_tax: String,
    val user_personal_tax: String,
    val user_value_added_tax: String,
    val value_added_tax: String
)
