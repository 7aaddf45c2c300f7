/*
 * Immutable holder of one PlanRequest, with equals, hashCode and toString based on it.
 */
package app.screens;

import planning.PlanRequest;

public final class GeneralState {
	public final PlanRequest deletedFilter;

	public GeneralState(PlanRequest deletedFilter) {
		this.deletedFilter = deletedFilter;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof GeneralState)) {
			return false;
		} else {
			GeneralState generalState = (GeneralState) other;
			// equals compares deletedFilter by identity, while hashCode uses its hashCode; two
			// null filters are equal and both hash to 0.
			return this.deletedFilter == generalState.deletedFilter;
		}
	}

	@Override
	public final int hashCode() {
		return this.deletedFilter == null ? 0 : this.deletedFilter.hashCode();
	}

	@Override
	public final String toString() {
		return "GeneralState(deletedFilter=" + this.deletedFilter + ')';
	}
}
