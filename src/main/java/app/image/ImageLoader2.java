/*
 * Holds one lazily created Picasso instance, backed by an OkHttp downloader, and uses it to load
 * image URLs into ImageView widgets. Two static helpers turn a URL's query string into a map and
 * check latitude and longitude ranges. getInstance is synchronized, so concurrent first calls
 * build only one loader, and every loadImage call then shares its Picasso.
 */
package app.image;

import android.content.Context;
import android.net.UrlQuerySanitizer;
import android.widget.ImageView;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;

import okhttp3.OkHttpClient;

import ii.ApplicationHolder;

import vn.velrito.apps.android.R;

public final class ImageLoader2 {

    private static ImageLoader2 instance;
    private Picasso picasso;

    private ImageLoader2() {
        if (picasso == null) {
            // The Picasso is always built from the context returned by ApplicationHolder; the
            // context passed to loadImage is not used.
            picasso = new Picasso.Builder(ApplicationHolder.getApplication().getBaseContext())
                    .downloader(new OkHttp3Downloader(new OkHttpClient()))
                    .build();
        }
    }

    public static synchronized ImageLoader2 getInstance(){
        if (instance == null){
            instance = new ImageLoader2();
        }
        return instance;
    }

    public void loadImage(Context context, String url, ImageView imageView){
        // A null or empty URL starts no request and only logs, so the ImageView keeps its current
        // image and gets no placeholder.
        if (url != null && !url.isEmpty()) {
            // fit() resizes the image to the ImageView's bounds, and the placeholder is shown
            // until the load finishes.
            picasso.load(url)
                    .fit()
                    .placeholder(R.drawable.v2_image_placeholder)
                    .into(imageView, new com.squareup.picasso.Callback(){
                        @Override
                        public void onSuccess() {
                            Logger.log(this.getClass().getSimpleName(), "Load Image success: " + url);
                        }

                        @Override
                        public void onError(Exception e) {
                            Logger.log(this.getClass().getSimpleName(), "Test load image url fail: " + e.toString() + " url: " + url);

                        }
                    });


        } else {
            Logger.log(ImageLoader2.class.getSimpleName(), "Load Image fail:  url empty ");
        }
    }

    /**
     * Each parameter name maps to its value; when a name repeats, the later put overwrites the
     * earlier one, so only the last value is kept.
     */
    public static HashMap<String, String> parseQueryParams(String url) {
        HashMap<String, String> queryParams = new HashMap<>();
        UrlQuerySanitizer urlQuerySanitizer = new UrlQuerySanitizer(url);
        List<UrlQuerySanitizer.ParameterValuePair> listParams = urlQuerySanitizer.getParameterList();

        for (UrlQuerySanitizer.ParameterValuePair param: listParams) {
            queryParams.put(param.mParameter, param.mValue);
        }
        return queryParams;
    }

    /**
     * Both values must be non-null; only the exact pair (0, 0) is rejected, so latitude 0 with
     * longitude 10 passes. Bounds are inclusive: 90 and -180 pass, while 90.5 fails.
     */
    public static boolean isValidCoordinate(Double latitude, Double longitude) {
        return (latitude != null && longitude != null
                && (latitude != 0d || longitude != 0d)
                && (!(latitude < -90) && !(latitude > 90))
                && (!(longitude < -180) && !(longitude > 180)));
    }


}
