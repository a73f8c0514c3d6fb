/*
 * Mutable holder pairing an image id with a title and content text.
 */
package com.draletix.ui.premium

data class ItemPremium(
    var idImage: Int,
    var title: String,
    var content: String
)
