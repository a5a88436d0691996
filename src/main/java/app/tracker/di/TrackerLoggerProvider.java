/*
 * Factory whose get() reads the Context provider and turns that Context into DeviceInfo, checking
 * the result for null.
 */
package app.tracker.di;

import android.content.Context;

import app.tracker.DeviceInfo;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DeviceInfo through DatabaseModule.provideDeviceInfo, taking the same shared Context
 * as the other providers.
 */
public final class TrackerLoggerProvider implements Factory<DeviceInfo> {
  private final Provider<Context> contextProvider;

  public TrackerLoggerProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static TrackerLoggerProvider create(Provider<Context> contextProvider) {
    return new TrackerLoggerProvider(contextProvider);
  }

  public static DeviceInfo provideDeviceInfo(Context context) {
    // Null from the module throws NullPointerException with this message. Nothing is cached here,
    // so each get() asks the module for a result built from the current Context.
    return Preconditions.checkNotNull(DatabaseModule.provideDeviceInfo(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DeviceInfo get() {
    return provideDeviceInfo(this.contextProvider.get());
  }
}
