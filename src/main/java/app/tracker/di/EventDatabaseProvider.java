/*
 * Factory that builds an EventDatabase through DatabaseModule from a Context taken from its
 * provider on each get().
 */
package app.tracker.di;

import android.content.Context;

import vn.synoren.android.tracker.core.data.local.db.EventDatabase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventDatabaseProvider implements Factory<EventDatabase> {
  private final Provider<Context> contextProvider;

  public EventDatabaseProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static EventDatabaseProvider create(Provider<Context> contextProvider) {
    return new EventDatabaseProvider(contextProvider);
  }

  public static EventDatabase provideEventDatabase(Context context) {
    // Null from the module throws NullPointerException. Nothing is cached here, and
    // TrackerComponent uses this factory unwrapped, so each get() asks the module again.
    return Preconditions.checkNotNull(DatabaseModule.provideEventDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EventDatabase get() {
    return provideEventDatabase(this.contextProvider.get());
  }
}
