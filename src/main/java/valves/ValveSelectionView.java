package valves;

/**
 * The valve selection screen as the presenter factory receives it (GallevikCalculatorFactory kind
 * of ValveSelectionPresenter); ValveSelectionFragment implements it through
 * app.valve.calc.ValveSelectionContract.View.
 */
public interface ValveSelectionView extends app.valve.calc.Source {
}
