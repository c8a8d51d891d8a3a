/*
 * View type ids that tie each row model to its adapter layout; each must stay distinct.
 */
package com.ixderen.app.ui.main.mine.application

object MyApplicationType {
    const val TYPE_SUMMARY = 501
    const val TYPE_SECTION_HEADER = 502
    const val TYPE_REJECTED = 503
    const val TYPE_REVIEW = 504
    const val TYPE_COMPLETED_FOOTER = 505
    const val TYPE_INFO = 506
}
