package app.valve3;

/** Type of the valve-characteristics data source (ValveDataSource, the base of the Room ValveCharDao). */
public interface DataSource {
}
