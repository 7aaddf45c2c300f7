package app.requirements;

/** The requirements page; RequirementsFragment implements it. */
public interface RequirementsView {
}
