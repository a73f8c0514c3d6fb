package alirezat775.lib.carouselview

/**
 * Stand-in for the carousel library's model base, not the real library: whatever a Carousel
 * shows extends it.
 */
abstract class CarouselModel
