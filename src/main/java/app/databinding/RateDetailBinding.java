/*
 * Abstract binding for a rate detail layout. It holds two constraint barriers, five seek bars, a
 * relative layout and a set of text views, plus a bindable RateDetail. A subclass applies that
 * value through setRateDetail, and getRateDetail returns the stored value.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.homestay.model.data.RateDetail;

public abstract class RateDetailBinding extends ViewDataBinding {

  @NonNull
  public final Barrier clBarrier1;

  @NonNull
  public final Barrier clBarrier2;

  @NonNull
  public final SeekBar ratedBar1;

  @NonNull
  public final SeekBar ratedBar2;

  @NonNull
  public final SeekBar ratedBar3;

  @NonNull
  public final SeekBar ratedBar4;

  @NonNull
  public final SeekBar ratedBar5;

  @NonNull
  public final RelativeLayout ratedLayout;

  /**
   * The underscore series (text_1 to text_5, and text_7) and the plain series (text1, text6, text9
   * to text13) are separate views held in distinct fields.
   */
  @NonNull
  public final TrpTextView text_1;

  @NonNull
  public final TrpTextView text_2;

  @NonNull
  public final TrpTextView text_3;

  @NonNull
  public final TrpTextView text_4;

  @NonNull
  public final TrpTextView text_5;

  @NonNull
  public final TrpTextView text_7;

  @NonNull
  public final TrpTextView text1;

  @NonNull
  public final TrpTextView text10;

  @NonNull
  public final TrpTextView text11;

  @NonNull
  public final TrpTextView text12;

  @NonNull
  public final TrpTextView text13;

  @NonNull
  public final TrpTextView text6;

  @NonNull
  public final TrpTextView text9;

  @Bindable
  protected RateDetail mRateDetail;

  /**
   * The text views arrive in the order text13 down to text1, not in field order, so a subclass
   * must pass them in this sequence. Since every argument has the same type, swapped arguments
   * still compile and bind the wrong view.
   */
  protected RateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier clBarrier1, Barrier clBarrier2, SeekBar ratedBar1, SeekBar ratedBar2,
      SeekBar ratedBar3, SeekBar ratedBar4, SeekBar ratedBar5, RelativeLayout ratedLayout,
      TrpTextView text13, TrpTextView text12, TrpTextView text11, TrpTextView text10,
      TrpTextView text9, TrpTextView text_7, TrpTextView text6, TrpTextView text_5,
      TrpTextView text_4, TrpTextView text_3, TrpTextView text_2, TrpTextView text_1,
      TrpTextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBarrier1 = clBarrier1;
    this.clBarrier2 = clBarrier2;
    this.ratedBar1 = ratedBar1;
    this.ratedBar2 = ratedBar2;
    this.ratedBar3 = ratedBar3;
    this.ratedBar4 = ratedBar4;
    this.ratedBar5 = ratedBar5;
    this.ratedLayout = ratedLayout;
    this.text13 = text13;
    this.text12 = text12;
    this.text11 = text11;
    this.text10 = text10;
    this.text9 = text9;
    this.text_7 = text_7;
    this.text6 = text6;
    this.text_5 = text_5;
    this.text_4 = text_4;
    this.text_3 = text_3;
    this.text_2 = text_2;
    this.text_1 = text_1;
    this.text1 = text1;
  }

  /**
   * getRateDetail below reads mRateDetail, so an implementation must store the value there for the
   * getter to return it.
   */
  public abstract void setRateDetail(@Nullable RateDetail rateDetail);

    @Nullable
    public RateDetail getRateDetail() {
        return mRateDetail;
    }
}
