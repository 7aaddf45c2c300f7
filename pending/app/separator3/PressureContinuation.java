/*
 * Frame handed to FlowDispatcher.emit with a single g_2 slot; A stores the resumed value in
 * result, sets the sign bit of label and calls emit again with a null first argument and this
 * frame.
 */
package app.separator3;

import app.flow2.FlowDispatcher;

import bh.g_2;

import coroutines.d_2;

import gg.c_2;

public final class PressureContinuation extends c_2 {

    public Object result;
    public int label;
    public g_2 current;
    public final FlowDispatcher owner;

    public PressureContinuation(FlowDispatcher pressureUseCase, d_2 continuation) {
        super(continuation);
        this.owner = pressureUseCase;
    }

    @Override
    public Object A(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
