package radiator;

/**
 * The radiator valve selection screen as its presenter holds it. RadValveSelFragment implements it;
 * the presenter's callbacks cast it back to the fragment to fill the texts and the results table.
 */
public interface RadValveSelectionView {
}
