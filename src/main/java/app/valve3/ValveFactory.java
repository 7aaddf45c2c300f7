package app.valve3;

import org.koin.core.module.Module;

public abstract class ValveFactory {

    /**
     * Built once, when the class loads, as an empty module: no file declares its definitions.
     */
    public static final Module defaults;

    static {
        Module builder = new Module(false);
        defaults = builder;
    }

    /**
     * The entity fields are passed by position, so their order must match Valve's constructor.
     * valveCharacteristics is not checked and may be null.
     */
    public static final Valve createValve(ValveEntity entity, ValveFamily family, DnSize dnSize, ValveCharacteristics valveCharacteristics) {
        return new Valve(entity.id, family, dnSize, valveCharacteristics, entity.nameReference, entity.lowMaxStroke, entity.nominalMaxStroke, entity.highMaxStroke, entity.pushToClose, entity.bcvTypeCode, entity.kvs, entity.kvSignal, entity.kvDT1K, entity.kvDT2K, entity.qMax);
    }
}
