package slider

import model.BannerItem
import ss.com.bannerslider.ImageSlideViewHolder
import ss.com.bannerslider.SliderAdapter

/** The slider's slides: size of them, slide n showing list[n]'s image. */
class BannerSliderAdapter(private val size: Int, private val list: List<BannerItem>) : SliderAdapter() {
    override fun getItemCount(): Int = size

    override fun onBindImageSlide(position: Int, viewHolder: ImageSlideViewHolder) {
        viewHolder.bindImageSlide(list[position].img)
    }
}
