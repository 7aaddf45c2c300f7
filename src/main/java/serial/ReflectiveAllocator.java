/*
 * Serves two roles chosen by constructor: with a MeasurementScion in config, log routes messages
 * to a level-specific writer; with a Constructor in config, newInstance creates objects through
 * it. The Class constructor builds that Constructor through sun.reflect.ReflectionFactory, and
 * both it and newInstance rethrow failures wrapped in InvalidValueException.
 */
package serial;

import errors.InvalidValueException;
import org.objenesis.instantiator.ObjectInstantiator;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import com.google.android.gms.measurement.internal.MeasurementLog;
import com.google.android.gms.measurement.internal.MeasurementLog.Level;
import com.google.android.gms.measurement.internal.MeasurementScion;
import com.google.android.gms.measurement.internal.MeasurementService;

public final class ReflectiveAllocator implements ObjectInstantiator {
    public Object config;

    public ReflectiveAllocator(MeasurementScion config) {
        this.config = config;
    }

    // Builds a constructor that allocates the type without running any of its own constructors.
    public ReflectiveAllocator(Class type) {
        try {
            // Pairs the target type with Object's public no-argument constructor; a null
            // parameter-type array is treated as empty.
            Object[] args = new Object[]{type, Object.class.getConstructor((Class[]) null)};
            Class reflectionFactoryClass = Class.forName("sun.reflect.ReflectionFactory");
            // getReflectionFactory is static, so it is invoked with a null receiver.
            Object reflectionFactory = reflectionFactoryClass.getDeclaredMethod("getReflectionFactory").invoke(null);
            Method serializationConstructorFactory = reflectionFactoryClass.getDeclaredMethod("newConstructorForSerialization", Class.class, Constructor.class);
            Constructor serializationConstructor = (Constructor) serializationConstructorFactory.invoke(reflectionFactory, args);
            this.config = serializationConstructor;
            // Marked accessible so newInstance can call it regardless of the target class's
            // visibility.
            serializationConstructor.setAccessible(true);
        } catch (NoSuchMethodException | ClassNotFoundException | IllegalAccessException | IllegalArgumentException
                | InvocationTargetException e) {
            throw new InvalidValueException(e, 16);
        }
    }

    public ReflectiveAllocator(Object config) {
        this.config = config;
    }

    // Picks the writer for the level and its variant, then forwards the message by argument count.
    public final void log(int level, String message, List args, boolean isTriFactor, boolean isTriYFactor) {
        // Requires the MeasurementScion constructor; any other config fails this cast.
        MeasurementService action = ((MeasurementScion) this.config).C;
        MeasurementLog repository = action.x;
        MeasurementService.k(repository);
        Level logger;
        // Level maps by index: 1 gives debug, 2 the error family, 4 verbose, 5 the warning family,
        // and anything else info. Within a family isTriFactor picks the service writer first, then
        // isTriYFactor chooses internal over plain; for example level 5 with false, true gives
        // index 4 and internalWarning.
        int index = level - 1;
        if (index != 0) {
            if (index != 1) {
                if (index != 3) {
                    if (index != 4) {
                        logger = repository.info;
                    } else if (isTriFactor) {
                        logger = repository.serviceWarning;
                    } else if (!isTriYFactor) {
                        logger = repository.warning;
                    } else {
                        logger = repository.internalWarning;
                    }
                } else {
                    logger = repository.verbose;
                }
            } else if (isTriFactor) {
                logger = repository.serviceError;
            } else if (!isTriYFactor) {
                logger = repository.error;
            } else {
                logger = repository.internalError;
            }
        } else {
            logger = repository.debug;
        }
        // One to three arguments use the matching writer method, whose message position differs by
        // method; no arguments or more than three log only the message and drop the arguments.
        if (args.size() != 1) {
            if (args.size() != 2) {
                if (args.size() != 3) {
                    logger.logMessage(message);
                } else {
                    logger.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
                }
            } else {
                logger.logWithArgs(args.get(0), message, args.get(1));
            }
        } else {
            logger.logWithArg(args.get(0), message);
        }
    }

    @Override
    public final Object newInstance() {
        try {
            // A null argument array means no constructor arguments; any exception, including one
            // thrown during construction itself, is rethrown wrapped.
            return ((Constructor) config).newInstance((Object[]) null);
        } catch (Exception e) {
            throw new InvalidValueException(e, 16);
        }
    }
}
