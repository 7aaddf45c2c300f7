/*
 * Turns ValveTypeEntity rows into ValveType objects and int codes into ValveType2 kinds. It also
 * holds a Module created empty when the class loads.
 */
package app.valve3;

import org.koin.core.module.Module;

public abstract class ValveTypeMapper {
    public static final Module config;

    static {
        Module moduleBuilder = new Module(false);
        config = moduleBuilder;
    }

    public static final ValveType toValveType(ValveTypeEntity valveTypeEntity) {
        // Only the value 1 sets a flag: 0, 2 or -1 in the man, rad or smart column all give false.
        ValveType valveType = new ValveType(valveTypeEntity.id, valveTypeEntity.code, valveTypeEntity.name, valveTypeEntity.man == 1, valveTypeEntity.rad == 1, valveTypeEntity.smart == 1);
        return valveType;
    }

    /** The valve type kind stored under [code] in the ValveTypes table. */
    public static ValveType2 fromCode(int code) {
        return ValveType2.fromId(code);
    }
}
