package com.rensara.common.entity

open class MultiItem {
    /**
     * The setter is private, so outside code, subclasses included, can only read viewType.
     */
    var viewType: Int = 0
        private set
}
