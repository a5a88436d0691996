/*
 * Holds an icon and three text views from the image-texts layout and inflates that layout into
 * this binding type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.homestay.LayoutIds;

public abstract class ImageTextsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TrpTextView titleText;
    @NonNull
    public final TrpTextView subtitleText;
    @NonNull
    public final TrpTextView detailText;

    protected ImageTextsBinding(Object bindingComponent, View rootView, int localFieldCount,
            ImageView icon,
            TrpTextView titleText,
            TrpTextView subtitleText,
            TrpTextView detailText) {
        super(bindingComponent, rootView, localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    @NonNull
    public static ImageTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ImageTextsBinding) ViewDataBinding.inflateInternal(
                inflater,
                LayoutIds.imageTexts,
                root,
                attachToRoot,
                bindingComponent
        );
    }
}
