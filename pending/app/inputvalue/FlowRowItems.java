/*
 * Emits one label chip per list item inside a flow-row scope. It marks the item equal to the
 * selected one, and also the item currently held in the shared loading state. Each chip's click is
 * a LaunchProcess for that item, which writes that same loading state while the process runs.
 */
package app.inputvalue;

import java.util.Iterator;
import java.util.List;

import app.hvac.valve.Check;
import bg.Unit;
import lg.Intrinsics;
import m0.Composer;
import m0.ComposerImpl;
import m0.MutableState;
import app.di.functions.Function1;
import app.ui6.m0_2;
import v1.Chips;
import yg.CoroutineScope;

public final class FlowRowItems implements og.i_2 {

    public FlowRowItems(List list, Object obj, og.i_2 buildLabel, int integer, CoroutineScope coroutineScope, Function1 process, MutableState loading$delegate) {
        this.$items = list;
        this.$selectedItem = obj;
        this.$buildLabel = buildLabel;
        this.$changed = integer;
        this.$scope = coroutineScope;
        this.$process = process;
        this.$loading$delegate = loading$delegate;
    }

    public final List $items;
    public final Object $selectedItem;
    public final og.i_2 $buildLabel;
    public final int $changed;
    public final CoroutineScope $scope;
    public final Function1 $process;
    public final MutableState $loading$delegate;

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        m0_2 flowRowScope = (m0_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        ComposerImpl composerImpl;
        // With (intValue & 81) == 16 and A() returning true, P() runs instead of the loop, so no
        // chips are emitted on that call.
        if ((intValue & 81) == 16 && (composerImpl = (ComposerImpl) composer).A()) {
            composerImpl.P();
        } else {
            Iterator it = $items.iterator();
            while (it.hasNext()) {
                Object obj4 = it.next();
                boolean z = Intrinsics.areEqual(obj4, $selectedItem);
                // The label builder gets ($changed >> 12) & 8, so 0x8000 yields 8 and 0x4000
                // yields 0.
                String label = (String) $buildLabel.g(obj4, composer, Integer.valueOf($changed >> 12 & 8));
                LaunchProcess launchProcess = new LaunchProcess($scope, obj4, $process, $loading$delegate);
                MutableState loading = $loading$delegate;
                // The selected-item match fills the third argument and picks Check.instance over
                // null for the fifth; the sixth is true only for the item the loading state holds
                // now.
                Chips.labelChip(label, launchProcess, z, null, z ? Check.instance : null, Intrinsics.areEqual(loading.getValue(), obj4), composer, 0, 8);
            }
        }
        return Unit.INSTANCE;
    }

}
