/*
 * Declares a MaterialCardView that also implements CircularRevealWidget, with isOpaque and draw
 * passing straight through to the card view.
 */
package circularreveal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import reveal.CircularRevealWidget;

public class CircularRevealCardView extends MaterialCardView implements CircularRevealWidget {

  /**
   * Overridden only to defer to MaterialCardView, so the card's own opacity decides the result.
   */
  @Override
  public boolean isOpaque() {
    return super.isOpaque();
  }

  @Override
  public void a() {
    throw null;
  }

  @Override
  public void b() {
    throw null;
  }

  @Override
  public void draw(Canvas canvas) {
    // Draws exactly as the card view does; nothing reveal-specific is painted here.
    super.draw(canvas);
  }

  @Override
  public void setRevealInfo(@Nullable RevealInfo revealInfo) {
    throw null;
  }

  @Nullable
  @Override
  public RevealInfo getRevealInfo() {
    throw null;
  }

  @Override
  public void setCircularRevealScrimColor(@ColorInt int color) {
    throw null;
  }

  @Override
  public int getCircularRevealScrimColor() {
    throw null;
  }

  @Nullable
  public Drawable getCircularRevealOverlayDrawable() {
    throw null;
  }

  @Override
  public void setCircularRevealOverlayDrawable(@Nullable Drawable drawable) {
    throw null;
  }

  /**
   * Protected, so instances come only from subclasses or code in this package; the context goes
   * straight to MaterialCardView.
   */
  protected CircularRevealCardView(Context context) {
    super(context);
  }
}
