/*
 * Carousel model for a remove-ads offer, with price kept as display text and best-choice false
 * unless set.
 */
package com.draletix.ui.premium

import alirezat775.lib.carouselview.CarouselModel

data class ItemRemoveAds(
    var title: String,
    var price: String,
    var description: String,
    var isBestChoice: Boolean = false
) : CarouselModel()
