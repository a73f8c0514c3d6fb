/*
 * Carousel model for one review: author, float rating, date kept as text, and review content.
 */
package com.draletix.ui.premium

import alirezat775.lib.carouselview.CarouselModel

data class ItemReviewApp(
    var authorName: String,
    var rateNumber: Float,
    var dateRate: String,
    var contentRate: String
) : CarouselModel()
