/*
 * Data Binding adapters that map layout attributes onto Android views. Most of them set text,
 * images, visibility, focus or listeners straight from the bound value. The rest build listeners
 * that validate input as the user types. The passport and full-name adapters share replaceWatcher
 * and its weak maps, so binding the same field again swaps its validator instead of stacking a
 * second one. They check input with Validators, write the error text and background, and update
 * the bound passenger's validity flag. Dates pass through DateUtils, and prices through
 * LanguageHelper and PriceFormatter.
 */
package app.binding.state;

import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import language.LanguageHelper;

import app.watchers.InputValidator;
import listener.ClickCallback;
import com.bumptech.glide.request.RequestOptions;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo;
import vn.velrito.apps.v2.android.data.flight.model.api.order.ServicePack;
import vn.velrito.apps.v2.android.extenstions.StringKt;
import vn.velrito.apps.v2.android.utilities.NoChangingBackgroundTextInput;
import vn.alnenor.common.view.UrlSpanNoUnderLine;

public class BindingAdapters {

    /**
     * One map per kind of validator, keyed by the EditText. The WeakHashMap lets a destroyed
     * view's entry be dropped. The value is a weak reference because the EditText's own listener
     * list already holds the watcher strongly.
     */
    private static final Map<View, WeakReference<TextWatcher>> PASSPORT_WATCHERS = new WeakHashMap<>();
    private static final Map<View, WeakReference<TextWatcher>> FULL_NAME_WATCHERS = new WeakHashMap<>();

    /**
     * Registers the watcher for this EditText and first removes whichever watcher this map
     * recorded for it before. Each field then keeps at most one watcher per map. If the earlier
     * reference has already been cleared, nothing is removed and the new watcher is simply added.
     */
    private static void replaceWatcher(Map<View, WeakReference<TextWatcher>> watchers, EditText editText, TextWatcher watcher) {
        WeakReference<TextWatcher> previous = watchers.put(editText, new WeakReference<>(watcher));
        TextWatcher old = previous == null ? null : previous.get();
        if (old != null) editText.removeTextChangedListener(old);
        editText.addTextChangedListener(watcher);
    }

