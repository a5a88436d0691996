package vn.velrito.apps.v2.android.ui.chat;

/**
 * The class name of the chat view model, the key it is stored under in the view model map.
 */
public final class ChatViewModelClassName {
  public static String getViewModelClassName() {
    return "vn.velrito.apps.v2.android.ui.chat.ChatViewModel";
  }
}
