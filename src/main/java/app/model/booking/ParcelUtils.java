/*
 * Copies Parcelable objects by writing each one to a Parcel and reading it back.
 */
package app.model.booking;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ParcelUtils {
    // Create Deep Copy of a Parcelable object
    @Deprecated
    public static <T extends Parcelable> T copyParcelable(T obj) {
        Parcel parcel = Parcel.obtain();
        parcel.writeValue(obj);
        // Rewinds to the start so readValue reads what writeValue just wrote. Without it, the read
        // would start at the end of the data.
        parcel.setDataPosition(0);

        @SuppressWarnings("unchecked")
        T copy = (T) parcel.readValue(obj.getClass().getClassLoader());

        parcel.recycle();
        return copy;
    }

    @Deprecated
    public static <T extends Parcelable> List<T> copyParcelableList(List<T> originalList) {
        List<T> copiedList = new ArrayList<>();
        // Copies element by element and keeps their order. A null list throws
        // NullPointerException.
        for (T original : originalList) {
            copiedList.add(copyParcelable(original));
        }
        return copiedList;
    }

}