    /**
     * Renders the text as HTML and swaps each URLSpan for a UrlSpanNoUnderLine with the same URL
     * and range. It then installs a movement method that sends tapped URLs to
     * StringKt.handleUrlPrefix rather than opening them directly.
     */
    @BindingAdapter("textSpan")
    public static void bindTextSpan(TextView textView, String text) {
        // The HTML is set once only so the view builds its styled text. A SpannableString copy of
        // that text is then edited, so the spans can be replaced before the final setText below.
        textView.setText(TextHelper.toHtml(text), TextView.BufferType.SPANNABLE);
        Spannable spannable = new SpannableString(textView.getText());
        for (URLSpan span : spannable.getSpans(0, spannable.length(), URLSpan.class)) {
            int start = spannable.getSpanStart(span);
            int end = spannable.getSpanEnd(span);

            // The old span is removed before the new one is set over the same start and end, so
            // each link range carries exactly one span.
            spannable.removeSpan(span);

            span = new UrlSpanNoUnderLine(span.getURL());
            spannable.setSpan(span, start, end, 0);
        }
        textView.setMovementMethod(new LinkMovementMethod() {
            @Override
            public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
                // Only a finger lift is handled here. Down and move events still get
                // LinkMovementMethod's usual behaviour.
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return super.onTouchEvent(widget, buffer, event);
                }
                int x = (int) event.getX();
                int y = (int) event.getY();
                // Converts view coordinates into layout coordinates by removing the padding and
                // adding the scroll. For example, a touch at x 120 with 16 px left padding and no
                // scroll becomes x 104.
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();
                x += widget.getScrollX();
                y += widget.getScrollY();
                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);
                // A zero-length query at the touched offset returns any URLSpan that covers that
                // character. Only the first one found is used.
                URLSpan[] link = buffer.getSpans(off, off, URLSpan.class);
                if (link.length != 0) {
                    String url = link[0].getURL();
                    StringKt.handleUrlPrefix(url, textView.getContext());
                }
                // Every lift is consumed, even when no link was hit, so the default link handling
                // never runs for it.
                return true;
            }
        });
        textView.setText(spannable);
    }

    @BindingAdapter("gender")
    public static void bindGender(TextView textView, String gender) {
        // Only exactly "M" shows male. Any other value, including lower case and null, shows
        // female.
        textView.setText("M".equals(gender) ? R.string.male : R.string.female);

    }

    /**
     * The button and checked flag come from the listener. Only the flag is passed on to select,
     * together with the pack, and the last argument is always false.
     */
    private static void notifyPackChecked(ServicePack.ServicePackOption servicePackOption, ServicePack cb, CompoundButton buttonView, boolean isChecked) {
        servicePackOption.select(cb, isChecked, false);
    }

    @BindingAdapter({"onCheckedChangeListener"})
    public static void bindCheckedChangeListener(CheckBox view, CompoundButton.OnCheckedChangeListener listener) {
        view.setOnCheckedChangeListener(listener);
    }

    /**
     * Both attributes must be bound. Each checked change on the radio button selects or deselects
     * the given pack through its option.
     */
    @BindingAdapter({"model", "onCheckedChangeListener"})
    public static void bindPackCheckedListener(RadioButton view, ServicePack cb, ServicePack.ServicePackOption servicePackOption) {
        view.setOnCheckedChangeListener((buttonView, isChecked) -> notifyPackChecked(servicePackOption, cb, buttonView, isChecked));
    }

    @BindingAdapter({"onCheckedChangeListener"})
    public static void bindSwitchCheckedListener(SwitchCompat view, CompoundButton.OnCheckedChangeListener listener) {
        view.setOnCheckedChangeListener(listener);
    }

    /**
     * The callback itself is the watcher. A null callback leaves the field unchanged, and earlier
     * watchers are not removed here, so each binding adds one more.
     */
    @BindingAdapter({"onTextChangeListener"})
    public static void bindTextChangeListener(TextInputEditText view, final ClickCallback callback) {
        if (callback == null) return;
        view.addTextChangedListener(callback);
    }

    /**
     * On every change, shows the no-digits message while the value holds a digit and clears it
     * otherwise, then forwards the value to callback.onClick. A null callback skips the binding
     * entirely.
     */
    @BindingAdapter({"onTextChangeListener", "inputLayout"})
    public static void bindTextChangeWithInputLayout(TextInputEditText editText, ClickCallback callback, NoChangingBackgroundTextInput inputLayout) {
        if (callback == null) {
            return;
        }
        editText.addTextChangedListener(new InputValidator() {
            @Override
            public void onInputChanged(String value) {
                inputLayout.setError(Validators.containsDigit(value) ? editText.getContext().getString(R.string.message_input_without_number) : "");
                callback.onClick(value);
            }
        });
    }

    /**
     * Replaces the field's passport validator. The caller's callback runs first, and then any
     * non-ASCII character triggers the passport error and the error underline.
     */
    @BindingAdapter({"onPassportChangedListener", "inputLayout", "passenger_info"})
    public static void bindPassportValidation(TextInputEditText editText, InputValidator callback, NoChangingBackgroundTextInput inputLayout, ZalsaLinInfo passenger_info) {
        replaceWatcher(PASSPORT_WATCHERS, editText, new InputValidator() {
            @Override
            public void onInputChanged(String value) {
                callback.onInputChanged(value);
                boolean isError = !Validators.isAscii(value);
                String message = isError ? editText.getContext().getString(R.string.message_invalid_passport) : "";
                inputLayout.setError(isError ? message : "");
                if (isError) {
                    editText.setBackgroundResource(R.drawable.v2_flight_edittext_line_error);
                } else {
                    editText.setBackgroundResource(R.drawable.v2_flight_edittext_line);
                }
                // Validity is only ever cleared here, never set true. A passenger who is already
                // invalid stays invalid even when the passport becomes ASCII.
                passenger_info.setValid(passenger_info.isValid() && !isError);
                inputLayout.requestLayout();
            }
        });
    }

    /**
     * Replaces the field's full-name validator. It forwards the value to the listener, then checks
     * for ASCII only, no digits, and at least two words.
     */
    @BindingAdapter({"inputLayout", "passenger_info", "onTextChangedListener"})
    public static void bindFullNameValidation(TextInputEditText editText, NoChangingBackgroundTextInput inputLayout, ZalsaLinInfo passenger, InputValidator listener) {
        replaceWatcher(FULL_NAME_WATCHERS, editText, new InputValidator() {
            @Override
            public void onInputChanged(String value) {
                listener.onInputChanged(value);

                boolean isError = !Validators.isAscii(value) || Validators.containsDigit(value);
                // A digit takes priority for the message; otherwise the message is the one about
                // signs. The message is shown only when isError is true.
                String message = Validators.containsDigit(value) ? editText.getContext().getString(R.string.message_input_without_number) : editText.getContext().getString(R.string.message_input_without_signal);

                // Having fewer than two entries from splitWords overrides both earlier results and
                // the message. A name that TextHelper.splitWords returns as one entry therefore
                // gets the full-name message, even if it also has a digit.
                if(TextHelper.splitWords(value).length < 2){
                    isError = true;
                    message = editText.getContext().getString(R.string.message_full_name_invalid_text);
                }

                inputLayout.setError(isError ? message : "");
                if (isError) {
                    editText.setBackgroundResource(R.drawable.v2_flight_edittext_line_error);
                } else {
                    editText.setBackgroundResource(R.drawable.v2_flight_edittext_line);
                }
                // Each check sets the validity afresh, so a corrected name makes the passenger
                // valid again.
                passenger.setValid(!isError);
                // Re-lays out the input layout after its error text may have changed size.
                inputLayout.requestLayout();
            }
        });
    }

    /**
     * Parses the string with fromFormat and reformats it with toFormat in Vietnamese. Blank or
     * null input shows empty text. A string that doesn't parse becomes 0 millis and so shows the
     * epoch date.
     */
    @BindingAdapter(value = {"dateString", "fromFormat", "toFormat"})
    public static void bindDateString(TextView textView, String dateMillis, String fromFormat, String toFormat) {
        if (!Validators.isBlank(dateMillis)) {
            String convertToDate = DateUtils.formatDateVi(DateUtils.parseDateMillis(dateMillis, fromFormat), toFormat);
            textView.setText(convertToDate);
        } else textView.setText("");
    }

    @BindingAdapter("drawableStart")
    public static void bindDrawableStart(TextView tv, @DrawableRes int start) {
        tv.setCompoundDrawablesWithIntrinsicBounds(start, 0, 0, 0);
    }

    /**
     * Replaces every existing filter with this single filter. A null filter leaves the current
     * filters in place. Composing text is cleared before the swap.
     */
    @BindingAdapter("inputFilter")
    public static void bindInputFilter(EditText editText, InputFilter filter) {
        if (filter == null) return;
        editText.clearComposingText();
        editText.setFilters(new InputFilter[]{filter});
    }

    @BindingAdapter("enabled")
    public static void bindEnabled(View view, boolean isEnabled) {
        view.setEnabled(isEnabled);
    }

    @BindingAdapter("errorText")
    public static void bindErrorText(TextInputLayout parent, String text) {
        parent.setError(text);
    }

    /**
     * With requireAll false, either attribute may be missing. The placeholder is applied only when
     * a drawable is bound.
     */
    @BindingAdapter(value = {"imageUrl", "holder"}, requireAll = false)
    public static void bindImageUrl(ImageView view, String url, @Nullable Drawable drawable) {
        RequestBuilder<Drawable> requestBuilder = Glide.with(view.getContext()).load(url);
        if (drawable != null) {
            requestBuilder.placeholder(drawable);
        }
        requestBuilder.into(view);
    }

    @BindingAdapter({"imageRes"})
    public static void bindImageRes(ImageView view, @DrawableRes int res) {
        view.setImageResource(res);
    }

    /**
     * Loads the URL through Glide with dontTransform, so the image gets no transformation from
     * these request options.
     */
    @BindingAdapter({"imageUrl_dont_transform"})
    public static void bindImageUrlNoTransform(ImageView view, String url) {
        RequestOptions options = new RequestOptions();
        Glide.with(view.getContext()).load(url).apply(options.dontTransform())
            .into(view);
    }

    @BindingAdapter({"isInvisible"})
    public static void bindInvisible(View view, boolean isInvisible) {
        view.setVisibility(isInvisible ? View.INVISIBLE : View.VISIBLE);
    }

    @BindingAdapter("nestedScrollingEnabled")
    public static void bindNestedScrollingEnabled(View view, boolean enabled) {
        ViewCompat.setNestedScrollingEnabled(view, enabled);
    }

    /**
     * Any type other than the three exact lower-case values leaves the current image unchanged.
     * The same holds for the text in bindPassengerText.
     */
    @BindingAdapter("passengerIcon")
    public static void bindPassengerIcon(ImageView view, String passengerType) {
        if ("adult".equals(passengerType)) {
            view.setImageResource(R.drawable.v2_ic_adult);
        } else if ("children".equals(passengerType)) {
            view.setImageResource(R.drawable.v2_ic_kid);
        } else if ("infant".equals(passengerType)) {
            view.setImageResource(R.drawable.v2_ic_baby);
        }
    }

    @BindingAdapter("passengerText")
    public static void bindPassengerText(TextView view, String passengerType) {
        if ("adult".equals(passengerType)) {
            view.setText(R.string.adult_first_capital);
        } else if ("children".equals(passengerType)) {
            view.setText(R.string.child_first_capital);
        } else if ("infant".equals(passengerType)) {
            view.setText(R.string.infants_first_capital);
        }
    }

    /**
     * Both attributes are required. A null value, or empty set to true, shows "-". Otherwise the
     * value is formatted as a price by LanguageHelper.
     */
    @BindingAdapter(value = {"price_empty", "empty"}, requireAll = true)
    public static void bindPriceOrEmpty(TextView view, Number value, Boolean empty) {
        if (value == null || (empty != null && empty)) {
            view.setText("-");
        } else {
            view.setText(LanguageHelper.Companion.getInstance().formatPrice(value.doubleValue()));
        }
    }

    /**
     * Null shows empty text. Otherwise the output is a minus sign, the value formatted by
     * PriceFormatter.format3, then the currency with no space between them.
     */
    @BindingAdapter("price_minus")
    public static void bindPriceMinus(TextView view, Number value) {
        if (value == null) {
            view.setText("");
        } else {
            view.setText(String.format("-%s%s", PriceFormatter.format3(value.doubleValue()), LanguageHelper.Companion.getInstance().getCurrency(null, null)));
        }
    }

    /**
     * False does nothing; it does not clear focus that is already there.
     */
    @BindingAdapter("requestFocus")
    public static void bindRequestFocus(TextInputEditText view, boolean requestFocus) {
        if (requestFocus) view.requestFocus();
    }

    @BindingAdapter({"selected"})
    public static void bindSelected(View view, boolean selected) {
        view.setSelected(selected);
    }
}
