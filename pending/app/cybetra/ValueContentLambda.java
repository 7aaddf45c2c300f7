/*
 * Captures the arguments of one of three content calls and replays the chosen one on invoke: each
 * constructor records a fixed index together with its typed arguments, and invoke switches on that
 * index to call LocalStorage.integerValueContent, LocalStorage.doubleValueContent or
 * AppUtils.processCard with the stored values, the composer it is given and the int flags. The
 * shared Object fields first, second and third hold Integers, Doubles, or an og.i_2 and two
 * Strings, depending on which constructor ran, so the casts in invoke match the constructor that
 * set index.
 */
package app.cybetra;

import app.hvac.valve.ComponentItem;

import app.storage.LocalStorage;

import app.util.AppUtils;

public final class ValueContentLambda implements og.h_2 {
    // Selects which content function invoke() calls: 0 integer, 1 double, 2 card.
    public final int index;
    public final String title;
    public final String value;
    public final og.h_2 process;
    public final y0.m_2 modifier;
    /**
     * Integer or Double in the numeric variants; an og.i_2 callback in the card variant, cast back
     * in the default branch.
     */
    public final Object first;
    public final boolean enabled;
    public final boolean readOnly;
    /**
     * Holds a String in the card variant and the same numeric type as first otherwise; third
     * follows the same rule.
     */
    public final Object second;
    public final int count;
    public final ComponentItem componentItem;
    public final Object third;
    public final og.h_2 leading;
    public final yg.w_2 actions;
    public final og.h_2 trailing;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Card variant: index is 2, which invoke reaches through its default branch; second and third
     * are Strings here.
     */
    public ValueContentLambda(String title, String value, og.h_2 process, y0.m_2 modifier, og.i_2 first, boolean enabled, boolean readOnly, String second, int count, ComponentItem componentItem, String third, og.h_2 leading, yg.w_2 actions, og.h_2 trailing, int changed, int changed1, int defaults) {
        this.index = 2;
        this.title = title;
        this.value = value;
        this.process = process;
        this.modifier = modifier;
        this.first = first;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.second = second;
        this.count = count;
        this.componentItem = componentItem;
        this.third = third;
        this.leading = leading;
        this.actions = actions;
        this.trailing = trailing;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Double variant with index 1 and boxed Doubles in first, second and third; count and
     * componentItem come before process and value comes last, the order doubleValueContent takes
     * them in.
     */
    public ValueContentLambda(String title, y0.m_2 modifier, Double first, Double second, Double third, boolean enabled, boolean readOnly, int count, ComponentItem componentItem, og.h_2 process, og.h_2 leading, yg.w_2 actions, og.h_2 trailing, String value, int changed, int changed1, int defaults) {
        this.index = 1;
        this.title = title;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.count = count;
        this.componentItem = componentItem;
        this.process = process;
        this.leading = leading;
        this.actions = actions;
        this.trailing = trailing;
        this.value = value;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Integer variant with index 0; value and process come before count here, the order
     * integerValueContent expects.
     */
    public ValueContentLambda(String title, y0.m_2 modifier, Integer first, Integer second, Integer third, boolean enabled, boolean readOnly, String value, og.h_2 process, int count, ComponentItem componentItem, og.h_2 leading, yg.w_2 actions, og.h_2 trailing, int changed, int changed1, int defaults) {
        this.index = 0;
        this.title = title;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.value = value;
        this.process = process;
        this.count = count;
        this.componentItem = componentItem;
        this.leading = leading;
        this.actions = actions;
        this.trailing = trailing;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Fields are copied into locals once before the switch; each branch then casts the Object
        // arguments back to the type its constructor stored, and since index and these fields are
        // final and set together, a branch never sees another variant's types.
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        int index = this.index;
        int changed1 = this.changed1;
        int changed = this.changed;
        String title = this.title;
        String value = this.value;
        // Every branch sets the low bit of changed, so 8 becomes 9, leaves changed1 as is, passes
        // both through p6.g_2.L and returns bg.b0_2.a.
        switch (index) {
            case 0:
                LocalStorage.integerValueContent(title, this.modifier, (Integer) firstArg, (Integer) secondArg, (Integer) thirdArg, this.enabled, this.readOnly, value, this.process, this.count, this.componentItem, this.leading, this.actions, this.trailing, (m0.l_2) composer, p6.g_2.L(changed | 1), p6.g_2.L(changed1), this.defaults);
                return bg.b0_2.a;
            case 1:
                LocalStorage.doubleValueContent(title, this.modifier, (Double) firstArg, (Double) secondArg, (Double) thirdArg, this.enabled, this.readOnly, this.count, this.componentItem, this.process, this.leading, this.actions, this.trailing, value, (m0.l_2) composer, p6.g_2.L(changed | 1), p6.g_2.L(changed1), this.defaults);
                return bg.b0_2.a;
            // Any index other than 0 or 1 lands here, but only the card constructor produces one,
            // and it always sets 2.
            default:
                AppUtils.processCard(title, value, this.process, this.modifier, (og.i_2) firstArg, this.enabled, this.readOnly, (String) secondArg, this.count, this.componentItem, (String) thirdArg, this.leading, this.actions, this.trailing, (m0.l_2) composer, p6.g_2.L(changed | 1), p6.g_2.L(changed1), this.defaults);
                return bg.b0_2.a;
        }
    }
}
