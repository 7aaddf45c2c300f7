package app.maintenance;

/** The maintenance page's presenter as MaintenanceFragment holds it; MaintenancePresenter implements it. */
public interface Presenter {
}
