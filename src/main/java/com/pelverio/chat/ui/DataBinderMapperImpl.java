/*
 * Registers the binding class of each of the support chat module's layouts when an instance is
 * built, so a layout's resource id can be paired with the class that binds it. Each add call gives
 * three values: the layout's R id, a tag key made of the layout's file name with the suffix _0,
 * and the binding class's fully qualified name as a string. Because the class is named only by a
 * string, this file does not need that class at compile time.
 */
package com.pelverio.chat.ui;

import vn.alnenor.common.ModuleBinderMapper;
import vn.velrito.apps.android.R;

/**
 * Maps the layouts of the support chat module (tickets and messages) to their binding classes.
 * The app mapper hands on to this one through collectDependencies.
 */
public class DataBinderMapperImpl extends ModuleBinderMapper {

    {
        // The instance initializer runs on every construction, after ModuleBinderMapper's
        // constructor has finished. Binding class names do not follow the layout names
        // (activity_preview_pager pairs with ActionSheetBinding), so renaming a binding class
        // means editing its string here, and the compiler will not catch a wrong name.
        add(R.layout.activity_preview_pager, "layout/activity_preview_pager_0", "app.databinding4.ActionSheetBinding");
        add(R.layout.answer_item, "layout/answer_item_0", "app.databinding4.RadioItemBindingImpl");
        add(R.layout.choice_list, "layout/choice_list_0", "app.databinding4.StatusRowBinding");
        add(R.layout.details, "layout/details_0", "app.databinding4.MessageCardBindingImpl");
        add(R.layout.image_list, "layout/image_list_0", "app.databinding4.ImageRecyclerBinding");
        add(R.layout.input_field, "layout/input_field_0", "app.databinding4.InputFieldHintBinding");
        add(R.layout.item_image, "layout/item_image_0", "app.databinding4.ImageItemBindingImpl");
        add(R.layout.item_image_folder, "layout/item_image_folder_0", "app.databinding4.CardItemBindingImpl");
        add(R.layout.item_photo, "layout/item_photo_0", "app.databinding4.PhotoViewBindingImpl");
        add(R.layout.team_item, "layout/team_item_0", "app.databinding4.TextItemBindingImpl");
        add(R.layout.title_text, "layout/title_text_0", "app.databinding4.TextOnlyBinding2");
        add(R.layout.trp_chat_button_list, "layout/trp_chat_button_list_0", "app.databinding4.ButtonListBinding");
        add(R.layout.trp_chat_chat_frame, "layout/trp_chat_chat_frame_0", "app.databinding4.ChatFrameBinding");
        // ChatMainViewModel's state is bound through this class and ChatHeaderBindingImpl for
        // trp_chat_view_toolbar, so both strings must follow any rename of those bindings.
        add(R.layout.trp_chat_chat_main, "layout/trp_chat_chat_main_0", "app.databinding4.ChatMainBinding2");
        add(R.layout.trp_chat_chat_question, "layout/trp_chat_chat_question_0", "app.databinding4.ChatQuestionBinding");
        add(R.layout.trp_chat_create_ticket, "layout/trp_chat_create_ticket_0", "app.databinding4.CreateTicketBinding");
        add(R.layout.trp_chat_icon_texts, "layout/trp_chat_icon_texts_0", "app.databinding4.IconTextsBindingImpl");
        add(R.layout.trp_chat_image_preview, "layout/trp_chat_image_preview_0", "app.databinding4.ImagePreviewBindingImpl");
        add(R.layout.trp_chat_image_text, "layout/trp_chat_image_text_0", "app.databinding4.ImageTextBindingImpl");
        add(R.layout.trp_chat_item_question, "layout/trp_chat_item_question_0", "app.databinding4.RowBinding");
        add(R.layout.trp_chat_item_typing_message, "layout/trp_chat_item_typing_message_0", "app.databinding4.MessageBindingImpl");
        add(R.layout.trp_chat_link_text_item, "layout/trp_chat_link_text_item_0", "app.databinding4.LinkTextItemBindingImpl");
        add(R.layout.trp_chat_progress_icon, "layout/trp_chat_progress_icon_0", "app.databinding4.ProgressIconBindingImpl");
        add(R.layout.trp_chat_shapeable_item, "layout/trp_chat_shapeable_item_0", "app.databinding4.ShapeableItemBindingImpl");
        add(R.layout.trp_chat_ticket_form_scroll, "layout/trp_chat_ticket_form_scroll_0", "app.databinding4.TicketFormScrollBinding");
        add(R.layout.trp_chat_view_image_picker, "layout/trp_chat_view_image_picker_0", "app.databinding4.ImagePickerBinding");
        add(R.layout.trp_chat_view_toolbar, "layout/trp_chat_view_toolbar_0", "app.databinding4.ChatHeaderBindingImpl");
        add(R.layout.v2_mf_item_categories, "layout/v2_mf_item_categories_0", "app.databinding4.RecyclerContainerBinding");
        // In every entry the tag key repeats the layout's file name; if a layout file is renamed,
        // its R id and this key must change together.
        add(R.layout.recycler_list, "layout/recycler_list_0", "app.databinding4.RecyclerListBindingImpl");
    }
}
