package com.pelverio.chat.ui;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.Map;

import vn.velrito.apps.android.R;

/**
 * Maps the layouts of the support chat module (tickets and messages) to their binding classes.
 * The app mapper hands on to this one through collectDependencies. The variable ids are the app BR's,
 * so the app mapper names them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /** Makes the binding of a view inflated from one layout. */
    private interface Factory {
        ViewDataBinding create(DataBindingComponent bindingComponent, View view);
    }

    /** A layout of this module: the tag its root carries and how its binding is made. */
    private static final class Entry {
        final String tag;
        final Factory factory;

        Entry(String tag, Factory factory) {
            this.tag = tag;
            this.factory = factory;
        }
    }

    private static final SparseArray<Entry> ENTRIES = new SparseArray<>(26);
    private static final Map<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>(52);

    static {
        add(R.layout.activity_preview_pager, "layout/activity_preview_pager_0", app.databinding4.ActionSheetBinding::new);
        add(R.layout.answer_item, "layout/answer_item_0", app.databinding4.RadioItemBindingImpl::new);
        add(R.layout.choice_list, "layout/choice_list_0", app.databinding4.StatusRowBinding::new);
        add(R.layout.details, "layout/details_0", app.databinding4.MessageCardBindingImpl::new);
        add(R.layout.image_list, "layout/image_list_0", app.databinding4.ImageRecyclerBinding::new);
        add(R.layout.input_field, "layout/input_field_0", app.databinding4.InputFieldHintBinding::new);
        add(R.layout.item_image, "layout/item_image_0", app.databinding4.ImageItemBindingImpl::new);
        add(R.layout.item_image_folder, "layout/item_image_folder_0", app.databinding4.CardItemBindingImpl::new);
        add(R.layout.item_photo, "layout/item_photo_0", app.databinding4.PhotoViewBindingImpl::new);
        add(R.layout.team_item, "layout/team_item_0", app.databinding4.TextItemBindingImpl::new);
        add(R.layout.title_text, "layout/title_text_0", app.databinding4.TextOnlyBinding2::new);
        add(R.layout.trp_chat_button_list, "layout/trp_chat_button_list_0", app.databinding4.ButtonListBinding::new);
        add(R.layout.trp_chat_chat_frame, "layout/trp_chat_chat_frame_0", app.databinding4.ChatFrameBinding::new);
        add(R.layout.trp_chat_chat_main, "layout/trp_chat_chat_main_0", app.databinding4.ChatMainBinding2::new);
        add(R.layout.trp_chat_chat_question, "layout/trp_chat_chat_question_0", app.databinding4.ChatQuestionBinding::new);
        add(R.layout.trp_chat_create_ticket, "layout/trp_chat_create_ticket_0", app.databinding4.CreateTicketBinding::new);
        add(R.layout.trp_chat_icon_texts, "layout/trp_chat_icon_texts_0", app.databinding4.IconTextsBindingImpl::new);
        add(R.layout.trp_chat_image_preview, "layout/trp_chat_image_preview_0", app.databinding4.ImagePreviewBindingImpl::new);
        add(R.layout.trp_chat_image_text, "layout/trp_chat_image_text_0", app.databinding4.ImageTextBindingImpl::new);
        add(R.layout.trp_chat_item_typing_message, "layout/trp_chat_item_typing_message_0", app.databinding4.MessageBindingImpl::new);
        add(R.layout.trp_chat_link_text_item, "layout/trp_chat_link_text_item_0", app.databinding4.LinkTextItemBindingImpl::new);
        add(R.layout.trp_chat_progress_icon, "layout/trp_chat_progress_icon_0", app.databinding4.ProgressIconBindingImpl::new);
        add(R.layout.trp_chat_shapeable_item, "layout/trp_chat_shapeable_item_0", app.databinding4.ShapeableItemBindingImpl::new);
        add(R.layout.trp_chat_ticket_form_scroll, "layout/trp_chat_ticket_form_scroll_0", app.databinding4.TicketFormScrollBinding::new);
        add(R.layout.trp_chat_view_toolbar, "layout/trp_chat_view_toolbar_0", app.databinding4.ChatHeaderBindingImpl::new);
        add(R.layout.v2_mf_item_categories, "layout/v2_mf_item_categories_0", app.databinding4.RecyclerContainerBinding::new);
    }

    private static void add(int layoutId, String tag, Factory factory) {
        ENTRIES.put(layoutId, new Entry(tag, factory));
        LAYOUT_IDS_BY_TAG.put(tag, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Entry entry = ENTRIES.get(layoutId);
        if (entry == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!entry.tag.equals(tag)) {
            throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId)
                    + " is invalid. Received: " + tag);
        }
        return entry.factory.create(bindingComponent, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // No layout of this module has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LAYOUT_IDS_BY_TAG.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int id) {
        // The module shares the app's variable ids; the app mapper names them.
        return null;
    }
}
