/*
 * Registers the social module's layouts with the binding mapper it extends: an instance
 * initializer calls the inherited add once per layout, passing the generated layout id from the
 * app's R class, a tag string, and the fully qualified name of the binding class as a string. The
 * initializer runs on every construction, before any constructor body, so each new instance
 * carries all 100 entries at once. Because classes are named only in strings, the compiler does
 * not check them, so each string must be edited along with its class when that class is renamed or
 * moved.
 */
package com.android.social_sdk;

import vn.alnenor.common.ModuleBinderMapper;
import vn.velrito.apps.android.R;

/**
 * Maps the layouts of the social feed module (posts, comments, hashtags, profile, media) to their binding classes.
 * The app mapper hands on to this one through collectDependencies.
 */
public class DataBinderMapperImpl extends ModuleBinderMapper {

    {
        // Each tag is "layout/" plus the layout's resource name plus "_0"; here feed_layout gives
        // layout/feed_layout_0, and every entry below follows the same form.
        add(R.layout.feed_layout, "layout/feed_layout_0", "app.databinding3.FeedLayoutBindingImpl");
        add(R.layout.feed_list_fragment, "layout/feed_list_fragment_0", "app.databinding3.FeedListFragmentBindingImpl");
        // Class names are not derived from layout names: highlight_text_pair binds through
        // HighlightLayoutBinding, so find a layout's class by reading its entry, not by guessing
        // from its name.
        add(R.layout.highlight_text_pair, "layout/highlight_text_pair_0", "app.databinding3.HighlightLayoutBinding");
        // list_screen maps to SocialPostEditBinding and simple_list further down to
        // SocialSearchBinding, names unrelated to these generic layout names.
        add(R.layout.list_screen, "layout/list_screen_0", "app.databinding3.SocialPostEditBinding");
        add(R.layout.loading, "layout/loading_0", "app.databinding3.LoadingOverlayBinding");
        // main_tabs is bound by SocialFollowBinding.
        add(R.layout.main_tabs, "layout/main_tabs_0", "app.databinding3.SocialFollowBinding");
        // Some layout names lack the soc_ prefix the rest share; profile_activity here and
        // soc_profile_activity further down are separate layouts with separate classes,
        // ProfileActivityBinding2 and ProfileActivityBinding4.
        add(R.layout.profile_activity, "layout/profile_activity_0", "app.databinding3.ProfileActivityBinding2");
        add(R.layout.recycler_screen, "layout/recycler_screen_0", "app.databinding3.SocialFeedBinding");
        add(R.layout.simple_list, "layout/simple_list_0", "app.databinding3.SocialSearchBinding");
        add(R.layout.soc_action_bar, "layout/soc_action_bar_0", "app.databinding3.ActionBarBinding2");
        // The comment bottom sheet layout is bound by MentionEditorBinding.
        add(R.layout.soc_bottom_sheet_comment, "layout/soc_bottom_sheet_comment_0", "app.databinding3.MentionEditorBinding");
        add(R.layout.soc_card_item, "layout/soc_card_item_0", "app.databinding3.CardItemBinding");
        add(R.layout.soc_card_text_edit, "layout/soc_card_text_edit_0", "app.databinding3.CardTextEditBinding");
        add(R.layout.soc_chip_filter, "layout/soc_chip_filter_0", "app.databinding3.ChipFilterBindingImpl");
        add(R.layout.soc_comment_item, "layout/soc_comment_item_0", "app.databinding3.CommentItemBinding");
        // Numbered layout variants take their own tag, with the _0 after the full name including
        // its number, so soc_comment_item_2 gives layout/soc_comment_item_2_0.
        add(R.layout.soc_comment_item_2, "layout/soc_comment_item_2_0", "app.databinding3.CommentItemBinding2");
        add(R.layout.soc_constraint, "layout/soc_constraint_0", "app.databinding3.ConstraintBindingImpl");
        add(R.layout.soc_container, "layout/soc_container_0", "app.databinding3.ContainerBinding");
        add(R.layout.soc_content, "layout/soc_content_0", "app.databinding3.ContentBinding");
        add(R.layout.soc_create_post, "layout/soc_create_post_0", "app.databinding3.CreatePostBinding");
        add(R.layout.soc_create_post_options, "layout/soc_create_post_options_0", "app.databinding3.CreatePostOptionsBinding");
        add(R.layout.soc_expand_pager, "layout/soc_expand_pager_0", "app.databinding3.ExpandPagerBinding");
        add(R.layout.soc_expandable_item, "layout/soc_expandable_item_0", "app.databinding3.ExpandableItemBinding");
        // soc_expanded_media is bound by FeedItemBindingImpl, a class none of the four
        // soc_feed_item layouts below use; those four each name a different class.
        add(R.layout.soc_expanded_media, "layout/soc_expanded_media_0", "app.databinding3.FeedItemBindingImpl");
        add(R.layout.soc_feed_detail, "layout/soc_feed_detail_0", "app.databinding3.FeedDetailBinding2");
        add(R.layout.soc_feed_detail_fragment, "layout/soc_feed_detail_fragment_0", "app.databinding3.FeedDetailFragmentBinding");
        // Suffix numbers on class names do not follow the layout's number: soc_feed_item uses
        // FeedItemBinding6 while soc_feed_item_3 uses FeedItemBinding2.
        add(R.layout.soc_feed_item, "layout/soc_feed_item_0", "app.databinding3.FeedItemBinding6");
        add(R.layout.soc_feed_item_2, "layout/soc_feed_item_2_0", "app.databinding3.FeedItemBindingImpl3");
        add(R.layout.soc_feed_item_3, "layout/soc_feed_item_3_0", "app.databinding3.FeedItemBinding2");
        add(R.layout.soc_feed_item_4, "layout/soc_feed_item_4_0", "app.databinding3.FeedItemBinding4");
        add(R.layout.soc_feed_stats, "layout/soc_feed_stats_0", "app.databinding3.FeedStatsBinding");
        add(R.layout.soc_feed_status, "layout/soc_feed_status_0", "app.databinding3.FeedStatusBinding");
        add(R.layout.soc_feed_user_header, "layout/soc_feed_user_header_0", "app.databinding3.FeedUserHeaderBinding");
        add(R.layout.soc_feed_user_item, "layout/soc_feed_user_item_0", "app.databinding3.FeedUserItemBinding");
        add(R.layout.soc_flight_info, "layout/soc_flight_info_0", "app.databinding3.FlightInfoBinding");
        add(R.layout.soc_gallery, "layout/soc_gallery_0", "app.databinding3.GalleryBindingImpl");
        // The four hash tag item layouts likewise use four distinct classes: HashTagItemBinding6,
        // HashTagItemBinding2, HashTagItemBindingImpl and HashTagItemBinding.
        add(R.layout.soc_hash_tag_item, "layout/soc_hash_tag_item_0", "app.databinding3.HashTagItemBinding6");
        add(R.layout.soc_hash_tag_item_2, "layout/soc_hash_tag_item_2_0", "app.databinding3.HashTagItemBinding2");
        add(R.layout.soc_hash_tag_item_3, "layout/soc_hash_tag_item_3_0", "app.databinding3.HashTagItemBindingImpl");
        add(R.layout.soc_hash_tag_item_4, "layout/soc_hash_tag_item_4_0", "app.databinding3.HashTagItemBinding");
        add(R.layout.soc_highlight_user, "layout/soc_highlight_user_0", "app.databinding3.HighlightUserBinding2");
        add(R.layout.soc_home_toolbar, "layout/soc_home_toolbar_0", "app.databinding3.HomeToolbarBinding");
        add(R.layout.soc_image_text, "layout/soc_image_text_0", "app.databinding3.ImageTextBinding");
        // The _v2 is part of the layout name, so the tag keeps it:
        // layout/soc_item_feed_media_child_v2_0.
        add(R.layout.soc_item_feed_media_child_v2, "layout/soc_item_feed_media_child_v2_0", "app.databinding3.MediaPlayerBindingImpl");
        add(R.layout.soc_item_feedstream_comment, "layout/soc_item_feedstream_comment_0", "app.databinding3.SocialCommentBinding");
        add(R.layout.soc_item_loyalty_profile_header, "layout/soc_item_loyalty_profile_header_0", "app.databinding3.ProfileStatsBinding");
        add(R.layout.soc_item_media_metric_main, "layout/soc_item_media_metric_main_0", "app.databinding3.FeedMediaGridBinding");
        add(R.layout.soc_item_profile_action_button, "layout/soc_item_profile_action_button_0", "app.databinding3.ProfileActivityBinding3");
        add(R.layout.soc_item_profile_header, "layout/soc_item_profile_header_0", "app.databinding3.ProfileStatsBinding3");
        add(R.layout.soc_list_container, "layout/soc_list_container_0", "app.databinding3.ListContainerBinding");
        add(R.layout.soc_max_height_recycler, "layout/soc_max_height_recycler_0", "app.databinding3.MaxHeightRecyclerBinding2");
        add(R.layout.soc_media_badge, "layout/soc_media_badge_0", "app.databinding3.MediaBadgeBinding");
        add(R.layout.soc_media_grid_item, "layout/soc_media_grid_item_0", "app.databinding3.MediaGridItemBinding");
        add(R.layout.soc_media_item, "layout/soc_media_item_0", "app.databinding3.MediaItemBinding");
        // Sits out of alphabetical order among the soc_media entries, so search the whole block
        // rather than relying on order when looking for a layout.
        add(R.layout.soc_layout_suggest_mention, "layout/soc_layout_suggest_mention_0", "app.databinding3.ListSectionBindingImpl");
        add(R.layout.soc_media_metric_container, "layout/soc_media_metric_container_0", "app.databinding3.MediaMetricContainerBinding");
        add(R.layout.soc_media_player, "layout/soc_media_player_0", "app.databinding3.MediaPlayerBinding3");
        add(R.layout.soc_media_post_item, "layout/soc_media_post_item_0", "app.databinding3.MediaPostItemBinding");
        add(R.layout.soc_media_upload_item, "layout/soc_media_upload_item_0", "app.databinding3.MediaUploadItemBinding");
        add(R.layout.soc_profile_activity, "layout/soc_profile_activity_0", "app.databinding3.ProfileActivityBinding4");
        add(R.layout.soc_profile_header, "layout/soc_profile_header_0", "app.databinding3.ProfileHeaderBinding");
        add(R.layout.soc_progress, "layout/soc_progress_0", "app.databinding3.ProgressBinding");
        add(R.layout.soc_radio_choice, "layout/soc_radio_choice_0", "app.databinding3.RadioChoiceBinding");
        add(R.layout.soc_reward_item, "layout/soc_reward_item_0", "app.databinding3.RewardItemBinding");
        add(R.layout.soc_service_list, "layout/soc_service_list_0", "app.databinding3.ServiceListBinding");
        add(R.layout.soc_single_image, "layout/soc_single_image_0", "app.databinding3.SingleImageBinding");
        add(R.layout.soc_social_hash_tag, "layout/soc_social_hash_tag_0", "app.databinding3.SocialHashTagBinding");
        add(R.layout.soc_social_highlight_event, "layout/soc_social_highlight_event_0", "app.databinding3.SocialHighlightEventBinding");
        add(R.layout.soc_social_highlight_user, "layout/soc_social_highlight_user_0", "app.databinding3.SocialHighlightUserBinding");
        add(R.layout.soc_social_search, "layout/soc_social_search_0", "app.databinding3.SocialSearchBinding2");
        add(R.layout.soc_text_view, "layout/soc_text_view_0", "app.databinding3.TextViewBindingImpl");
        add(R.layout.soc_title_subtitle, "layout/soc_title_subtitle_0", "app.databinding3.TitleSubtitleBinding");
        add(R.layout.soc_toggle_content, "layout/soc_toggle_content_0", "app.databinding3.ToggleContentBinding");
        // The only entry whose class lives in app.databinding2; the next line names a class with
        // the same simple name, ToolbarBinding2, in app.databinding3, so the two layouts get
        // different classes.
        add(R.layout.soc_toolbar, "layout/soc_toolbar_0", "app.databinding2.ToolbarBinding2");
        add(R.layout.soc_toolbar_2, "layout/soc_toolbar_2_0", "app.databinding3.ToolbarBinding2");
        add(R.layout.soc_toolbar_loyalty_profile, "layout/soc_toolbar_loyalty_profile_0", "app.databinding3.LoyaltyProfileToolbarBinding");
        // Several toolbar layouts are bound by classes named after other screens, for example
        // soc_toolbar_social_follow by AppBarBindingBase2 and soc_toolbar_feed_filter by
        // ProfileHeaderBinding2.
        add(R.layout.soc_toolbar_social_follow, "layout/soc_toolbar_social_follow_0", "app.databinding3.AppBarBindingBase2");
        add(R.layout.soc_toolbar_feed_filter, "layout/soc_toolbar_feed_filter_0", "app.databinding3.ProfileHeaderBinding2");
        // soc_toolbar_gallery maps to AppBarLoyaltyBindingImpl.
        add(R.layout.soc_toolbar_gallery, "layout/soc_toolbar_gallery_0", "app.databinding3.AppBarLoyaltyBindingImpl");
        add(R.layout.soc_toolbar_history_search, "layout/soc_toolbar_history_search_0", "app.databinding3.SocialHistorySearchBinding");
        add(R.layout.soc_toolbar_reward, "layout/soc_toolbar_reward_0", "app.databinding3.ToolbarAppBarBinding");
        add(R.layout.soc_toolbar_search_all, "layout/soc_toolbar_search_all_0", "app.databinding3.ToolbarBinding3Impl");
        add(R.layout.soc_toolbar_search, "layout/soc_toolbar_search_0", "app.databinding3.ToolbarSearchBinding");
        add(R.layout.soc_toolbar_social_browser, "layout/soc_toolbar_social_browser_0", "app.databinding3.ToolbarHeaderBinding");
        // soc_toolbar_social_create_post uses SocialHistorySearchBindingImpl, a different class
        // from SocialHistorySearchBinding, which soc_toolbar_history_search uses above.
        add(R.layout.soc_toolbar_social_create_post, "layout/soc_toolbar_social_create_post_0", "app.databinding3.SocialHistorySearchBindingImpl");
        add(R.layout.soc_toolbar_social_profile, "layout/soc_toolbar_social_profile_0", "app.databinding3.FeedUserHeaderBinding2");
        add(R.layout.soc_trimmed_text, "layout/soc_trimmed_text_0", "app.databinding3.TrimmedTextBinding");
        add(R.layout.soc_user_avatar, "layout/soc_user_avatar_0", "app.databinding3.UserAvatarBinding");
        add(R.layout.soc_user_info, "layout/soc_user_info_0", "app.databinding3.UserInfoBinding2");
        add(R.layout.soc_user_level, "layout/soc_user_level_0", "app.databinding3.UserLevelBinding");
        add(R.layout.soc_zoom_image, "layout/soc_zoom_image_0", "app.databinding3.ZoomImageBinding");
        add(R.layout.social_browser, "layout/social_browser_0", "app.databinding3.SocialBrowserBindingImpl");
        add(R.layout.social_profile, "layout/social_profile_0", "app.databinding3.SocialProfileBindingImpl");
        add(R.layout.tabs_layout, "layout/tabs_layout_0", "app.databinding3.TabsLayoutBindingImpl");
        add(R.layout.user_profile, "layout/user_profile_0", "app.databinding3.LoyaltyProfileBinding");
        // Entries from here to the end break the alphabetical order of the list; check the whole
        // block for a layout before adding an entry for it.
        add(R.layout.search_history_chip, "layout/search_history_chip_0", "app.databinding3.SearchHistoryChipBindingImpl");
        add(R.layout.shimmer_loading, "layout/shimmer_loading_0", "app.databinding3.ShimmerLoadingBindingImpl");
        add(R.layout.status_text, "layout/status_text_0", "app.databinding3.StatusTextBindingImpl");
        add(R.layout.media_item, "layout/media_item_0", "app.databinding3.MediaItemBinding2Impl");
        // Last registration; adding a layout means one more add call inside this initializer, with
        // its R.layout id, its layout/<name>_0 tag and its binding class name.
        add(R.layout.feed_list, "layout/feed_list_0", "app.databinding3.FeedListBindingImpl");
    }
}
