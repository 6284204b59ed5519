/* Stand-in slider library (see Slider): told the position of a clicked slide. */
package ss.com.bannerslider;

public interface OnSlideClickListener {
  void onSlideClick(int position);
}
