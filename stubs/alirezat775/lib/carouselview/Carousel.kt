package alirezat775.lib.carouselview

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * Stand-in for the carousel library, not the real library: shows an adapter's models on a
 * RecyclerView in one row or column, snaps the nearest item to the centre, can shrink the items
 * away from the centre, can scroll itself one item at a time, and tells its listeners the centred
 * position.
 */
class Carousel(
    private val activity: AppCompatActivity,
    private val carouselView: RecyclerView,
    private val adapter: CarouselAdapter<*>
) {
    private val layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
    private val snapHelper = LinearSnapHelper()
    private val listeners = mutableListOf<CarouselListener>()
    private val handler = Handler(Looper.getMainLooper())
    private var currentPosition = 0
    private var scaleView = false
    private var autoScrollDelay = 0L
    private var autoScrollLoop = false

    private val autoScrollRunnable = object : Runnable {
        override fun run() {
            if (activity.isDestroyed || adapter.itemCount == 0) return
            var next = currentPosition + 1
            if (next >= adapter.itemCount) {
                if (!autoScrollLoop) return
                next = 0
            }
            smoothScrollToCentre(next)
            handler.postDelayed(this, autoScrollDelay)
        }
    }

    init {
        // A new Carousel may take over a RecyclerView that an earlier one set up.
        carouselView.onFlingListener = null
        carouselView.clearOnScrollListeners()
        carouselView.layoutManager = layoutManager
        carouselView.adapter = adapter
        snapHelper.attachToRecyclerView(carouselView)
        carouselView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (scaleView) scaleChildren()
                listeners.forEach { it.onScroll(dx, dy) }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val centred = snapHelper.findSnapView(layoutManager) ?: return
                val position = layoutManager.getPosition(centred)
                if (position != currentPosition) {
                    currentPosition = position
                    listeners.forEach { it.onPositionChange(position) }
                }
            }
        })
    }

    fun setOrientation(orientation: Int, reverseLayout: Boolean) {
        layoutManager.orientation = orientation
        layoutManager.reverseLayout = reverseLayout
    }

    /** Starts at this item: it is centred at the next layout. */
    fun setCurrentPosition(position: Int) {
        currentPosition = position
        layoutManager.scrollToPosition(position)
        carouselView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                val item = layoutManager.findViewByPosition(currentPosition) ?: return
                v.removeOnLayoutChangeListener(this)
                val distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, item) ?: return
                carouselView.scrollBy(distance[0], distance[1])
                if (scaleView) scaleChildren()
            }
        })
    }

    fun scaleView(enable: Boolean) {
        scaleView = enable
    }

    /** When enabled, moves to the next item every delayMillis; with loop, goes back to the first after the last. */
    fun autoScroll(enable: Boolean, delayMillis: Long, loop: Boolean) {
        handler.removeCallbacks(autoScrollRunnable)
        autoScrollDelay = delayMillis
        autoScrollLoop = loop
        if (enable) handler.postDelayed(autoScrollRunnable, delayMillis)
    }

    fun addCarouselListener(listener: CarouselListener) {
        listeners.add(listener)
    }

    fun add(model: CarouselModel) {
        adapter.add(model)
    }

    private fun smoothScrollToCentre(position: Int) {
        val scroller = object : LinearSmoothScroller(activity) {
            override fun calculateDtToFit(
                viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int
            ): Int = (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2
        }
        scroller.targetPosition = position
        layoutManager.startSmoothScroll(scroller)
    }

    /** The centred item keeps its size; the others shrink with their distance from the centre, down to 80%. */
    private fun scaleChildren() {
        val horizontal = layoutManager.orientation == RecyclerView.HORIZONTAL
        val centre = (if (horizontal) carouselView.width else carouselView.height) / 2f
        if (centre == 0f) return
        for (i in 0 until carouselView.childCount) {
            val child = carouselView.getChildAt(i)
            val childCentre = if (horizontal) (child.left + child.right) / 2f else (child.top + child.bottom) / 2f
            val scale = 1f - 0.2f * min(1f, abs(centre - childCentre) / centre)
            child.scaleX = scale
            child.scaleY = scale
        }
    }
}
