package app.valve3;

import declarations.ModuleDeclaration;
import org.koin.core.module.Module;

public abstract class ValveFactory {

    /**
     * Built once, when the class loads, by applying FACTORY_DECLARATION to a new ModuleBuilder.
     */
    public static final Module defaults;

    static {
        ModuleDeclaration declaration = ModuleDeclaration.FACTORY_DECLARATION;
        Module builder = new Module(false);
        declaration.invoke(builder);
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
