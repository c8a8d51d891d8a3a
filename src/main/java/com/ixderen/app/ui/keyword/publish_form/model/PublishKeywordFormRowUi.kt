/*
 * One named entry of the form, in which each field carries its own value.
 */
package com.ixderen.app.ui.keyword.publish_form.model

data class PublishKeywordFormRowUi(
    var name: String,
    val fields: MutableList<PublishKeywordFieldUi>
) {
    fun values(): Map<String, String?> {
        val map = linkedMapOf<String, String?>()
        fields.forEach { ui ->
            val field = ui.config.field.orEmpty()
            map[field] = ui.value
        }
        return map
    }
}
