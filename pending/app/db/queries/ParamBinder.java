/*
 * Runs one callback whose integer kind, fixed at construction, decides what it does: write values
 * from the captured arg onto the numbered slots of a statement, or read one cursor row into a
 * SeparatorSuitable. invoke receives the statement or cursor as obj. It casts arg to the type that
 * kind expects and passes each field to the statement at indices counted from 1. Binding branches
 * return the shared value bg.b0_2.a, while kind 28 returns the object it built. Kinds outside 0 to
 * 28 fall to the default branch, which binds six values from a BooleanKeys.
 */
package app.db.queries;

import valve.model.SeparatorSuitable;

/**
 * Binds the parameters of a generated query, or maps a cursor row, depending on {@code kind}.
 */
public final class ParamBinder implements og.e_2 {

    /**
     * Selects the branch of invoke. Kind 28 reads a cursor row, kinds 0 to 27 bind parameters, and
     * any other value, negative ones included, lands in the default branch.
     */
    public final int kind;
    /**
     * Supplies the values to bind, or serves as the mapper for kind 28. Its runtime type must be
     * the one the chosen branch casts to, otherwise invoke throws ClassCastException.
     */
    public final Object arg;

    /**
     * Stores both values without checking them, so a kind paired with the wrong arg only fails
     * later, at the cast in invoke.
     */
    public ParamBinder(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * For every kind except 28, obj is the statement; for kind 28 it is the cursor. Each branch
     * casts obj and arg before touching any field, so the wrong kind of object throws
     * ClassCastException before anything is passed on.
     */
    @Override
    public final Object invoke(Object obj) {
        // Every binding branch returns this value; only kind 28 returns something else.
        bg.b0_2 unit = bg.b0_2.a;
        int kind = this.kind;
        // one serves as the parameter index in many branches and is reassigned to 1 or 2 before
        // each use. one2 is the long 1 written for a true flag, and integer is the boxed 2 used as
        // a key into bound.j.
        int one = 1;
        long one2 = 1;
        Integer integer = 2;
        Object arg = this.arg;
        switch (kind) {
            case 0: {
                // Kinds 0, 1, 2, 5, 6, 8, 9, 10, 12, 13, 14, 18, 20, 21, 23, 24, 25 and 27 all
                // cast arg to Source and pass its field c to bound.c at index 1. Kinds 16 and 17
                // follow the same pattern with a SessionRepository.
                Source source = (Source) arg;
                ef.g_2 statement = (ef.g_2) obj;
                // Every branch passes arg and obj to lg.a_2.q with these labels before reading any
                // field.
                lg.a_2.q(source, "this$0");
                lg.a_2.q(statement, "$this$executeQuery");
                Long value = source.c;

                ef.b_2 bound = (ef.b_2) statement;
                int index = 1;
                bound.c(index, value);
                return unit;
            }
            case 1: {
                Source source = (Source) arg;
                ef.g_2 statement = (ef.g_2) obj;
                lg.a_2.q(source, "this$0");
                lg.a_2.q(statement, "$this$executeQuery");
                Long value = source.c;

                ef.b_2 bound = (ef.b_2) statement;
                int index = 1;
                bound.c(index, value);
                return unit;
            }
            case 2: {
                Source source = (Source) arg;
                ef.g_2 statement = (ef.g_2) obj;
                lg.a_2.q(source, "this$0");
                lg.a_2.q(statement, "$this$executeQuery");
                Long value = source.c;

                ef.b_2 bound = (ef.b_2) statement;
                int index = 1;
                bound.c(index, value);
                return unit;
            }
            case 3: {
                // CalculationMode supplies two Long fields: c goes to index 1 and d to index 2.
                // Kind 7 repeats this order.
                CalculationMode source = (CalculationMode) arg;
                ef.g_2 statement = (ef.g_2) obj;
                lg.a_2.q(source, "this$0");
                lg.a_2.q(statement, "$this$executeQuery");
                Long value = source.c;
                ef.b_2 bound = (ef.b_2) statement;
                one = 1;
                bound.c(one, value);
                Long secondArg = source.d;

                int index = 2;
                bound.c(index, secondArg);
                return unit;
            }
            case 4: {
                // SettingsFragment's field d is cast where it is used. Here it is cast to String
                // and handed to bound.d at index 2, while kind 11 casts the same field to Long for
                // bound.c. A SettingsFragment whose d holds the other type therefore throws
                // ClassCastException in the branch that expects it.
                SettingsFragment source = (SettingsFragment) arg;
                ef.g_2 statement3 = (ef.g_2) obj;
                lg.a_2.q(source, "this$0");
                lg.a_2.q(statement3, "$this$executeQuery");
                Long v = source.c;

                ef.b_2 bound = (ef.b_2) statement3;
                one = 1;
                bound.c(one, v);
                Object vt = source.d;

                int index = 2;
                bound.d(index, (String) vt);
                return unit;
            }
            case 5: {
                Source source = (Source) arg;
                ef.g_2 statement = (ef.g_2) obj;
                lg.a_2.q(source, "this$0");
                lg.a_2.q(statement, "$this$executeQuery");
                Long value = source.c;

                ef.b_2 bound = (ef.b_2) statement;
                int index = 1;
                bound.c(index, value);
                return unit;
            }
            case 6: {
                Source source = (Source) arg;
                ef.g_2 statement = (ef.g_2) obj;
                lg.a_2.q(source, "this$0");
                lg.a_2.q(statement, "$this$executeQuery");
                Long value = source.c;

                ef.b_2 bound = (ef.b_2) statement;
                int index = 1;
                bound.c(index, value);
                return unit;
            }
            case 7: {
                CalculationMode source = (CalculationMode) arg;
                ef.g_2 statement = (ef.g_2) obj;
                lg.a_2.q(source, "this$0");
                lg.a_2.q(statement, "$this$executeQuery");

                ef.b_2 bound = (ef.b_2) statement;
                one = 1;
                bound.c(one, source.c);
                Long secondArg = source.d;
                int second = 2;
                bound.c(second, secondArg);
                return unit;
            }
            case 8: {
                Source source8 = (Source) arg;
                ef.g_2 statement = (ef.g_2) obj;
                lg.a_2.q(source8, "this$0");
                lg.a_2.q(statement, "$this$executeQuery");

                ef.b_2 bound = (ef.b_2) statement;
                one = 1;
                bound.c(one, source8.c);
                return unit;
            }
            case 9: {
                Source source = (Source) arg;
                ef.g_2 statement = (ef.g_2) obj;
                lg.a_2.q(source, "this$0");
                lg.a_2.q(statement, "$this$executeQuery");
                Long l1 = source.c;
                int index = 1;
                ef.b_2 bound = (ef.b_2) statement;
                bound.c(index, l1);
                return unit;
            }
            case 10: {
                Source source = (Source) arg;
                ef.g_2 statement = (ef.g_2) obj;
                lg.a_2.q(source, "this$0");
                lg.a_2.q(statement, "$this$executeQuery");

                ef.b_2 bound = (ef.b_2) statement;
                one = 1;
                bound.c(one, source.c);
                return unit;
            }
            case 11: {
                SettingsFragment source = (SettingsFragment) arg;
                ef.g_2 statement3 = (ef.g_2) obj;
                lg.a_2.q(source, "this$0");
                lg.a_2.q(statement3, "$this$executeQuery");

                ef.b_2 bound = (ef.b_2) statement3;
                int index = 1;
                bound.c(index, source.c);
                // From this point one holds the index 2, not the value 1.
                one = 2;
                bound.c(one, (Long) source.d);
                return unit;
            }
            case 12: {
                Source source = (Source) arg;
                ef.g_2 statement = (ef.g_2) obj;
                lg.a_2.q(source, "this$0");
                lg.a_2.q(statement, "$this$executeQuery");

                ef.b_2 bound = (ef.b_2) statement;
                one = 1;
                bound.c(one, source.c);
                return unit;
            }
            case 13: {
                Source source = (Source) arg;
                ef.g_2 statement = (ef.g_2) obj;
                lg.a_2.q(source, "this$0");
                lg.a_2.q(statement, "$this$executeQuery");

                ef.b_2 bound = (ef.b_2) statement;
                one = 1;
                bound.c(one, source.c);
                return unit;
            }

            case 14: {
                Source source = (Source) arg;
                ef.g_2 statement = (ef.g_2) obj;
                lg.a_2.q(source, "this$0");
                lg.a_2.q(statement, "$this$executeQuery");

                ef.b_2 bound = (ef.b_2) statement;
                one = 1;
                bound.c(one, source.c);
                return unit;
            }
            case 15: {
                // The name string from PhysTypeByNameQuery goes to bound.d, which receives String
                // values, at index 1. Kind 22 does the same.
                PhysTypeByNameQuery query = (PhysTypeByNameQuery) arg;

                ef.g_2 statement = (ef.g_2) obj;
                lg.a_2.q(query, "this$0");
                lg.a_2.q(statement, "$this$executeQuery");
                one = 1;
                ef.b_2 bound = (ef.b_2) statement;
                bound.d(one, query.queryName);
                return unit;
            }
            case 16: {
                SessionRepository source = (SessionRepository) arg;
                ef.g_2 ds = (ef.g_2) obj;
                lg.a_2.q(source, "this$0");
                lg.a_2.q(ds, "$this$executeQuery");

                ef.b_2 bound = (ef.b_2) ds;
                one = 1;
                bound.c(one, source.c);
                return unit;
            }
            case 17: {
                SessionRepository source = (SessionRepository) arg;
                ef.g_2 ds = (ef.g_2) obj;
                lg.a_2.q(source, "this$0");
                lg.a_2.q(ds, "$this$executeQuery");

                ef.b_2 bound = (ef.b_2) ds;
                one = 1;
                bound.c(one, source.c);
                return unit;
            }
            case 18: {
                Source source = (Source) arg;
                ef.g_2 statement = (ef.g_2) obj;
                lg.a_2.q(source, "this$0");
                lg.a_2.q(statement, "$this$executeQuery");

                ef.b_2 bound = (ef.b_2) statement;
                one = 1;
                bound.c(one, source.c);
                return unit;
            }
            case 19: {
                // AppDatabase passes field b to bound.c at index 1. Its Double c is not passed to
                // bound.c; it is placed into bound.j under the key 2.
                AppDatabase source = (AppDatabase) arg;
                ef.g_2 statement = (ef.g_2) obj;
                lg.a_2.q(source, "this$0");
                lg.a_2.q(statement, "$this$executeQuery");

                ef.b_2 bound = (ef.b_2) statement;
                one = 1;
                bound.c(one, source.b);

                Double secondArg = source.c;
                // doubles are bound through a deferred binder stored per parameter index
                bound.j.put(integer, new k0.e2_2(2, 3, secondArg));
                return unit;
            }
            case 20: {
                Source source = (Source) arg;
                ef.g_2 statement = (ef.g_2) obj;
                lg.a_2.q(source, "this$0");
                lg.a_2.q(statement, "$this$executeQuery");

                ef.b_2 bound = (ef.b_2) statement;
                one = 1;
                bound.c(one, source.c);
                return unit;
            }
            case 21: {
                Source source = (Source) arg;
                ef.g_2 statement = (ef.g_2) obj;
                lg.a_2.q(source, "this$0");
                lg.a_2.q(statement, "$this$executeQuery");

                ef.b_2 bound =  (ef.b_2) statement;
                one = 1;
                bound.c(one, source.c);
                return unit;
            }
            case 22: {
                PhysTypeByNameQuery source = (PhysTypeByNameQuery) arg;
                ef.g_2 ds = (ef.g_2) obj;
                lg.a_2.q(source, "this$0");
                lg.a_2.q(ds, "$this$executeQuery");

                ef.b_2 bound = (ef.b_2) ds;
                one = 1;
                bound.d(one, source.queryName);
                return unit;
            }
            case 23: {
                Source source = (Source) arg;
                ef.g_2 statement = (ef.g_2) obj;
                lg.a_2.q(source, "this$0");
                lg.a_2.q(statement, "$this$executeQuery");
                Long l2 = source.c;

                ef.b_2 bound = (ef.b_2) statement;
                one = 1;
                bound.c(one, l2);
                return unit;
            }
            case 24: {
                Source source = (Source) arg;
                ef.g_2 statement = (ef.g_2) obj;
                lg.a_2.q(source, "this$0");
                lg.a_2.q(statement, "$this$executeQuery");

                ef.b_2 bound = (ef.b_2) statement;
                one = 1;
                bound.c(one, source.c);

                return unit;
            }
            case 25: {
                Source source = (Source) arg;
                ef.g_2 statement = (ef.g_2) obj;
                lg.a_2.q(source, "this$0");
                lg.a_2.q(statement, "$this$executeQuery");

                ef.b_2 bound = (ef.b_2) statement;
                one = 1;
                bound.c(one, source.c);
                return unit;
            }

            case 26: {
                // Booleans are turned into 1 or 0 before they reach bound.c: b goes to index 1, c
                // to index 2, and then the Long d to index 3. For example, b true, c false and d 7
                // give 1, 0 and 7 at indices 1, 2 and 3.
                RadFormResultsBinding source = (RadFormResultsBinding) arg;
                ef.g_2 statement = (ef.g_2) obj;
                lg.a_2.q(source, "this$0");
                lg.a_2.q(statement, "$this$executeQuery");
                Long firstFlag = (long) (source.b ? 1 : 0);

                ef.b_2 bound = (ef.b_2) statement;
                int index = 1;
                bound.c(index, firstFlag);
                boolean booleanTwo = source.c;
                // Because one2 is a long, the conditional yields a long 1 or 0 here.
                bound.c(2, booleanTwo ? one2 : 0);
                Long secondVal = source.d;

                int thirdIndex = 3;
                bound.c(thirdIndex, secondVal);
                return unit;
            }
            case 27: {
                Source source = (Source) arg;
                ef.g_2 statement = (ef.g_2) obj;
                lg.a_2.q(source, "this$0");
                lg.a_2.q(statement, "$this$executeQuery");
                Long value = source.c;

                ef.b_2 bound = (ef.b_2) statement;
                int index = 1;
                bound.c(index, value);
                return unit;
            }
            case 28: {
                // Reads twelve columns by position: 0 to 3 and 7 as longs, 4 as a string, 5 and 6
                // as longs turned into booleans, and 8 to 11 as doubles. The mapper arg is passed
                // to lg.a_2.q and not otherwise read.
                RadFormDetailBaseBinding mapper = (RadFormDetailBaseBinding) arg;
                ff.a_2 resource = (ff.a_2) obj;
                lg.a_2.q(mapper, "$mapper");
                lg.a_2.q(resource, "cursor");
                ef.a_2 cursor = (ef.a_2) resource;
                Long value2 = cursor.b(0);
                lg.a_2.n(value2);
                // Each value is unboxed into a primitive, so a null Long or Double from the cursor
                // that reaches one of these assignments throws NullPointerException.
                long l = value2;
                value2 = cursor.b(1);
                lg.a_2.n(value2);
                long l2 = value2;
                value2 = cursor.b(2);
                lg.a_2.n(value2);
                long l3 = value2;
                value2 = cursor.b(3);
                lg.a_2.n(value2);
                long l4 = value2;
                String s = cursor.f(4);
                lg.a_2.n(s);
                String str2 = s;
                value2 = cursor.b(5);
                lg.a_2.n(value2);
                long l5 = value2;
                // Only the exact value 1 yields true; 0, 2 and -1 all give false.
                boolean flag5 = l5 == 1;
                value2 = cursor.b(6);
                lg.a_2.n(value2);
                long l6 = value2;
                boolean flag6 = l6 == 1;
                value2 = cursor.b(7);
                lg.a_2.n(value2);
                long l7 = value2;
                Double aDouble = cursor.a(8);
                lg.a_2.n(aDouble);
                double d1 = aDouble;
                aDouble = cursor.a(9);
                lg.a_2.n(aDouble);
                double d2 = aDouble;
                aDouble = cursor.a(10);
                lg.a_2.n(aDouble);
                double d3 = aDouble;
                aDouble = cursor.a(11);
                lg.a_2.n(aDouble);
                double d4 = aDouble;
                // The constructor arguments follow column order 0 to 11, so any change in column
                // positions must be mirrored both in the reads above and here.
                return new SeparatorSuitable(l, l2, l3, l4, str2, flag5, flag6, l7, d1, d2, d3, d4);
            }
            default: {
                // Reached for every kind other than 0 to 28. The Doubles b and c go into bound.j
                // under keys 1 and 2. Then the Long d goes to index 3, flags e and f as 1 or 0 to
                // indices 4 and 5, and the Long g to index 6.
                BooleanKeys state = (BooleanKeys) arg;
                ef.g_2 statement = (ef.g_2) obj;
                lg.a_2.q(state, "this$0");
                lg.a_2.q(statement, "$this$executeQuery");
                Double firstVal = state.b;

                ef.b_2 bound = (ef.b_2) statement;
                int index = 1;
                // index is autoboxed to the Integer key 1 here, while key 2 reuses integer. In
                // both entries the first argument of k0.e2_2 repeats the key.
                bound.j.put(index, new k0.e2_2(1, 3, firstVal));
                Double secondArg = state.c;

                bound.j.put(integer, new k0.e2_2(2, 3, secondArg));

                bound.c(3, state.d);
                boolean fifthFlag = state.e;
                bound.c(4, fifthFlag ? one2 : 0);
                bound.c(5, state.f ? one2 : 0);
                Long sixthArg = state.g;

                bound.c(6, sixthArg);
                return unit;
            }
        }
    }
}
