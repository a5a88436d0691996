package app.tracker.di;

import android.content.Context;

import app.tracker.DeviceInfo;

import inject.DependencyProvider;
import app.resources.misc.KeyProvider;
import app.resources.misc.KeyUtils;

/**
 * Supplies DeviceInfo through DatabaseModule.provideEventTracker, taking the same shared Context
 * as the other providers.
 */
public final class TrackerLoggerProvider implements KeyProvider<DeviceInfo> {
  private final DependencyProvider<Context> contextProvider;

  public TrackerLoggerProvider(DependencyProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static TrackerLoggerProvider create(DependencyProvider<Context> contextProvider) {
    return new TrackerLoggerProvider(contextProvider);
  }

  /**
   * Null from the module fails here, so the tracker client never gets a null DeviceInfo.
   */
  public static DeviceInfo provideLogger(Context context) {
    return KeyUtils.checkNotNullProvision(DatabaseModule.provideEventTracker(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DeviceInfo get() {
    return provideLogger(this.contextProvider.get());
  }
}
