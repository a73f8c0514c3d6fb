package alirezat775.lib.carouselview

/** Stand-in for the carousel library's listener, not the real library. */
interface CarouselListener {
    /** The item now centred, once the carousel comes to rest on it. */
    fun onPositionChange(position: Int)

    fun onScroll(dx: Int, dy: Int)
}
