package alirezat775.lib.carouselview

import androidx.recyclerview.widget.RecyclerView

/**
 * Stand-in for the carousel library's adapter, not the real library: a RecyclerView adapter over
 * the models that Carousel.add hands it. Subclasses create and bind the rows.
 */
abstract class CarouselAdapter<T : CarouselModel> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = mutableListOf<CarouselModel>()

    fun add(model: CarouselModel) {
        items.add(model)
        notifyItemInserted(items.size - 1)
    }

    @Suppress("UNCHECKED_CAST")
    fun getItem(position: Int): T = items[position] as T

    override fun getItemCount(): Int = items.size
}
