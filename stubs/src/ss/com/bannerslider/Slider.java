/*
 * Stand-in for the banner slider library: one ImageView that shows the adapter's selected slide,
 * moves to the next one every interval (wrapping past the last only while looping is on) and
 * reports clicks with the shown slide's position.
 */
package ss.com.bannerslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class Slider extends FrameLayout {
  private static ImageLoadingService imageLoadingService;

  private final ImageView slide;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable advance = this::showNextSlide;
  private SliderAdapter adapter;
  private OnSlideClickListener onSlideClickListener;
  private int selectedSlide;
  private int interval;
  private boolean loopSlides;

  public Slider(Context context, AttributeSet attrs) {
    super(context, attrs);
    slide = new ImageView(context);
    slide.setScaleType(ImageView.ScaleType.CENTER_CROP);
    addView(slide, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    slide.setOnClickListener(v -> {
      if (adapter != null && onSlideClickListener != null) {
        onSlideClickListener.onSlideClick(selectedSlide);
      }
    });
  }

  /** Sets the service that every slider loads its images with. */
  public static void init(ImageLoadingService service) {
    imageLoadingService = service;
  }

  public void setAdapter(SliderAdapter sliderAdapter) {
    adapter = sliderAdapter;
    setSelectedSlide(0);
  }

  public void setSelectedSlide(int position) {
    selectedSlide = position;
    if (adapter != null && position < adapter.getItemCount()) {
      adapter.onBindImageSlide(position, new ImageSlideViewHolder(slide, imageLoadingService));
    }
  }

  /** Moves to the next slide every intervalMillis; 0 stops the timer. */
  public void setInterval(int intervalMillis) {
    interval = intervalMillis;
    handler.removeCallbacks(advance);
    if (interval > 0) {
      handler.postDelayed(advance, interval);
    }
  }

  public void setLoopSlides(boolean loop) {
    loopSlides = loop;
  }

  public void setOnSlideClickListener(OnSlideClickListener listener) {
    onSlideClickListener = listener;
  }

  private void showNextSlide() {
    if (adapter == null) {
      return;
    }
    if (selectedSlide + 1 < adapter.getItemCount()) {
      setSelectedSlide(selectedSlide + 1);
    } else if (loopSlides) {
      setSelectedSlide(0);
    } else {
      return;
    }
    handler.postDelayed(advance, interval);
  }

  @Override
  protected void onDetachedFromWindow() {
    handler.removeCallbacks(advance);
    super.onDetachedFromWindow();
  }
}
