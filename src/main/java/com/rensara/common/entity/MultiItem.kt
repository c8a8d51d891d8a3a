package com.rensara.common.entity

open class MultiItem {
    /**
     * Read-only; each subclass overrides it with its own view type.
     */
    open val viewType: Int = 0
}
