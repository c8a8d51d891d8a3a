/*
 * Fixed set of four status values a partner item can carry.
 */
package com.ixderen.app.ui.main.mentor.home

enum class MentorPartnerStatus { ORDERING, RISING, NEW_BIND, SILENT }
