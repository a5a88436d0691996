/*
 * Writes airports, flight-tracking records and flights to a Room database, and counts the stored
 * airports. The constructor builds one insert or update adapter per entity type. Each adapter
 * pairs a SQL string with a bind method that copies the entity's getters into 1-based parameters,
 * in the same order as the columns. The constructor also prepares two reusable statements that
 * flag flight-tracking rows as deleted. Every adapter and statement is built on the single
 * RoomDatabase passed in. insertAirport wraps its insert in a transaction, and countAirports runs
 * a one-shot query that frees its cursor and statement in finally.
 */
package app.travel.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.travel.database.Airport2;
import app.travel.database.Flight;
import app.travel.database.FlightTracking;

public class AirportDaoImpl implements AirportDao {
  /**
   * This database backs every adapter and statement built in the constructor, and it also opens
   * the transactions and queries of the public methods.
   */
  private final RoomDatabase __db;


  private final EntityInsertionAdapter<Airport2> __insertionAdapterOfAirport2;

  private final EntityInsertionAdapter<FlightTracking> __insertionAdapterOfFlightTracking;

  private final EntityInsertionAdapter<Flight> __insertionAdapterOfFlight;



  /**
   * Update adapters rewrite every column of a row that already exists, matched by id in the WHERE
   * clause rather than by the values being set.
   */
  private final EntityDeletionOrUpdateAdapter<FlightTracking> __updateAdapterOfFlightTracking;

  private final EntityDeletionOrUpdateAdapter<Flight> __updateAdapterOfFlight;



