/*
 * Holds a name, sub-name and integer icon value for one intro item.
 */
package com.draletix.data.model

data class IntroRaw(
    val name: String,
    val subName: String,
    val icon: Int
)
