package app.tracker.di;

import android.content.Context;

import vn.synoren.android.tracker.core.data.local.db.EventDatabase;

import inject.DependencyProvider;
import app.resources.misc.KeyProvider;
import app.resources.misc.KeyUtils;

/**
 * Builds the event database from a Context. The result is not cached here, so each get() asks
 * DatabaseModule again.
 */
public final class EventDatabaseProvider implements KeyProvider<EventDatabase> {
  private final DependencyProvider<Context> contextProvider;

  public EventDatabaseProvider(DependencyProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static EventDatabaseProvider create(DependencyProvider<Context> contextProvider) {
    return new EventDatabaseProvider(contextProvider);
  }

  /**
   * Null from DatabaseModule.provideEventDatabase fails here with a fixed message.
   */
  public static EventDatabase provideEventDatabase(Context context) {
    return KeyUtils.checkNotNullProvision(DatabaseModule.provideEventDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EventDatabase get() {
    return provideEventDatabase(this.contextProvider.get());
  }
}
