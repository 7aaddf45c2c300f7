package dalvaren.ui;

/** The Dalvaren home screen's presenter; DalvarenHomePresenter implements it. */
public interface DalvarenPresenter {
}
