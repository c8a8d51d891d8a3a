/*
 * Carries one pipeline step's order number, tag, title and description.
 */
package com.ixderen.app.ui.main.tools.creator

data class CreatorPipelineStep(
    val order: Int,
    val tag: String,
    val title: String,
    val desc: String
)