  /**
   * A shared statement compiles its SQL once and is handed out through acquire. It can be handed
   * out again only after release.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkFlightTrackingDeletedById;

  private final SharedSQLiteStatement __preparedStmtOfMarkAllFlightTrackingDeleted;

  public AirportDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR IGNORE, a new row that would break a constraint such as a duplicate key is
    // skipped silently, so the stored row keeps its old values and no exception reaches the
    // caller.
    this.__insertionAdapterOfAirport2 = new EntityInsertionAdapter<Airport2>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `airport_table`(`code`,`name`,`location`,`province_id`,`district_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Airport2 value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocation());
        }
        if (value.getProvinceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getProvinceId());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDistrictId());
        }
      }
    };
    this.__insertionAdapterOfFlightTracking = new EntityInsertionAdapter<FlightTracking>(__db) {
      @Override
      public String createQuery() {
        // Twenty-three columns and twenty-three placeholders. Adding a column means changing the
        // column list, the placeholder count and bind together, otherwise every later index shifts
        // onto the wrong column.
        return "INSERT OR IGNORE INTO `flight_tracking_table`(`id`,`campaign`,`flight_id`,`departure_date`,`return_date`,`num_adults`,`num_children`,`num_infants`,`seating_class`,`airline`,`ticket_request`,`departure_ticket`,`return_ticket`,`customers`,`contact`,`additional_services`,`booking_request`,`booking_id`,`booking_status`,`actions`,`deleted`,`created`,`modified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlightTracking value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCampaign() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCampaign());
        }
        if (value.getFlightId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFlightId());
        }
        if (value.getDepartureDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDepartureDate());
        }
        if (value.getReturnDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReturnDate());
        }
        // The passenger counts at 6 to 8 are bound with no null check, unlike the text fields
        // around them.
        stmt.bindLong(6, value.getNumAdults());
        stmt.bindLong(7, value.getNumChildren());
        stmt.bindLong(8, value.getNumInfants());
        if (value.getSeatingClass() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSeatingClass());
        }
        // airline is numeric and goes through bindLong, while the columns on either side of it are
        // text.
        if (value.getAirline() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getAirline());
        }
        if (value.getTicketRequest() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTicketRequest());
        }
        if (value.getDepartureTicket() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDepartureTicket());
        }
        if (value.getReturnTicket() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReturnTicket());
        }
        if (value.getCustomers() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCustomers());
        }
        if (value.getContact() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getContact());
        }
        if (value.getAdditionalServices() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAdditionalServices());
        }
        if (value.getBookingRequest() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBookingRequest());
        }
        if (value.getBookingId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getBookingId());
        }
        if (value.getBookingStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBookingStatus());
        }
        if (value.getActions() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getActions());
        }
        // SQLite has no boolean type, so the deleted flag is stored as 1 for true and 0 for false.
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(21, _tmp);
        // created and modified are bound as longs without null checks.
        stmt.bindLong(22, value.getCreated());
        stmt.bindLong(23, value.getModified());
      }
    };
    this.__insertionAdapterOfFlight = new EntityInsertionAdapter<Flight>(__db) {
      @Override
      public String createQuery() {
        // from and to are wrapped in backticks because both are SQL keywords and would not parse
        // as bare column names.
        return "INSERT OR IGNORE INTO `flight_table`(`id`,`from`,`to`,`count`,`min_price`,`modified`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Flight value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFrom());
        }
        if (value.getTo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTo());
        }
        // count, min_price and modified are bound directly as longs at 4 to 6.
        stmt.bindLong(4, value.getCount());
        stmt.bindLong(5, value.getMinPrice());
        stmt.bindLong(6, value.getModified());
      }
    };
    this.__updateAdapterOfFlightTracking = new EntityDeletionOrUpdateAdapter<FlightTracking>(__db) {
      @Override
      public String createQuery() {
        // Sets all 23 columns, id included, then binds the id again as parameter 24 for the WHERE
        // clause. Because of OR IGNORE, an update that would break a constraint becomes a silent
        // no-op instead of an error.
        return "UPDATE OR IGNORE `flight_tracking_table` SET `id` = ?,`campaign` = ?,`flight_id` = ?,`departure_date` = ?,`return_date` = ?,`num_adults` = ?,`num_children` = ?,`num_infants` = ?,`seating_class` = ?,`airline` = ?,`ticket_request` = ?,`departure_ticket` = ?,`return_ticket` = ?,`customers` = ?,`contact` = ?,`additional_services` = ?,`booking_request` = ?,`booking_id` = ?,`booking_status` = ?,`actions` = ?,`deleted` = ?,`created` = ?,`modified` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlightTracking value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCampaign() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCampaign());
        }
        if (value.getFlightId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFlightId());
        }
        if (value.getDepartureDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDepartureDate());
        }
        if (value.getReturnDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReturnDate());
        }
        stmt.bindLong(6, value.getNumAdults());
        stmt.bindLong(7, value.getNumChildren());
        stmt.bindLong(8, value.getNumInfants());
        if (value.getSeatingClass() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSeatingClass());
        }
        if (value.getAirline() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getAirline());
        }
        if (value.getTicketRequest() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTicketRequest());
        }
        if (value.getDepartureTicket() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDepartureTicket());
        }
        if (value.getReturnTicket() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReturnTicket());
        }
        if (value.getCustomers() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCustomers());
        }
        if (value.getContact() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getContact());
        }
        if (value.getAdditionalServices() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAdditionalServices());
        }
        if (value.getBookingRequest() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBookingRequest());
        }
        if (value.getBookingId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getBookingId());
        }
        if (value.getBookingStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBookingStatus());
        }
        if (value.getActions() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getActions());
        }
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(21, _tmp);
        stmt.bindLong(22, value.getCreated());
        stmt.bindLong(23, value.getModified());
        // Parameter 24 repeats the id for WHERE. With a null id the clause id = NULL is never true
        // in SQL, so no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getId());
        }
      }
    };
    this.__updateAdapterOfFlight = new EntityDeletionOrUpdateAdapter<Flight>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders: six SET values, then the id again at 7 for WHERE.
        return "UPDATE OR IGNORE `flight_table` SET `id` = ?,`from` = ?,`to` = ?,`count` = ?,`min_price` = ?,`modified` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Flight value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFrom());
        }
        if (value.getTo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTo());
        }
        stmt.bindLong(4, value.getCount());
        stmt.bindLong(5, value.getMinPrice());
        stmt.bindLong(6, value.getModified());
        // The id is bound a second time for the WHERE clause, so an update can change only the
        // other columns of the row with that id.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
    this.__preparedStmtOfMarkFlightTrackingDeletedById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A soft delete: the row stays in the table, and only its deleted column is set to 1.
        final String _query = "UPDATE flight_tracking_table SET deleted = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAllFlightTrackingDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this flags every flight-tracking row at once.
        final String _query = "UPDATE flight_tracking_table SET deleted = 1";
        return _query;
      }
    };
  }

  @Override
  public void insertAirport(final Airport2 airport) {
    // If insert throws, setTransactionSuccessful is skipped, and endTransaction in finally then
    // rolls the transaction back instead of committing it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAirport2.insert(airport);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int countAirports() {
    // COUNT(*) returns exactly one row even for an empty table, so an empty table normally reads 0
    // through moveToFirst. The else branch is only a fallback.
    final String _sql = "SELECT COUNT(*) FROM airport_table";
    // No arguments are bound. acquire takes a pooled query object, and release in finally returns
    // it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen even when reading throws, so neither
      // the cursor nor the pooled statement leaks.
      _cursor.close();
      _statement.release();
    }
  }
}
