/*
 * Supplies the key string from ChatViewModelClassName, null-checked, through a static getter and a
 * Factory get() that calls it.
 */
package vn.velrito.apps.v2.android.ui.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatViewModelKey implements Factory<String> {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(ChatViewModelClassName.getViewModelClassName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
