/*
 * Chooses how the step indicator colours its labels and how far it fills its progress line.
 */
package com.ixderen.app.ui.main.mine.application

internal enum class MyApplicationStepStyle {
    REJECTED,
    REVIEW
}
