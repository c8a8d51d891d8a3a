/*
 * Lets callers ask the customer screen to reload its pool pages.
 */
package com.ixderen.app.ui.main.manager

interface ManagerCustomerHost {
    fun refreshChildPools()
}
