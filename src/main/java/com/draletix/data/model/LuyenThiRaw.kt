/*
 * Gson model of one item: an icon and the JSON field string_id.
 */
package com.draletix.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LuyenThiRaw (

    @Expose
    val icon: String,

    @SerializedName("string_id")
    @Expose
    val stringId: String
)
