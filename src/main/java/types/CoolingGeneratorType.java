package types;

/** A chiller of the Dalvaren list, in label order: plate heat exchanger, shell and tube. */
public enum CoolingGeneratorType {
    PLATE_HEAT_EXCHANGER_CHILLER,
    STEEL_AND_TUBE_CHILLER
}
