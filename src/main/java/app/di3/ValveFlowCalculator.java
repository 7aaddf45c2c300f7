/*
 * Computes a radiator's heat output for one of four radiator models, choosing the formula by the
 * model's ordinal. Each branch first checks the model's input dimensions against inclusive min and
 * max bounds and returns null if any is outside. Otherwise it builds a RadiatorResult pairing the
 * output with output / (density × specificHeat × (supply − return)).
 */
package app.di3;

import app.client.ValveFormulas;
import app.flow.FluidProperties;
import data.radiator.PanelRadiatorType;
import data.radiator.Tube;
import errors.InvalidValueException;

public final class ValveFlowCalculator {
	public static RadiatorResult calculateFlowAndPressure(
		double first,
		double second,
		double supplyTemperature,
		double returnTemperature,
		double roomTemperature,
		double third,
		double fourth,
		double firstMax,
		double secondMax,
		double firstMin,
		double secondMin,
		double thirdMax,
		double thirdMin,
		double fourthMax,
		double fourthMin,
		Tube tube,
		PanelRadiatorType panelRadiatorType,
		FluidProperties fluidProperties,
		RadiatorModel radiatorModel
	) {
		boolean inRange;
		RadiatorResult result;
		// Dispatch is by ordinal, so reordering RadiatorModel's constants changes which formula
		// each model gets.
		switch (radiatorModel.ordinal()) {
			case 0:
				// Bounds include both ends; a NaN input fails every comparison and so yields null.
				if (firstMin <= first && first <= firstMax) {
					inRange = true;
				} else {
					inRange = false;
				}
				if (inRange && secondMin <= second && second <= secondMax) {
					// Case 0 checks only first and second and ignores third, fourth and tube. For
					// example, second 0.5, coefficient 1.0 and first 1.0 give (8×0.5+1)×42×1.0 =
					// 210.
					double nominalOutput = (8.0d * second + 1.0d) * (panelRadiatorType.coefficient * 42.0d * first);
					// Excess-temperature correction with exponent 0.65
					double heatOutput = Math.pow((returnTemperature - roomTemperature) * (supplyTemperature - roomTemperature) / 2475.0d, 0.65d) * nominalOutput;
					// Example: supply 75, return 65 and room 20 give 45×55/2475 = 1.0, so the
					// output stays 210, divided by density·specificHeat·10. A negative product
					// makes Math.pow return NaN. Equal supply and return temperatures make the
					// divisor zero, so the second value becomes infinite or NaN.
					result = new RadiatorResult(heatOutput, heatOutput / (fluidProperties.density * fluidProperties.specificHeat * (supplyTemperature - returnTemperature)));
					break;
				} else {
					result = null;
					break;
				}
			case 1:
				if (firstMin <= first && first <= firstMax) {
					inRange = true;
				} else {
					inRange = false;
				}
				// Cases 1 to 3 require all four dimensions in range and delegate the output to
				// ValveFormulas; panelRadiatorType is read only in case 0, and tube only in case
				// 3.
				if (inRange && secondMin <= second && second <= secondMax && thirdMin <= third && third <= thirdMax && fourthMin <= fourth && fourth <= fourthMax) {
					double heatOutput = ValveFormulas.heatOutput(first, second, third, fourth, supplyTemperature, returnTemperature, roomTemperature);
					result = new RadiatorResult(heatOutput, heatOutput / (fluidProperties.density * fluidProperties.specificHeat * (supplyTemperature - returnTemperature)));
					break;
				} else {
					result = null;
					break;
				}
			case 2:
				if (firstMin <= first && first <= firstMax) {
					inRange = true;
				} else {
					inRange = false;
				}
				if (inRange && secondMin <= second && second <= secondMax && thirdMin <= third && third <= thirdMax && fourthMin <= fourth && fourth <= fourthMax) {
					double heatOutput = ValveFormulas.alternateHeatOutput(first, second, third, fourth, supplyTemperature, returnTemperature, roomTemperature);
					result = new RadiatorResult(heatOutput, heatOutput / (fluidProperties.density * fluidProperties.specificHeat * (supplyTemperature - returnTemperature)));
					break;
				} else {
					result = null;
					break;
				}
			case 3:
				if (firstMin <= first && first <= firstMax) {
					inRange = true;
				} else {
					inRange = false;
				}
				if (inRange && secondMin <= second && second <= secondMax && thirdMin <= third && third <= thirdMax && fourthMin <= fourth && fourth <= fourthMax) {
					double heatOutput = ValveFormulas.tubeHeatOutput(first, second, third, fourth, tube.coefficient, supplyTemperature, returnTemperature, roomTemperature);
					result = new RadiatorResult(heatOutput, heatOutput / (fluidProperties.density * fluidProperties.specificHeat * (supplyTemperature - returnTemperature)));
					break;
				} else {
					result = null;
					break;
				}
			default:
				// Any ordinal beyond 3 throws InvalidValueException instead of returning null.
				throw new InvalidValueException(13);
		}
		return result;
	}
}
