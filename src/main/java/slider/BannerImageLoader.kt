package slider

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.ImageView
import ss.com.bannerslider.ImageLoadingService
import java.io.IOException
import java.net.URL
import java.util.concurrent.Executors

/** The slider's image loading: fetches an image URL off the main thread and shows it. */
class BannerImageLoader(private val context: Context) : ImageLoadingService {
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun loadImage(url: String, imageView: ImageView) {
        executor.execute {
            try {
                val bitmap = URL(url).openStream().use { BitmapFactory.decodeStream(it) }
                mainHandler.post { imageView.setImageBitmap(bitmap) }
            } catch (e: IOException) {
                Log.w("BannerImageLoader", "could not load $url", e)
            }
        }
    }

    companion object {
        private val executor = Executors.newSingleThreadExecutor()
    }
}
