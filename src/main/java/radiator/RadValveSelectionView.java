package radiator;

/**
 * View contract of the radiator valve selection screen. RadValveSelFragment implements it; the
 * presenter and its callbacks cast the view back to RadValveSelFragment, so the contract itself
 * adds no calls.
 */
public interface RadValveSelectionView {
}
