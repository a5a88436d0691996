package vn.velrito.apps.v2.android.ui.chat;

/**
 * generatedComponent() in BaseChatActivity is cast to this type to inject the activity.
 */
public interface ChatActivityComponent {
  void injectChatActivity(ChatActivity chatActivity);
}
