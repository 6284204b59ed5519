/* Stand-in slider library (see Slider): the view of one slide. */
package ss.com.bannerslider;

import android.widget.ImageView;

public class ImageSlideViewHolder {
  private final ImageView imageView;
  private final ImageLoadingService imageLoadingService;

  ImageSlideViewHolder(ImageView imageView, ImageLoadingService imageLoadingService) {
    this.imageView = imageView;
    this.imageLoadingService = imageLoadingService;
  }

  public void bindImageSlide(String imageUrl) {
    imageLoadingService.loadImage(imageUrl, imageView);
  }
}
