/*
 * Plain holder for a division's id, description and completion flag.
 */
package com.draletix.data.model

data class DivisionJLPT(
    val id: Long = 1,
    val idDivision: Long?,
    val desc: String?,
    val isCompleted: Boolean?
)
