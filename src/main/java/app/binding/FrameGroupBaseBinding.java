/*
 * Base binding that holds six FrameLayout containers handed in by a concrete binding and observes
 * no data, which the 0 passed to ViewDataBinding records.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameGroupBaseBinding extends ViewDataBinding {
    public final FrameLayout firstFrame;
    public final FrameLayout secondFrame;
    public final FrameLayout thirdFrame;
    public final FrameLayout fourthFrame;
    public final FrameLayout fifthFrame;
    public final FrameLayout sixthFrame;

    /**
     * The frames are stored in parameter order, so the caller decides which layout view becomes
     * firstFrame through sixthFrame.
     */
    public FrameGroupBaseBinding(final Object o, final View view, final FrameLayout firstFrame, final FrameLayout secondFrame, final FrameLayout thirdFrame, final FrameLayout fourthFrame, final FrameLayout fifthFrame, final FrameLayout sixthFrame) {
        super(o, view, 0);
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.thirdFrame = thirdFrame;
        this.fourthFrame = fourthFrame;
        this.fifthFrame = fifthFrame;
        this.sixthFrame = sixthFrame;
    }
}
