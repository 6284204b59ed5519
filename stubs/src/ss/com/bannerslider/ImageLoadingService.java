/* Stand-in slider library (see Slider): loads an image URL into an ImageView. */
package ss.com.bannerslider;

import android.widget.ImageView;

public interface ImageLoadingService {
  void loadImage(String url, ImageView imageView);
}
