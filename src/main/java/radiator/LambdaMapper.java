/*
 * Packs many small one-argument functions into one class, chosen by the kind given at
 * construction; ClickListener passes kinds 1, 2 and 3 into FunctionConsumer wrappers. Kinds 8, 21
 * and 24 turn a CharSequence into a String. Kinds 9, 22 and 25 pass a String through
 * LocalStorage.normalize. Kinds 11 and 14 map an Item to its id, and kind 2 accepts a List and
 * returns Unit. Every other kind, including any negative value or any value above 27, treats its
 * argument as a Throwable, calls ErrorSink.INSTANCE.getClass() and ValuePrinter.flushAll(), and
 * returns Unit. No state is kept beyond the kind, so one instance can serve repeated calls.
 */
package radiator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.converter.ConverterFragment;
import kotlin.jvm.functions.Function1;
import logging.ErrorSink;
import model.Item;
import app.separator2.SeparatorSelectionFragment;
import serial.ValuePrinter;
import text.LocalStorage;
import app.valve.calc.ValveSelectionFragment;

import java.util.List;

/**
 * Implements the raw Function1, so argument and result types are checked only by the casts inside
 * invoke.
 */
public final class LambdaMapper implements Function1 {
    /**
     * Fixed at construction; values 0 to 27 each have their own case, and any other value takes
     * the default.
     */
    public final int kind;

    public LambdaMapper(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unit is the result for every case that only performs side effects.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable) obj;
                int flag = RadValveSelFragment.flagNone;
                // Calling getClass dereferences the singleton, so a null INSTANCE throws
                // NullPointerException here, before flushAll runs.
                ErrorSink.INSTANCE.getClass();
                ValuePrinter.flushAll();
                return unit;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                ErrorSink.INSTANCE.getClass();
                ValuePrinter.flushAll();
                return unit;
            }
            case 2: {
                // Returns Unit whatever the list holds, even for an empty list or null, since a
                // cast of null succeeds.
                List list = (List) obj;
                return unit;
            }
            case 3: {
                Throwable error = (Throwable) obj;
                ErrorSink.INSTANCE.getClass();
                ValuePrinter.flushAll();
                return unit;
            }
            case 4: {
                Throwable error = (Throwable) obj;
                ErrorSink.INSTANCE.getClass();
                ValuePrinter.flushAll();
                return unit;
            }
            case 5: {
                Throwable error = (Throwable) obj;
                ErrorSink.INSTANCE.getClass();
                ValuePrinter.flushAll();
                return unit;
            }
            case 6: {
                Throwable error = (Throwable) obj;
                ErrorSink.INSTANCE.getClass();
                ValuePrinter.flushAll();
                return unit;
            }
            case 7: {
                Throwable error = (Throwable) obj;
                ErrorSink.INSTANCE.getClass();
                ValuePrinter.flushAll();
                return unit;
            }
            case 8: {
                CharSequence charSequence = (CharSequence) obj;
                int flag = SeparatorSelectionFragment.DEFAULT_FLAG;
                // Null input is rejected with an exception before conversion; a String input
                // returns the same text.
                Intrinsics.checkNotNullParameter(charSequence, "it");
                return charSequence.toString();
            }
            case 9: {
                String str = (String) obj;
                int flag = SeparatorSelectionFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(str, "it");
                // The result is exactly what LocalStorage.normalize returns; kinds 22 and 25 make
                // the same call.
                return LocalStorage.normalize(str);
            }
            case 10: {
                Throwable error = (Throwable) obj;
                int flag = SeparatorSelectionFragment.DEFAULT_FLAG;
                ErrorSink.INSTANCE.getClass();
                ValuePrinter.flushAll();
                return unit;
            }
            case 11: {
                Item item = (Item) obj;
                // Null items are rejected; otherwise the item's id is returned as an Object.
                Intrinsics.checkNotNullParameter(item, "it");
                return item.id;
            }
            case 12: {
                Throwable error = (Throwable) obj;
                ErrorSink.INSTANCE.getClass();
                ValuePrinter.flushAll();
                return unit;
            }
            case 13: {
                Throwable error = (Throwable) obj;
                ErrorSink.INSTANCE.getClass();
                ValuePrinter.flushAll();
                return unit;
            }
            case 14: {
                Item item = (Item) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // Same mapping as kind 11.
                return item.id;
            }
            case 15: {
                Throwable error = (Throwable) obj;
                ErrorSink.INSTANCE.getClass();
                ValuePrinter.flushAll();
                return unit;
            }
            case 16: {
                Throwable error = (Throwable) obj;
                ErrorSink.INSTANCE.getClass();
                ValuePrinter.flushAll();
                return unit;
            }
            case 17: {
                Throwable error = (Throwable) obj;
                ErrorSink.INSTANCE.getClass();
                ValuePrinter.flushAll();
                return unit;
            }
            case 18: {
                Throwable error = (Throwable) obj;
                ErrorSink.INSTANCE.getClass();
                ValuePrinter.flushAll();
                return unit;
            }
            case 19: {
                Throwable error = (Throwable) obj;
                ErrorSink.INSTANCE.getClass();
                ValuePrinter.flushAll();
                return unit;
            }
            case 20: {
                Throwable error = (Throwable) obj;
                ErrorSink.INSTANCE.getClass();
                ValuePrinter.flushAll();
                return unit;
            }
            case 21: {
                CharSequence charSequence = (CharSequence) obj;
                int flag = ConverterFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(charSequence, "it");
                // Same conversion as kind 8, under a separate kind number.
                return charSequence.toString();
            }
            case 22: {
                String str = (String) obj;
                int flag = ConverterFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(str, "it");
                return LocalStorage.normalize(str);
            }
            case 23: {
                Throwable error = (Throwable) obj;
                int flag = ConverterFragment.DEFAULT_FLAG;
                ErrorSink.INSTANCE.getClass();
                ValuePrinter.flushAll();
                return unit;
            }
            case 24: {
                CharSequence charSequence = (CharSequence) obj;
                int flag = ValveSelectionFragment.TAG;
                Intrinsics.checkNotNullParameter(charSequence, "it");
                return charSequence.toString();
            }
            case 25: {
                String str = (String) obj;
                int flag = ValveSelectionFragment.TAG;
                Intrinsics.checkNotNullParameter(str, "it");
                return LocalStorage.normalize(str);
            }
            case 26: {
                Throwable error = (Throwable) obj;
                int flag = ValveSelectionFragment.TAG;
                ErrorSink.INSTANCE.getClass();
                ValuePrinter.flushAll();
                return unit;
            }
            case 27: {
                Throwable error = (Throwable) obj;
                ErrorSink.INSTANCE.getClass();
                ValuePrinter.flushAll();
                return unit;
            }
            default: {
                // Reached for negative kinds and for kind 28 and above; it behaves like the other
                // Throwable kinds.
                Throwable error = (Throwable) obj;
                ErrorSink.INSTANCE.getClass();
                ValuePrinter.flushAll();
                return unit;
            }
        }
    }
}
