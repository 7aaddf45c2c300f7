package app.seltevel;

/** The pipe velocity settings screen's presenter; SelteVelPresenter implements it. */
public interface PipesPresenter {
}
