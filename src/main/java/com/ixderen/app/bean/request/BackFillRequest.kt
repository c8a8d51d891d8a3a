/*
 * Request body pairing a record id with a project id, where either may be null.
 */
package com.ixderen.app.bean.request

data class BackFillRequest(val id: Int?, val project_id: Int?)
