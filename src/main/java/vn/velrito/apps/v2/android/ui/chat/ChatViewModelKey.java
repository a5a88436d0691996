package vn.velrito.apps.v2.android.ui.chat;

import app.keys.KeyProvider;
import app.keys.KeyUtils;

/**
 * Key comes from ChatViewModelClassName's string, so both must change together.
 */
public final class ChatViewModelKey implements KeyProvider<String> {
  public static String getViewModelKey() {
    return KeyUtils.getKey(ChatViewModelClassName.getViewModelClassName());
  }
}
