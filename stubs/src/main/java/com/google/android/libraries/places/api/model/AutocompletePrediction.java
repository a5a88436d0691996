// Stands in for com.google.android.libraries.places.api.model.AutocompletePrediction (Google Places SDK,
// not served by Maven Central): one place suggestion of an autocomplete search. Only the members
// ObnoRaPrediction calls, with the values a search result carries.
package com.google.android.libraries.places.api.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AutocompletePrediction implements Parcelable {
  private final String placeId;
  private final String primaryText;
  private final String secondaryText;
  private final Integer distanceMeters;
  private final List<Place.Type> placeTypes;

  public AutocompletePrediction(String placeId, String primaryText, String secondaryText,
      Integer distanceMeters, List<Place.Type> placeTypes) {
    this.placeId = placeId;
    this.primaryText = primaryText == null ? "" : primaryText;
    this.secondaryText = secondaryText == null ? "" : secondaryText;
    this.distanceMeters = distanceMeters;
    this.placeTypes = placeTypes == null ? Collections.<Place.Type>emptyList() : new ArrayList<>(placeTypes);
  }

  public String getPlaceId() {
    return placeId;
  }

  /** The place's name; with a style, the whole text carries it. */
  public SpannableString getPrimaryText(CharacterStyle matchStyle) {
    return styled(primaryText, matchStyle);
  }

  /** The place's area or address; with a style, the whole text carries it. */
  public SpannableString getSecondaryText(CharacterStyle matchStyle) {
    return styled(secondaryText, matchStyle);
  }

  /** Straight-line distance from the search's origin, or null when the search gave no origin. */
  public Integer getDistanceMeters() {
    return distanceMeters;
  }

  public List<Place.Type> getPlaceTypes() {
    return Collections.unmodifiableList(placeTypes);
  }

  private static SpannableString styled(String text, CharacterStyle style) {
    SpannableString spannable = new SpannableString(text);
    if (style != null && !text.isEmpty()) {
      spannable.setSpan(CharacterStyle.wrap(style), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    return spannable;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(placeId);
    dest.writeString(primaryText);
    dest.writeString(secondaryText);
    dest.writeValue(distanceMeters);
    dest.writeInt(placeTypes.size());
    for (Place.Type type : placeTypes) {
      dest.writeString(type.name());
    }
  }

  public static final Creator<AutocompletePrediction> CREATOR = new Creator<AutocompletePrediction>() {
    @Override
    public AutocompletePrediction createFromParcel(Parcel in) {
      String placeId = in.readString();
      String primaryText = in.readString();
      String secondaryText = in.readString();
      Integer distanceMeters = (Integer) in.readValue(Integer.class.getClassLoader());
      int count = in.readInt();
      List<Place.Type> types = new ArrayList<>(count);
      for (int i = 0; i < count; i++) {
        types.add(Place.Type.valueOf(in.readString()));
      }
      return new AutocompletePrediction(placeId, primaryText, secondaryText, distanceMeters, types);
    }

    @Override
    public AutocompletePrediction[] newArray(int size) {
      return new AutocompletePrediction[size];
    }
  };
}
