/*
 * Shares one process-wide masked flag; toggle and updateMasked notify every registered listener,
 * but only when the value changes.
 */
package com.ixderen.app.ui.main.monetization.creator

object MonetizationProfitMaskState {
    /**
     * Being a set, adding the same lambda instance twice registers it once.
     */
    private val listeners = mutableSetOf<() -> Unit>()

    @Volatile
    var masked: Boolean = false

    fun addListener(listener: () -> Unit) {
        listeners += listener
    }

    fun removeListener(listener: () -> Unit) {
        listeners -= listener
    }

    fun toggle() {
        updateMasked(!masked)
    }

    fun updateMasked(value: Boolean) {
        if (masked == value) return
        masked = value
        notifyListeners()
    }

    private fun notifyListeners() {
        listeners.forEach { it.invoke() }
    }
}
