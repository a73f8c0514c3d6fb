/*
 * Gson-mapped title pair, where the JSON key "sub_title" fills subTitle.
 */
package com.draletix.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GrammarRaw(
    @Expose
    val title: String,
    @Expose
    @SerializedName("sub_title") val subTitle: String
)
