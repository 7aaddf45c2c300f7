package fragments;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands the result of a detail dialog back to the fragment that opened it (its target fragment),
 * as that fragment's onActivityResult.
 */
public final class ProcessBatchContinuation {
    public final Fragment target;

    public ProcessBatchContinuation(Fragment target) {
        Intrinsics.checkNotNullParameter(target, "target");
        this.target = target;
    }

    @SuppressWarnings("deprecation")
    public final void setResult(int requestCode, int resultCode, Intent data) {
        target.onActivityResult(requestCode, resultCode, data);
    }
}
