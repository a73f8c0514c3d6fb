/*
 * Holds one onboarding slide: its title, its description and a drawable resource id for its icon.
 */
package com.draletix.ui.theory

data class IntroSlide(val title:String,val desc:String,val icon:Int)
