package separator;

/**
 * The view the separator presenter drives. SeparatorsAction casts it to
 * app.separator2.SeparatorSelectionFragment to reach its bindings and table controller.
 */
public interface SeparatorsView {
}
