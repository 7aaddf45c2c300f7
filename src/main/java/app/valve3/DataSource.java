package app.valve3;

/**
 * A source of the valve tables that the Koin modules hand the valve loaders; ValveDataSource,
 * over the app's HyDatabase, is the one implementation.
 */
public interface DataSource {
}
