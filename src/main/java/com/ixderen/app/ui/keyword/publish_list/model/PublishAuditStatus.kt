/*
 * Defines the three audit outcomes that a publish record's auditStatus field can hold.
 */
package com.ixderen.app.ui.keyword.publish_list.model

enum class PublishAuditStatus {
    Success,
    Failure,
    Pending
}
