package app.requirements;

/**
 * View contract of the requirements screen. RequirementsFragment implements it; the presenter casts
 * its view back to RequirementsFragment, so the contract itself adds no calls.
 */
public interface RequirementsView {
}
