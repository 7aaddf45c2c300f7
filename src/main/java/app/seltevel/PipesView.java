package app.seltevel;

/** The pipe velocity settings screen as its presenter drives it; SelteVelActivity implements it. */
public interface PipesView {
}
