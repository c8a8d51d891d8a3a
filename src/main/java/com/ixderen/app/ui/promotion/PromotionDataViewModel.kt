/*
 * Holds no state or logic; it fills the activity's view-model type.
 */
package com.ixderen.app.ui.promotion

import com.rensara.common.base.BaseViewModel

class PromotionDataViewModel : BaseViewModel()
