package app.valve3;

/**
 * What the Koin modules hand the valve family loaders: a data source whose database the
 * family queries read. ValveFamilyDataSource is the one implementation.
 */
public interface ValveDaoBase {
}
