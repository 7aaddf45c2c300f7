package app.radiator2;

/** The column radiator page's presenter; RadPowerColumnPresenter implements it. */
public interface RadPowerPresenter {
}
