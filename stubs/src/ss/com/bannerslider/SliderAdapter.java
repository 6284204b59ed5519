/* Stand-in slider library (see Slider): the slides that a Slider shows. */
package ss.com.bannerslider;

public abstract class SliderAdapter {
  public abstract int getItemCount();

  public abstract void onBindImageSlide(int position, ImageSlideViewHolder viewHolder);
}
