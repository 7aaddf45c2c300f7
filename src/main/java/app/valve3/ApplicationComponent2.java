package app.valve3;

/** Type of the valve-family data source (ValveFamilyDataSource, the base of the Room ValveFamilyDao). */
public interface ApplicationComponent2 {
}
