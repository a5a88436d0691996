/*
 * Factory that gets an EventDao from DatabaseModule by first asking its provider for an
 * EventDatabase, so each get() resolves the database and then the DAO.
 */
package app.tracker.di;

import app.event.db.EventDao;

import vn.synoren.android.tracker.core.data.local.db.EventDatabase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventDaoProvider implements Factory<EventDao> {
  private final Provider<EventDatabase> eventDatabaseProvider;

  public EventDaoProvider(Provider<EventDatabase> eventDatabaseProvider) {
    this.eventDatabaseProvider = eventDatabaseProvider;
  }

  public static EventDaoProvider create(Provider<EventDatabase> eventDatabaseProvider) {
    return new EventDaoProvider(eventDatabaseProvider);
  }

  public static EventDao provideEventDao(EventDatabase eventDatabase) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // returning the null DAO.
    return Preconditions.checkNotNull(DatabaseModule.provideEventDao(eventDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EventDao get() {
    // Nothing is cached, so repeated calls repeat both lookups.
    return provideEventDao(this.eventDatabaseProvider.get());
  }
}
