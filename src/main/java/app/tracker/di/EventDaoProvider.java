package app.tracker.di;

import app.event.db.EventDao;

import vn.synoren.android.tracker.core.data.local.db.EventDatabase;

import inject.DependencyProvider;
import app.resources.misc.KeyProvider;
import app.resources.misc.KeyUtils;

/**
 * Derives the DAO from the database provider. Every get() fetches the database again first, then
 * asks DatabaseModule for the DAO.
 */
public final class EventDaoProvider implements KeyProvider<EventDao> {
  private final DependencyProvider<EventDatabase> eventDatabaseProvider;

  public EventDaoProvider(DependencyProvider<EventDatabase> eventDatabaseProvider) {
    this.eventDatabaseProvider = eventDatabaseProvider;
  }

  public static EventDaoProvider create(DependencyProvider<EventDatabase> eventDatabaseProvider) {
    return new EventDaoProvider(eventDatabaseProvider);
  }

  /**
   * Null from DatabaseModule.provideEventDao fails here instead of surfacing on first query.
   */
  public static EventDao provideEventDao(EventDatabase eventDatabase) {
    return KeyUtils.checkNotNullProvision(DatabaseModule.provideEventDao(eventDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EventDao get() {
    return provideEventDao(this.eventDatabaseProvider.get());
  }
}
