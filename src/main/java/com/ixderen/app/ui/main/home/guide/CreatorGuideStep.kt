/*
 * Names the guide's stages in order; PLATFORMS has no entry in CreatorGuideUiConfig.stepConfigs.
 */
package com.ixderen.app.ui.main.home.guide

enum class CreatorGuideStep {
    USER_TYPE,
    PLATFORMS,
    EXPERIENCE,
    RESULT
}
