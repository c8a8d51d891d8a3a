/*
 * Both fields can be set only from inside this class itself.
 */
package com.rensara.common.entity

open class BaseItem {
    var areItemsTheSame: String? = null
        private set
    var viewType: Int = 0
        private set
}
