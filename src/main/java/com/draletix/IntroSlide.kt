/*
 * Holds the title, description and image resource id of one intro slide.
 */
package com.draletix

data class IntroSlide(val title: String, val desc: String, val icon: Int)
