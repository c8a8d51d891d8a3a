/*
 * View model for the about screen; its state and intent types have no subclasses.
 */
package com.ixderen.app.ui.main.mine.about

import com.rensara.common.base.BaseMviViewModel

class AboutViewModel : BaseMviViewModel<AboutState, AboutIntent>() {
}
