/*
 * Handles clicks that expand or collapse one of three sections in the owning VolumePowerFragment's
 * layout. Each click starts a delayed transition on the binding's contentLayout, flips the section
 * header's expanded state, and then flips the visibility of the views under that header, so header
 * and content change in one animated pass. kind chooses the section: 0 is the second header and
 * its recycler view, and 1 is the first header and its recycler view. Any other value is the third
 * header and two row input views. The fragment's viewBinding must be set before a click arrives.
 */
package app.settings.handlers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractDalvarenBinding;

import app.util.AppUtils;

import androidx.transition.TransitionManager;

import com.dalravex.hytools.ui.common.RowInputView;

import kotlin.jvm.internal.Intrinsics;

public final class SectionClearListener implements View.OnClickListener {
    /**
     * Section selector fixed at construction. Only 0 and 1 are matched, and every other value
     * means the third section.
     */
    public final int kind;
    /**
     * Fragment whose binding is read on each click rather than cached here, so a binding replaced
     * after construction is still the one used.
     */
    public final VolumePowerFragment owner;

    public SectionClearListener(VolumePowerFragment owner, int kind) {

        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = VolumePowerFragment.ZERO;
                // Fails early if the listener was built with a null owner, before any binding is
                // touched.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                AbstractDalvarenBinding abstractDalvarenBinding = owner.viewBinding;
                // viewBinding is re-read and checked before each use. A null value means the
                // binding was never initialised, and this raises the uninitialized-property
                // exception naming viewBinding instead of a bare NullPointerException.
                if (abstractDalvarenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                // Must run before the toggles: the transition manager records the current layout
                // here and animates the changes made after it. If this ran afterwards, the section
                // would jump without animation. Passing null uses the default transition.
                TransitionManager.beginDelayedTransition(abstractDalvarenBinding.contentLayout, null);
                AbstractDalvarenBinding abstractDalvarenBinding2 = owner.viewBinding;
                if (abstractDalvarenBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                // Toggling only flips state, so repeated clicks alternate between expanded and
                // collapsed. Header and list stay in step only if they started in matching states.
                abstractDalvarenBinding2.secondHeaderView.toggleExpanded();
                AbstractDalvarenBinding abstractDalvarenBinding3 = owner.viewBinding;
                if (abstractDalvarenBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                RecyclerView recyclerView = abstractDalvarenBinding3.secondRecyclerView;
                // The string is only the label used in the exception message if the view turns out
                // to be null.
                Intrinsics.checkNotNullExpressionValue(recyclerView, "generatorRecyclerView");
                AppUtils.toggleVisibility(recyclerView);
                return;
            case 1:
                int i2 = VolumePowerFragment.ZERO;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                AbstractDalvarenBinding abstractDalvarenBinding4 = owner.viewBinding;
                if (abstractDalvarenBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                TransitionManager.beginDelayedTransition(abstractDalvarenBinding4.contentLayout, null);
                AbstractDalvarenBinding abstractDalvarenBinding5 = owner.viewBinding;
                if (abstractDalvarenBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                abstractDalvarenBinding5.headerView.toggleExpanded();
                AbstractDalvarenBinding abstractDalvarenBinding6 = owner.viewBinding;
                if (abstractDalvarenBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                RecyclerView recyclerView2 = abstractDalvarenBinding6.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView2, "consumerRecyclerView");
                // Same pattern as kind 0 but on the first section: header and recycler view are
                // both flipped inside the one transition started above.
                AppUtils.toggleVisibility(recyclerView2);
                return;
            default:
                int i3 = VolumePowerFragment.ZERO;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                AbstractDalvarenBinding abstractDalvarenBinding7 = owner.viewBinding;
                if (abstractDalvarenBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                TransitionManager.beginDelayedTransition(abstractDalvarenBinding7.contentLayout, null);
                AbstractDalvarenBinding abstractDalvarenBinding8 = owner.viewBinding;
                if (abstractDalvarenBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                abstractDalvarenBinding8.thirdHeaderView.toggleExpanded();
                AbstractDalvarenBinding abstractDalvarenBinding9 = owner.viewBinding;
                if (abstractDalvarenBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                RowInputView rowInputView = abstractDalvarenBinding9.rowInputView2;
                Intrinsics.checkNotNullExpressionValue(rowInputView, "otherData");
                // The third section has two content rows, each toggled separately, so both must
                // start in the same visibility to show and hide together.
                AppUtils.toggleVisibility(rowInputView);
                AbstractDalvarenBinding abstractDalvarenBinding10 = owner.viewBinding;
                if (abstractDalvarenBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                RowInputView rowInputView2 = abstractDalvarenBinding10.rowInputView3;
                Intrinsics.checkNotNullExpressionValue(rowInputView2, "otherStorageTankContent");
                AppUtils.toggleVisibility(rowInputView2);
                return;
        }
    }
}
