package com.rensara.common.paging3.diff

/**
 * Marks an item that a paging differ compares.
 */
interface DifferData
