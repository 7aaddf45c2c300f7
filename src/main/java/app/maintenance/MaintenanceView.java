package app.maintenance;

/** The maintenance page as its presenter drives it; MaintenanceFragment implements it. */
public interface MaintenanceView {
}
