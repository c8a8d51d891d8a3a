/*
 * Holds one share-poster style's colors as hex strings; only id, name, card background and accent
 * need supplying.
 */
package com.ixderen.app.ui.main.data.shareposter

data class SharePosterStyle(
    val id: String,
    val name: String,
    val cardBgHex: String,
    val accentHex: String,
    val amountTextHex: String = "#FFFFFF",
    val amountDecimalHex: String = "#99FFFFFF",
    val subTextHex: String = "#B3FFFFFF",
    val qrBgHex: String = "#F5EDE3",
    val qrIconHex: String = "#1B1611",
)
