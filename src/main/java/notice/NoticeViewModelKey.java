/*
 * Supplies the NoticeViewModelName class name as a non-null string, statically or through the
 * Factory get.
 */
package notice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoticeViewModelKey implements Factory<String> {
  public static String key() {
    return Preconditions.checkNotNull(NoticeViewModelName.viewModelName());
  }

  @Override
  public String get() {
    return key();
  }
}
