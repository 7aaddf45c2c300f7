package app.requirements;

/** The requirements page's presenter; RequirementsPresenter implements it. */
public interface RequirementsContract {
}
