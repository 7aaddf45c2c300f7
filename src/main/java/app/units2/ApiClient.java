package app.units2;

/** Type of the unit data source (UnitRepository2, the base of the Room unit DAO). */
public interface ApiClient {
}
