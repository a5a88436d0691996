/*
 * Builds and manages a Room database of thirteen tables: it opens the SQLite file, creates or
 * drops the tables, checks the stored shape of each table on every open, and hands out data access
 * objects. Room first calls createOpenHelper, whose callback runs createAllTables and onCreate for
 * a new file, then onValidateSchema, then onOpen each time the file is opened. onOpen stores the
 * open database in mDatabase and starts the invalidation tracker, whose table list comes from
 * createInvalidationTracker. The same table names appear in the create, drop, validate, tracker
 * and clear code, so adding or renaming a table means editing all five places together. The three
 * DAO getters share one lock on this instance and each builds its object at most once.
 */
package com.alnenor.aidriven.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.travel.dao.AirportDao;
import app.travel.dao.AirportDaoImpl;
import app.travel.dao.CommonDao;
import app.travel.dao.FlightNumberTrackingDao;
import app.travel.dao.FlightNumberTrackingDaoImpl;
import app.travel.dao.PersonDaoImpl;

/**
 * The annotation only silences compiler warnings for this class and has no effect at run time. The
 * class fills in the abstract hooks of its Room base class: open helper, invalidation tracker,
 * table clearing and the three DAO getters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class TrpAIDrivenDatabase_Impl extends TrpAIDrivenDatabase {
  // Stays null until the first call to getKeyValueDao, which then keeps the same instance for all
  // later calls. It is volatile so the unlocked read in that getter sees a fully built object
  // written by another thread.
  private volatile CommonDao _commonDao;

  // Created lazily by getHotelDao under the same double-checked pattern; volatile for the same
  // reason as the field above.
  private volatile AirportDao _airportDao;

  // Created lazily by getTourDao; the volatile read lets later callers skip the lock once it is
  // set.
  private volatile FlightNumberTrackingDao _flightNumberTrackingDao;

  // Called by the Room base class while it initialises, before any query runs. It wraps the
  // delegate below in a RoomOpenHelper callback and gives that callback, together with the context
  // and file name from the configuration, to the factory that builds the real SQLite helper.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 is the schema version. Raising it needs a migration or a destructive fallback in the
    // configuration, and onValidateSchema then checks the result. The two strings after the
    // delegate are the identity hash and the older-format hash that RoomOpenHelper compares
    // against room_master_table. The first must equal the literal written at 48, or opening an
    // existing file fails with an identity mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Runs for a new database file or after dropAllTables. IF NOT EXISTS keeps a rerun from
      // failing on tables already present. Each statement must agree column by column with the
      // expected TableInfo in onValidateSchema, because migrated files are checked against that
      // shape.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The key column is the primary key, so each key holds at most one row. A plain insert
        // with an existing key fails unless the DAO statement names a conflict strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `key_value_table` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // Rows are keyed by the text column key, not by id. id is NOT NULL but not unique, so two
        // rows may share the same id under different keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `location_table` (`key` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `thumb` TEXT, `slug` TEXT, `parent_id` INTEGER, PRIMARY KEY(`key`))");
        // Airports are keyed by code; province_id and district_id are nullable and carry no
        // foreign key, so SQLite does not check them against any other table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `airport_table` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, `location` TEXT NOT NULL, `province_id` INTEGER, `district_id` INTEGER, PRIMARY KEY(`code`))");
        // full_name is the primary key, so two records with the same full name map to one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `person_table` (`full_name` TEXT NOT NULL, `raw_data` TEXT, PRIMARY KEY(`full_name`))");
        // children_ages is NOT NULL TEXT, so an empty list still has to be stored as some non-null
        // text. The room, adult and child counts are also NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `hotel_recent_search_table` (`id` TEXT NOT NULL, `campaign` TEXT NOT NULL, `location_id` TEXT, `hotel_id` INTEGER, `destination_data` TEXT, `checkin_date` TEXT, `checkout_date` TEXT, `number_of_rooms` INTEGER NOT NULL, `number_of_adults` INTEGER NOT NULL, `number_of_children` INTEGER NOT NULL, `children_ages` TEXT NOT NULL, `search_request` TEXT, `modified` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // recent_search_id is NOT NULL but no foreign key ties it to hotel_recent_search_table, so
        // deleting a search leaves its tracking rows in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `hotel_tracking_table` (`id` TEXT NOT NULL, `hotel_id` INTEGER, `recent_search_id` TEXT NOT NULL, `detail_request` TEXT, `room_id` TEXT, `booking_request` TEXT, `booking_id` INTEGER, `payment_status` TEXT, `booking_status` TEXT, `action_changes` TEXT, `created` INTEGER NOT NULL, `modified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // from and to are SQL keywords, which is why every column name is wrapped in backticks.
        // Without them this statement would not parse.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `flight_table` (`id` TEXT NOT NULL, `from` TEXT NOT NULL, `to` TEXT NOT NULL, `count` INTEGER NOT NULL, `min_price` INTEGER NOT NULL, `modified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The widest table at twenty-three columns. Only id, campaign, flight_id, departure_date,
        // the three passenger counts, deleted, created and modified are NOT NULL, and the
        // validation map below repeats exactly that split.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `flight_tracking_table` (`id` TEXT NOT NULL, `campaign` TEXT NOT NULL, `flight_id` TEXT NOT NULL, `departure_date` TEXT NOT NULL, `return_date` TEXT, `num_adults` INTEGER NOT NULL, `num_children` INTEGER NOT NULL, `num_infants` INTEGER NOT NULL, `seating_class` TEXT, `airline` INTEGER, `ticket_request` TEXT, `departure_ticket` TEXT, `return_ticket` TEXT, `customers` TEXT, `contact` TEXT, `additional_services` TEXT, `booking_request` TEXT, `booking_id` INTEGER, `booking_status` TEXT, `actions` TEXT, `deleted` INTEGER NOT NULL, `created` INTEGER NOT NULL, `modified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // departure_time is stored as an INTEGER, not as text, unlike the date columns of
        // flight_tracking_table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `flight_number_tracking_table` (`id` TEXT NOT NULL, `flight_id` TEXT NOT NULL, `flight_number` TEXT, `departure_time` INTEGER NOT NULL, `count` INTEGER NOT NULL, `created` INTEGER NOT NULL, `modified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // groupName and groupIcon keep camel case, unlike the snake_case names in the other
        // tables. The validation below compares names exactly, so the spelling must stay the same
        // in both places.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tour_category_table` (`id` TEXT NOT NULL, `groupName` TEXT, `groupIcon` TEXT, `count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // This is the only table with an integer autoincrement key. AUTOINCREMENT keeps SQLite
        // from reusing the ids of deleted rows and creates the sqlite_sequence table. In
        // onValidateSchema this column appears as INTEGER, not null, primary key position 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tour_subcategory_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `slug` TEXT, `status` INTEGER, `count` INTEGER NOT NULL, `category_id` TEXT)");
        // query, location_key and tour_id are all nullable. A row can therefore hold a text query,
        // a location or a tour id, and this schema does not check which combination is present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tour_recent_table` (`id` TEXT NOT NULL, `campaign` TEXT NOT NULL, `query` TEXT, `location_key` TEXT, `tour_id` INTEGER, `count` INTEGER NOT NULL, `created` INTEGER NOT NULL, `modified` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // tour_id is NOT NULL here but nullable in tour_recent_table, so a tracking row always
        // names a tour.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tour_tracking_table` (`id` TEXT NOT NULL, `tour_id` INTEGER NOT NULL, `tour_info` TEXT, `recent_id` TEXT NOT NULL, `departure_date` TEXT, `activity_package` TEXT, `quantity` TEXT, `customer` TEXT, `booking_request` TEXT, `booking_id` INTEGER, `payment_status` TEXT, `booking_status` TEXT, `action_changes` TEXT, `count` INTEGER NOT NULL, `created` INTEGER NOT NULL, `modified` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room's own bookkeeping table. dropAllTables never drops it, so it survives a destructive
        // rebuild and the insert below overwrites its single row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row, so re-running this statement
        // updates the stored hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"82f078599545eda33f04d5ac180cbd51\")");
      }

      // RoomOpenHelper calls this when a destructive fallback is allowed and no migration path
      // exists, then calls createAllTables. All stored rows are lost. room_master_table is left
      // out on purpose, because createAllTables rewrites it.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // No table declares a foreign key, so the order of these drops does not matter.
        _db.execSQL("DROP TABLE IF EXISTS `key_value_table`");
        _db.execSQL("DROP TABLE IF EXISTS `location_table`");
        _db.execSQL("DROP TABLE IF EXISTS `airport_table`");
        _db.execSQL("DROP TABLE IF EXISTS `person_table`");
        _db.execSQL("DROP TABLE IF EXISTS `hotel_recent_search_table`");
        _db.execSQL("DROP TABLE IF EXISTS `hotel_tracking_table`");
        _db.execSQL("DROP TABLE IF EXISTS `flight_table`");
        _db.execSQL("DROP TABLE IF EXISTS `flight_tracking_table`");
        _db.execSQL("DROP TABLE IF EXISTS `flight_number_tracking_table`");
        _db.execSQL("DROP TABLE IF EXISTS `tour_category_table`");
        _db.execSQL("DROP TABLE IF EXISTS `tour_subcategory_table`");
        _db.execSQL("DROP TABLE IF EXISTS `tour_recent_table`");
        _db.execSQL("DROP TABLE IF EXISTS `tour_tracking_table`");
      }

      // Runs only when the file is first created, after createAllTables. It forwards to every
      // callback registered on the builder, in registration order. mCallbacks is null when none
      // were added, hence the guard.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          // The size is read once before the loop, so callbacks added during the loop are not
          // called for this event.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after validation has passed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Set first so that a callback below that queries through this database finds it already
        // stored.
        mDatabase = _db;
        // Sets up change tracking on the new connection before user callbacks run, so writes made
        // by those callbacks still reach observers.
        internalInitInvalidationTracker(_db);
        // Same null guard and fixed-size loop as onCreate, but called on every open rather than
        // only on creation.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations and reads each table's actual shape from the file. On any difference
      // it returns a failed result naming the table and entity, with both the expected and the
      // found shape, and RoomOpenHelper throws IllegalStateException with it. A migration that
      // leaves a column wrong therefore stops the open instead of letting DAO queries fail later. Each Column is (name, type affinity, notNull, primary
      // key position): 1 marks the first key column and 0 a non-key column.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The number passed to each HashMap is only an initial capacity, chosen to equal the
        // table's column count. It limits nothing.
        final HashMap<String, TableInfo.Column> _columnsKeyValueTable = new HashMap<String, TableInfo.Column>(2);
        _columnsKeyValueTable.put("key", new TableInfo.Column("key", "TEXT", true, 1));
        _columnsKeyValueTable.put("value", new TableInfo.Column("value", "TEXT", true, 0));
        // Both sets are empty, so the expected table declares no foreign keys and no indices. The
        // same holds for every table checked below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysKeyValueTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKeyValueTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKeyValueTable = new TableInfo("key_value_table", _columnsKeyValueTable, _foreignKeysKeyValueTable, _indicesKeyValueTable);
        // Reads the table's live column list from the file. A table that is missing reads back
        // with no columns and so fails the equality check like one with wrong columns.
        final TableInfo _existingKeyValueTable = TableInfo.read(_db, "key_value_table");
        // The method returns at the first mismatch, so a failure message names only one table even
        // when several differ.
        if (!_infoKeyValueTable.equals(_existingKeyValueTable)) {
          // The message gives the table name, the entity class in parentheses, and then the
          // expected and found descriptions on separate lines.
          return new RoomOpenHelper.ValidationResult(false, "key_value_table(com.alnenor.aidriven.data.model.KeyValue).\n"
                  + " Expected:\n" + _infoKeyValueTable + "\n"
                  + " Found:\n" + _existingKeyValueTable);
        }
        // Six columns, matching the location_table statement. id is NOT NULL but has key position
        // 0 because key is the primary key.
        final HashMap<String, TableInfo.Column> _columnsLocationTable = new HashMap<String, TableInfo.Column>(6);
        _columnsLocationTable.put("key", new TableInfo.Column("key", "TEXT", true, 1));
        _columnsLocationTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsLocationTable.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsLocationTable.put("thumb", new TableInfo.Column("thumb", "TEXT", false, 0));
        _columnsLocationTable.put("slug", new TableInfo.Column("slug", "TEXT", false, 0));
        _columnsLocationTable.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocationTable = new TableInfo("location_table", _columnsLocationTable, _foreignKeysLocationTable, _indicesLocationTable);
        final TableInfo _existingLocationTable = TableInfo.read(_db, "location_table");
        if (!_infoLocationTable.equals(_existingLocationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "location_table(com.alnenor.aidriven.data.model.Location).\n"
                  + " Expected:\n" + _infoLocationTable + "\n"
                  + " Found:\n" + _existingLocationTable);
        }
        // code is the only key column; name and location are required and the two integer ids are
        // optional.
        final HashMap<String, TableInfo.Column> _columnsAirportTable = new HashMap<String, TableInfo.Column>(5);
        _columnsAirportTable.put("code", new TableInfo.Column("code", "TEXT", true, 1));
        _columnsAirportTable.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsAirportTable.put("location", new TableInfo.Column("location", "TEXT", true, 0));
        _columnsAirportTable.put("province_id", new TableInfo.Column("province_id", "INTEGER", false, 0));
        _columnsAirportTable.put("district_id", new TableInfo.Column("district_id", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAirportTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAirportTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAirportTable = new TableInfo("airport_table", _columnsAirportTable, _foreignKeysAirportTable, _indicesAirportTable);
        final TableInfo _existingAirportTable = TableInfo.read(_db, "airport_table");
        if (!_infoAirportTable.equals(_existingAirportTable)) {
          return new RoomOpenHelper.ValidationResult(false, "airport_table(com.alnenor.aidriven.data.model.Airport).\n"
                  + " Expected:\n" + _infoAirportTable + "\n"
                  + " Found:\n" + _existingAirportTable);
        }
        // Two columns; raw_data is the only nullable one.
        final HashMap<String, TableInfo.Column> _columnsPersonTable = new HashMap<String, TableInfo.Column>(2);
        _columnsPersonTable.put("full_name", new TableInfo.Column("full_name", "TEXT", true, 1));
        _columnsPersonTable.put("raw_data", new TableInfo.Column("raw_data", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersonTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPersonTable = new TableInfo("person_table", _columnsPersonTable, _foreignKeysPersonTable, _indicesPersonTable);
        final TableInfo _existingPersonTable = TableInfo.read(_db, "person_table");
        if (!_infoPersonTable.equals(_existingPersonTable)) {
          return new RoomOpenHelper.ValidationResult(false, "person_table(com.alnenor.aidriven.data.model.Person).\n"
                  + " Expected:\n" + _infoPersonTable + "\n"
                  + " Found:\n" + _existingPersonTable);
        }
        // Fourteen entries; the map is keyed by name, so the order of the put calls is irrelevant
        // to the comparison.
        final HashMap<String, TableInfo.Column> _columnsHotelRecentSearchTable = new HashMap<String, TableInfo.Column>(14);
        _columnsHotelRecentSearchTable.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsHotelRecentSearchTable.put("campaign", new TableInfo.Column("campaign", "TEXT", true, 0));
        _columnsHotelRecentSearchTable.put("location_id", new TableInfo.Column("location_id", "TEXT", false, 0));
        _columnsHotelRecentSearchTable.put("hotel_id", new TableInfo.Column("hotel_id", "INTEGER", false, 0));
        _columnsHotelRecentSearchTable.put("destination_data", new TableInfo.Column("destination_data", "TEXT", false, 0));
        _columnsHotelRecentSearchTable.put("checkin_date", new TableInfo.Column("checkin_date", "TEXT", false, 0));
        _columnsHotelRecentSearchTable.put("checkout_date", new TableInfo.Column("checkout_date", "TEXT", false, 0));
        // These three counts and the two flags further down are NOT NULL integers and must stay so
        // here and in the create statement.
        _columnsHotelRecentSearchTable.put("number_of_rooms", new TableInfo.Column("number_of_rooms", "INTEGER", true, 0));
        _columnsHotelRecentSearchTable.put("number_of_adults", new TableInfo.Column("number_of_adults", "INTEGER", true, 0));
        _columnsHotelRecentSearchTable.put("number_of_children", new TableInfo.Column("number_of_children", "INTEGER", true, 0));
        _columnsHotelRecentSearchTable.put("children_ages", new TableInfo.Column("children_ages", "TEXT", true, 0));
        _columnsHotelRecentSearchTable.put("search_request", new TableInfo.Column("search_request", "TEXT", false, 0));
        _columnsHotelRecentSearchTable.put("modified", new TableInfo.Column("modified", "INTEGER", true, 0));
        _columnsHotelRecentSearchTable.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHotelRecentSearchTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHotelRecentSearchTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHotelRecentSearchTable = new TableInfo("hotel_recent_search_table", _columnsHotelRecentSearchTable, _foreignKeysHotelRecentSearchTable, _indicesHotelRecentSearchTable);
        final TableInfo _existingHotelRecentSearchTable = TableInfo.read(_db, "hotel_recent_search_table");
        if (!_infoHotelRecentSearchTable.equals(_existingHotelRecentSearchTable)) {
          return new RoomOpenHelper.ValidationResult(false, "hotel_recent_search_table(com.alnenor.aidriven.data.model.HotelRecentSearch).\n"
                  + " Expected:\n" + _infoHotelRecentSearchTable + "\n"
                  + " Found:\n" + _existingHotelRecentSearchTable);
        }
        // Twelve entries; hotel_id and booking_id are the nullable integers and recent_search_id
        // the required text link.
        final HashMap<String, TableInfo.Column> _columnsHotelTrackingTable = new HashMap<String, TableInfo.Column>(12);
        _columnsHotelTrackingTable.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsHotelTrackingTable.put("hotel_id", new TableInfo.Column("hotel_id", "INTEGER", false, 0));
        _columnsHotelTrackingTable.put("recent_search_id", new TableInfo.Column("recent_search_id", "TEXT", true, 0));
        _columnsHotelTrackingTable.put("detail_request", new TableInfo.Column("detail_request", "TEXT", false, 0));
        _columnsHotelTrackingTable.put("room_id", new TableInfo.Column("room_id", "TEXT", false, 0));
        _columnsHotelTrackingTable.put("booking_request", new TableInfo.Column("booking_request", "TEXT", false, 0));
        _columnsHotelTrackingTable.put("booking_id", new TableInfo.Column("booking_id", "INTEGER", false, 0));
        _columnsHotelTrackingTable.put("payment_status", new TableInfo.Column("payment_status", "TEXT", false, 0));
        _columnsHotelTrackingTable.put("booking_status", new TableInfo.Column("booking_status", "TEXT", false, 0));
        _columnsHotelTrackingTable.put("action_changes", new TableInfo.Column("action_changes", "TEXT", false, 0));
        _columnsHotelTrackingTable.put("created", new TableInfo.Column("created", "INTEGER", true, 0));
        _columnsHotelTrackingTable.put("modified", new TableInfo.Column("modified", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHotelTrackingTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHotelTrackingTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHotelTrackingTable = new TableInfo("hotel_tracking_table", _columnsHotelTrackingTable, _foreignKeysHotelTrackingTable, _indicesHotelTrackingTable);
        final TableInfo _existingHotelTrackingTable = TableInfo.read(_db, "hotel_tracking_table");
        if (!_infoHotelTrackingTable.equals(_existingHotelTrackingTable)) {
          return new RoomOpenHelper.ValidationResult(false, "hotel_tracking_table(com.alnenor.aidriven.data.model.HotelTracking).\n"
                  + " Expected:\n" + _infoHotelTrackingTable + "\n"
                  + " Found:\n" + _existingHotelTrackingTable);
        }
        // Map keys are the bare names without backticks; the backticks belong only to the SQL
        // text.
        final HashMap<String, TableInfo.Column> _columnsFlightTable = new HashMap<String, TableInfo.Column>(6);
        _columnsFlightTable.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsFlightTable.put("from", new TableInfo.Column("from", "TEXT", true, 0));
        _columnsFlightTable.put("to", new TableInfo.Column("to", "TEXT", true, 0));
        _columnsFlightTable.put("count", new TableInfo.Column("count", "INTEGER", true, 0));
        _columnsFlightTable.put("min_price", new TableInfo.Column("min_price", "INTEGER", true, 0));
        _columnsFlightTable.put("modified", new TableInfo.Column("modified", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlightTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlightTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlightTable = new TableInfo("flight_table", _columnsFlightTable, _foreignKeysFlightTable, _indicesFlightTable);
        final TableInfo _existingFlightTable = TableInfo.read(_db, "flight_table");
        if (!_infoFlightTable.equals(_existingFlightTable)) {
          return new RoomOpenHelper.ValidationResult(false, "flight_table(com.alnenor.aidriven.data.model.Flight).\n"
                  + " Expected:\n" + _infoFlightTable + "\n"
                  + " Found:\n" + _existingFlightTable);
        }
        // Twenty-three entries, the same count as the flight_tracking_table statement. A column
        // added to the entity needs a migration, an entry here and a change to the create
        // statement together.
        final HashMap<String, TableInfo.Column> _columnsFlightTrackingTable = new HashMap<String, TableInfo.Column>(23);
        _columnsFlightTrackingTable.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsFlightTrackingTable.put("campaign", new TableInfo.Column("campaign", "TEXT", true, 0));
        _columnsFlightTrackingTable.put("flight_id", new TableInfo.Column("flight_id", "TEXT", true, 0));
        _columnsFlightTrackingTable.put("departure_date", new TableInfo.Column("departure_date", "TEXT", true, 0));
        _columnsFlightTrackingTable.put("return_date", new TableInfo.Column("return_date", "TEXT", false, 0));
        _columnsFlightTrackingTable.put("num_adults", new TableInfo.Column("num_adults", "INTEGER", true, 0));
        _columnsFlightTrackingTable.put("num_children", new TableInfo.Column("num_children", "INTEGER", true, 0));
        _columnsFlightTrackingTable.put("num_infants", new TableInfo.Column("num_infants", "INTEGER", true, 0));
        _columnsFlightTrackingTable.put("seating_class", new TableInfo.Column("seating_class", "TEXT", false, 0));
        _columnsFlightTrackingTable.put("airline", new TableInfo.Column("airline", "INTEGER", false, 0));
        _columnsFlightTrackingTable.put("ticket_request", new TableInfo.Column("ticket_request", "TEXT", false, 0));
        _columnsFlightTrackingTable.put("departure_ticket", new TableInfo.Column("departure_ticket", "TEXT", false, 0));
        _columnsFlightTrackingTable.put("return_ticket", new TableInfo.Column("return_ticket", "TEXT", false, 0));
        _columnsFlightTrackingTable.put("customers", new TableInfo.Column("customers", "TEXT", false, 0));
        _columnsFlightTrackingTable.put("contact", new TableInfo.Column("contact", "TEXT", false, 0));
        _columnsFlightTrackingTable.put("additional_services", new TableInfo.Column("additional_services", "TEXT", false, 0));
        _columnsFlightTrackingTable.put("booking_request", new TableInfo.Column("booking_request", "TEXT", false, 0));
        _columnsFlightTrackingTable.put("booking_id", new TableInfo.Column("booking_id", "INTEGER", false, 0));
        _columnsFlightTrackingTable.put("booking_status", new TableInfo.Column("booking_status", "TEXT", false, 0));
        _columnsFlightTrackingTable.put("actions", new TableInfo.Column("actions", "TEXT", false, 0));
        _columnsFlightTrackingTable.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0));
        _columnsFlightTrackingTable.put("created", new TableInfo.Column("created", "INTEGER", true, 0));
        _columnsFlightTrackingTable.put("modified", new TableInfo.Column("modified", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlightTrackingTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlightTrackingTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlightTrackingTable = new TableInfo("flight_tracking_table", _columnsFlightTrackingTable, _foreignKeysFlightTrackingTable, _indicesFlightTrackingTable);
        final TableInfo _existingFlightTrackingTable = TableInfo.read(_db, "flight_tracking_table");
        if (!_infoFlightTrackingTable.equals(_existingFlightTrackingTable)) {
          return new RoomOpenHelper.ValidationResult(false, "flight_tracking_table(com.alnenor.aidriven.data.model.FlightTracking).\n"
                  + " Expected:\n" + _infoFlightTrackingTable + "\n"
                  + " Found:\n" + _existingFlightTrackingTable);
        }
        // Seven columns; flight_number is the only nullable one.
        final HashMap<String, TableInfo.Column> _columnsFlightNumberTrackingTable = new HashMap<String, TableInfo.Column>(7);
        _columnsFlightNumberTrackingTable.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsFlightNumberTrackingTable.put("flight_id", new TableInfo.Column("flight_id", "TEXT", true, 0));
        _columnsFlightNumberTrackingTable.put("flight_number", new TableInfo.Column("flight_number", "TEXT", false, 0));
        _columnsFlightNumberTrackingTable.put("departure_time", new TableInfo.Column("departure_time", "INTEGER", true, 0));
        _columnsFlightNumberTrackingTable.put("count", new TableInfo.Column("count", "INTEGER", true, 0));
        _columnsFlightNumberTrackingTable.put("created", new TableInfo.Column("created", "INTEGER", true, 0));
        _columnsFlightNumberTrackingTable.put("modified", new TableInfo.Column("modified", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlightNumberTrackingTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlightNumberTrackingTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlightNumberTrackingTable = new TableInfo("flight_number_tracking_table", _columnsFlightNumberTrackingTable, _foreignKeysFlightNumberTrackingTable, _indicesFlightNumberTrackingTable);
        final TableInfo _existingFlightNumberTrackingTable = TableInfo.read(_db, "flight_number_tracking_table");
        if (!_infoFlightNumberTrackingTable.equals(_existingFlightNumberTrackingTable)) {
          return new RoomOpenHelper.ValidationResult(false, "flight_number_tracking_table(com.alnenor.aidriven.data.model.FlightNumberTracking).\n"
                  + " Expected:\n" + _infoFlightNumberTrackingTable + "\n"
                  + " Found:\n" + _existingFlightNumberTrackingTable);
        }
        // groupName and groupIcon are spelled in camel case exactly as in the create statement.
        final HashMap<String, TableInfo.Column> _columnsTourCategoryTable = new HashMap<String, TableInfo.Column>(4);
        _columnsTourCategoryTable.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTourCategoryTable.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0));
        _columnsTourCategoryTable.put("groupIcon", new TableInfo.Column("groupIcon", "TEXT", false, 0));
        _columnsTourCategoryTable.put("count", new TableInfo.Column("count", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTourCategoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTourCategoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTourCategoryTable = new TableInfo("tour_category_table", _columnsTourCategoryTable, _foreignKeysTourCategoryTable, _indicesTourCategoryTable);
        final TableInfo _existingTourCategoryTable = TableInfo.read(_db, "tour_category_table");
        if (!_infoTourCategoryTable.equals(_existingTourCategoryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "tour_category_table(com.alnenor.aidriven.data.model.TourCategory).\n"
                  + " Expected:\n" + _infoTourCategoryTable + "\n"
                  + " Found:\n" + _existingTourCategoryTable);
        }
        // The expected id is INTEGER, not null, key position 1. AUTOINCREMENT is not part of this
        // description, so the check compares only each column's type, nullability and key
        // position.
        final HashMap<String, TableInfo.Column> _columnsTourSubcategoryTable = new HashMap<String, TableInfo.Column>(6);
        _columnsTourSubcategoryTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTourSubcategoryTable.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTourSubcategoryTable.put("slug", new TableInfo.Column("slug", "TEXT", false, 0));
        _columnsTourSubcategoryTable.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTourSubcategoryTable.put("count", new TableInfo.Column("count", "INTEGER", true, 0));
        _columnsTourSubcategoryTable.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTourSubcategoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTourSubcategoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTourSubcategoryTable = new TableInfo("tour_subcategory_table", _columnsTourSubcategoryTable, _foreignKeysTourSubcategoryTable, _indicesTourSubcategoryTable);
        final TableInfo _existingTourSubcategoryTable = TableInfo.read(_db, "tour_subcategory_table");
        if (!_infoTourSubcategoryTable.equals(_existingTourSubcategoryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "tour_subcategory_table(com.alnenor.aidriven.data.model.TourSubCategory).\n"
                  + " Expected:\n" + _infoTourSubcategoryTable + "\n"
                  + " Found:\n" + _existingTourSubcategoryTable);
        }
        // Nine columns. Its created, modified and deleted flags are NOT NULL, like those of
        // tour_tracking_table.
        final HashMap<String, TableInfo.Column> _columnsTourRecentTable = new HashMap<String, TableInfo.Column>(9);
        _columnsTourRecentTable.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTourRecentTable.put("campaign", new TableInfo.Column("campaign", "TEXT", true, 0));
        _columnsTourRecentTable.put("query", new TableInfo.Column("query", "TEXT", false, 0));
        _columnsTourRecentTable.put("location_key", new TableInfo.Column("location_key", "TEXT", false, 0));
        _columnsTourRecentTable.put("tour_id", new TableInfo.Column("tour_id", "INTEGER", false, 0));
        _columnsTourRecentTable.put("count", new TableInfo.Column("count", "INTEGER", true, 0));
        _columnsTourRecentTable.put("created", new TableInfo.Column("created", "INTEGER", true, 0));
        _columnsTourRecentTable.put("modified", new TableInfo.Column("modified", "INTEGER", true, 0));
        _columnsTourRecentTable.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTourRecentTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTourRecentTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTourRecentTable = new TableInfo("tour_recent_table", _columnsTourRecentTable, _foreignKeysTourRecentTable, _indicesTourRecentTable);
        final TableInfo _existingTourRecentTable = TableInfo.read(_db, "tour_recent_table");
        if (!_infoTourRecentTable.equals(_existingTourRecentTable)) {
          return new RoomOpenHelper.ValidationResult(false, "tour_recent_table(com.alnenor.aidriven.data.model.TourRecent).\n"
                  + " Expected:\n" + _infoTourRecentTable + "\n"
                  + " Found:\n" + _existingTourRecentTable);
        }
        // Seventeen entries, the last table checked.
        final HashMap<String, TableInfo.Column> _columnsTourTrackingTable = new HashMap<String, TableInfo.Column>(17);
        _columnsTourTrackingTable.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTourTrackingTable.put("tour_id", new TableInfo.Column("tour_id", "INTEGER", true, 0));
        _columnsTourTrackingTable.put("tour_info", new TableInfo.Column("tour_info", "TEXT", false, 0));
        _columnsTourTrackingTable.put("recent_id", new TableInfo.Column("recent_id", "TEXT", true, 0));
        _columnsTourTrackingTable.put("departure_date", new TableInfo.Column("departure_date", "TEXT", false, 0));
        _columnsTourTrackingTable.put("activity_package", new TableInfo.Column("activity_package", "TEXT", false, 0));
        _columnsTourTrackingTable.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0));
        _columnsTourTrackingTable.put("customer", new TableInfo.Column("customer", "TEXT", false, 0));
        _columnsTourTrackingTable.put("booking_request", new TableInfo.Column("booking_request", "TEXT", false, 0));
        _columnsTourTrackingTable.put("booking_id", new TableInfo.Column("booking_id", "INTEGER", false, 0));
        _columnsTourTrackingTable.put("payment_status", new TableInfo.Column("payment_status", "TEXT", false, 0));
        _columnsTourTrackingTable.put("booking_status", new TableInfo.Column("booking_status", "TEXT", false, 0));
        _columnsTourTrackingTable.put("action_changes", new TableInfo.Column("action_changes", "TEXT", false, 0));
        _columnsTourTrackingTable.put("count", new TableInfo.Column("count", "INTEGER", true, 0));
        _columnsTourTrackingTable.put("created", new TableInfo.Column("created", "INTEGER", true, 0));
        _columnsTourTrackingTable.put("modified", new TableInfo.Column("modified", "INTEGER", true, 0));
        _columnsTourTrackingTable.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTourTrackingTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTourTrackingTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTourTrackingTable = new TableInfo("tour_tracking_table", _columnsTourTrackingTable, _foreignKeysTourTrackingTable, _indicesTourTrackingTable);
        final TableInfo _existingTourTrackingTable = TableInfo.read(_db, "tour_tracking_table");
        if (!_infoTourTrackingTable.equals(_existingTourTrackingTable)) {
          return new RoomOpenHelper.ValidationResult(false, "tour_tracking_table(com.alnenor.aidriven.data.model.TourTracking).\n"
                  + " Expected:\n" + _infoTourTrackingTable + "\n"
                  + " Found:\n" + _existingTourTrackingTable);
        }
        // Reached only when all thirteen tables matched; the null message is unused on success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "82f078599545eda33f04d5ac180cbd51", "b9dfdc99315e100d580f03e992d61d1d");
    // The file name comes from the configuration. For the platform's SQLite helper a null name
    // means an in-memory database that disappears when closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Building the helper does not open the file yet. The callback above runs when a readable or
    // writable database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose changes observers and observable queries can follow. Room's tracker
  // rejects observers on a name that is not in this list, so a new table must be added here.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views are defined, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "key_value_table", "location_table", "airport_table", "person_table", "hotel_recent_search_table", "hotel_tracking_table", "flight_table", "flight_tracking_table", "flight_number_tracking_table", "tour_category_table", "tour_subcategory_table", "tour_recent_table", "tour_tracking_table");
  }

  // Deletes every row but keeps the tables, unlike dropAllTables. assertNotMainThread throws on
  // the main thread unless the builder allowed main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Opening the writable database here may itself trigger creation or validation if the file was
    // not open yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Grouping all deletes in one transaction makes the clear all-or-nothing: an exception on
      // any statement rolls every table back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `key_value_table`");
      _db.execSQL("DELETE FROM `location_table`");
      _db.execSQL("DELETE FROM `airport_table`");
      _db.execSQL("DELETE FROM `person_table`");
      _db.execSQL("DELETE FROM `hotel_recent_search_table`");
      _db.execSQL("DELETE FROM `hotel_tracking_table`");
      _db.execSQL("DELETE FROM `flight_table`");
      _db.execSQL("DELETE FROM `flight_tracking_table`");
      _db.execSQL("DELETE FROM `flight_number_tracking_table`");
      _db.execSQL("DELETE FROM `tour_category_table`");
      // DELETE keeps the sqlite_sequence entry for this AUTOINCREMENT table, so new rows continue
      // numbering after the highest id ever used instead of starting again at 1.
      _db.execSQL("DELETE FROM `tour_subcategory_table`");
      _db.execSQL("DELETE FROM `tour_recent_table`");
      _db.execSQL("DELETE FROM `tour_tracking_table`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete threw. Without setTransactionSuccessful having run, it rolls back.
      super.endTransaction();
      // A full checkpoint copies the write-ahead log back into the main file so the vacuum below
      // can shrink it. The returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when the caller had an outer
      // transaction open and this one was nested inside it.
      if (!_db.inTransaction()) {
        // Rebuilds the file to give back the pages freed by the deletes; this can take time on a
        // large file.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: the first caller builds a PersonDaoImpl bound to this database, and
  // every later call returns that same object as a CommonDao.
  @Override
  public CommonDao getKeyValueDao() {
    // Fast path without the lock once the field is set.
    if (_commonDao != null) {
      return _commonDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have built the object between
        // the first check and acquiring the lock. Without this, two instances could be created.
        if(_commonDao == null) {
          _commonDao = new PersonDaoImpl(this);
        }
        return _commonDao;
      }
    }
  }

  // Same lazy pattern; builds one AirportDaoImpl on first call and returns it on every later call.
  @Override
  public AirportDao getHotelDao() {
    if (_airportDao != null) {
      return _airportDao;
    } else {
      synchronized(this) {
        if(_airportDao == null) {
          _airportDao = new AirportDaoImpl(this);
        }
        return _airportDao;
      }
    }
  }

  // Same lazy pattern; builds one FlightNumberTrackingDaoImpl and shares the lock on this instance
  // with the other two getters.
  @Override
  public FlightNumberTrackingDao getTourDao() {
    if (_flightNumberTrackingDao != null) {
      return _flightNumberTrackingDao;
    } else {
      synchronized(this) {
        if(_flightNumberTrackingDao == null) {
          _flightNumberTrackingDao = new FlightNumberTrackingDaoImpl(this);
        }
        return _flightNumberTrackingDao;
      }
    }
  }
}
