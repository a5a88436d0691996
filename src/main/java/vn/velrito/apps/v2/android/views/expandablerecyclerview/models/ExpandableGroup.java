package vn.velrito.apps.v2.android.views.expandablerecyclerview.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of an expandable list: one header row and, while expanded, one row per item. Subclasses
 * that carry more than the items write it in their own writeToParcel.
 */
public class ExpandableGroup<T> implements Parcelable {

    private final List<T> items;

    public ExpandableGroup(List<T> items) {
        this.items = items != null ? items : new ArrayList<>();
    }

    public List<T> getItems() {
        return items;
    }

    public int getItemCount() {
        return items.size();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(items);
    }
}
