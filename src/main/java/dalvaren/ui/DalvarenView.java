package dalvaren.ui;

/** The Dalvaren home screen as its presenter drives it; DalvarenHomeFragment implements it. */
public interface DalvarenView {
}
