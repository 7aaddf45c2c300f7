/*
 * Re-invokes one of two chip composables with arguments captured at construction, so the call can
 * be replayed through the two-argument invoke entry point. The first constructor sets kind 0 and
 * stores a String label and a Function0 click action. The second sets kind 1 and stores a
 * Function2 value processor in content and a CoroutineScope in the onClick field. invoke reads
 * kind to cast those two shared Object fields back to their types before calling Chips.labelChip
 * or ValueChips.processValueChip.
 */
package app.inputvalue;

import app.hvac.valve.ComponentItem;
import bg.Unit;
import lg.Intrinsics;
import m0.Composer;
import app.di.functions.Function0;
import app.di.functions.Function2;
import p6.ComposerUtils;
import v1.Chips;
import y0.Modifier;
import yg.CoroutineScope;
import z7.ValueChips;

public final class ChipContent implements Function2 {
    public final int kind;

    public ChipContent(String content, Function0 onClick, boolean enabled, Modifier modifier, ComponentItem shape, boolean selected, int changedFlags, int changedMask) {
        this.kind = 0;
        this.content = content;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.shape = shape;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.changedMask = changedMask;
    }

    public ChipContent(boolean enabled, Function2 content, Modifier modifier, ComponentItem shape, boolean selected, CoroutineScope coroutineScope, int changedFlags, int changedMask) {
        this.kind = 1;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.shape = shape;
        this.selected = selected;
        // The scope is stored in the onClick field because both kinds share the same two Object
        // slots, and invoke casts it back only in the kind 1 branch.
        this.onClick = coroutineScope;
        this.changedFlags = changedFlags;
        this.changedMask = changedMask;
    }

    public final Object content;
    public final Object onClick;
    public final boolean enabled;
    public final Modifier modifier;
    public final ComponentItem shape;
    public final boolean selected;
    public final int changedFlags;
    public final int changedMask;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        Object onClick = this.onClick;
        Object content = this.content;
        switch (kind) {
            case 0: {
                String label = (String) content;
                Function0 onClickAction = (Function0) onClick;
                // obj must be a Composer and obj2 an Integer; obj2's value is unboxed and
                // discarded, so a null or non-Integer obj2 makes the cast or unboxing throw.
                Composer chipContent = (Composer) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(label, "$label");
                Intrinsics.checkNotNullParameter(onClickAction, "$onClick");
                // changedFlags is passed with bit 0 set before ComposerUtils.updateChangedFlags,
                // so 6 becomes 7 and 7 stays 7, while changedMask is passed unchanged.
                Chips.labelChip(label, onClickAction, enabled, modifier, shape, selected, chipContent, ComposerUtils.updateChangedFlags(changedFlags | 1), changedMask);
                return unit;
            }
            default: {
                Function2 processValue = (Function2) content;
                CoroutineScope scope = (CoroutineScope) onClick;
                Composer chipContent = (Composer) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(processValue, "$processValue");
                ValueChips.processValueChip(enabled, processValue, modifier, shape, selected, scope, chipContent, ComposerUtils.updateChangedFlags(changedFlags | 1), changedMask);
                return unit;
            }
        }
    }
}
