/*
 * Static data binding adapters that turn layout attribute values into view calls: booleans into
 * VISIBLE, INVISIBLE or GONE, an int into a background resource or color, URL strings into image
 * loads, and an HTML string into WebView content. The class has no fields, so each adapter works
 * only from the view and value it is passed.
 */
package app.util3;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

import app.image.ImageLoader2;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.extenstions.StringKt;

public final class BindingAdapters {

    @BindingAdapter("hidden")
    public static void setHidden(View view, boolean hidden) {
        // true gives GONE, so the view also gives up its layout space; false gives VISIBLE.
        view.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    @BindingAdapter("invisible")
    public static void setInvisible(View view, boolean invisible) {
        // true gives INVISIBLE, which hides the view but keeps its layout space.
        view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }

    @BindingAdapter("android:background")
    public static void setBackgroundRes(ViewGroup view, int backgroundRes) {
        // Zero is skipped, leaving whatever background the view already has.
        if (backgroundRes == 0) return;
        try {
            // An int that is not a resource id makes this throw, and the catch then reads the same
            // int as an ARGB color, so 0xFFFF0000 paints the view opaque red.
            view.setBackgroundResource(backgroundRes);
        } catch (Resources.NotFoundException e) {
            // Not a resource id: the value is used as a color
            view.setBackgroundColor(backgroundRes);
        }
    }

    @BindingAdapter("android:background")
    public static void setRelativeLayoutBackground(RelativeLayout view, int backgroundRes) {
        // Same zero check and resource-then-color fallback as the ViewGroup adapter above,
        // declared for RelativeLayout.
        if (backgroundRes == 0) return;
        try {
            view.setBackgroundResource(backgroundRes);
        } catch (Resources.NotFoundException e) {
            // Not a resource id: the value is used as a color
            view.setBackgroundColor(backgroundRes);
        }
    }

    @BindingAdapter("app:circleImageUrl")
    public static void setCircleImageUrl(ImageView view, String imageUrl) {
        // The default picture is decoded and made circular on every bind, so the placeholder
        // matches the circle-cropped image Glide shows once the load finishes.
        Bitmap bitmap = BitmapFactory.decodeResource(view.getResources(), R.drawable.hotel_listing_default_picture);
        RoundedBitmapDrawable roundDrawable = RoundedBitmapDrawableFactory.create(view.getResources(), bitmap);
        roundDrawable.setCircular(true);
        Glide.with(view.getContext()).load(imageUrl).circleCrop().placeholder(roundDrawable).into(view);
    }

    @BindingAdapter("android:html")
    public static void setHtml(WebView view, String body) {
        if (TextUtils.isEmpty(body)) return;
        // Transparent so the parent's background shows behind the page.
        view.setBackgroundColor(Color.TRANSPARENT);
        view.loadData(Base64.encodeToString(body.getBytes(), Base64.NO_PADDING), "text/html; charset=utf-8", "base64");
        view.getSettings().setDefaultFontSize(14);
        // The body goes through StringKt.toHtmlContent before this load, which uses the font size
        // set just above.
        view.loadDataWithBaseURL("", StringKt.toHtmlContent(body), "text/html", "UTF-8", "");
    }

    @BindingAdapter("android:src")
    public static void setSrcDrawable(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    @BindingAdapter("android:src")
    public static void setSrcUrl(ImageView imageView, String url) {
        // Null clears the image; any other string, empty included, goes to the ImageLoader2
        // singleton with the view's context.
        if (url == null) {
            imageView.setImageURI(null);
        } else {
            ImageLoader2.getInstance().loadImage(imageView.getContext(), url, imageView);
        }
    }

    @BindingAdapter("isInvisibleElseGone")
    public static void setInvisibleElseGone(View view, boolean visible) {
        // true gives INVISIBLE and false gives GONE; this adapter never makes the view VISIBLE.
        view.setVisibility(visible ? View.INVISIBLE : View.GONE);
    }

    @BindingAdapter("android:paddingBottom")
    public static void setPaddingBottom(View view, float padding) {
        // Only the bottom changes, and the float is rounded to whole pixels, so 7.5 becomes 8 and
        // 7.4 becomes 7.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), Math.round(padding));
    }

    @BindingAdapter("android:hint")
    public static void setHint(TextView view, String hint) {
        view.setHint(hint);
    }

    @BindingAdapter("isVisible")
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
