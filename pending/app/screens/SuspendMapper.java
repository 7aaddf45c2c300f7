package app.screens;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.core.LocalizedValue;
import app.pipeline.SuitablePipe;
import app.pipe.Pipe;
import pipes.LocalizedSuitablePipe;
import app.separator.Separator;
import app.separator3.SuitableSeparator;

/**
 * kind 0 turns SuitablePipe items into LocalizedSuitablePipe; any other kind turns
 * SuitableSeparator items into LocalizedSeparatorItem.
 */
public final class SuspendMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
	public Function1 xMapper;
	public Function1 yMapper;
	public final int kind;
	public final List items;

	public SuspendMapper(List items, Continuation continuation, int kind) {
		super(3, continuation);
		this.kind = kind;
		this.items = items;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		switch (kind) {
			case 0:
			{
				ResultKt.throwOnFailure(result);
				Function1 xMapper = this.xMapper;
				Function1 yMapper = this.yMapper;
				// The result keeps the order of items, with exactly one entry per item.
				ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
				for (SuitablePipe suitable : (Iterable<SuitablePipe>) items) {
					Pipe pipe = suitable.pipe;
					// Pressure drop always goes through yMapper and velocity through xMapper.
					LocalizedValue correctedPressureDrop = (LocalizedValue)
							yMapper.invoke(Double.valueOf(suitable.pressureDrop));
					LocalizedValue filteredVelocity = (LocalizedValue)
							xMapper.invoke(Double.valueOf(suitable.velocity));
					boolean best = suitable.best;
					destination.add(new LocalizedSuitablePipe(pipe,
							correctedPressureDrop, filteredVelocity, best));
				}
				return destination;
			}
			default:
			{
				ResultKt.throwOnFailure(result);
				Function1 xMapper = this.xMapper;
				Function1 yMapper = this.yMapper;
				ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
				for (SuitableSeparator suitable : (Iterable<SuitableSeparator>) items) {
					// Here the yMapper result is the first constructor argument and the xMapper
					// result the third.
					LocalizedValue csf = (LocalizedValue) yMapper.invoke(Double.valueOf(suitable.pressureDrop));
					LocalizedValue correctedPressureDrop = (LocalizedValue)
							xMapper.invoke(Double.valueOf(suitable.velocity));
					Separator separator = suitable.separator;
					boolean best = suitable.best;
					destination.add(new LocalizedSeparatorItem(csf, separator,
							correctedPressureDrop, best));
				}
				return destination;
			}
		}
	}

	/**
	 * Each call builds a fresh mapper holding the given mappers and runs it at once, leaving this
	 * instance's fields untouched.
	 */
	public final Object start(Function1 xMapper, Function1 yMapper, Continuation continuation) {
		switch (kind) {
			case 0:
			{
				SuspendMapper mapper = new SuspendMapper(items, continuation, 0);
				mapper.xMapper = xMapper;
				mapper.yMapper = yMapper;
				return mapper.invokeSuspend(Unit.INSTANCE);
			}
			default:
			{
				SuspendMapper mapper = new SuspendMapper(items, continuation, 1);
				mapper.xMapper = xMapper;
				mapper.yMapper = yMapper;
				return mapper.invokeSuspend(Unit.INSTANCE);
			}
		}
	}

	@Override
	public final Object invoke(Object o0, Object o1, Object o2) {
		// Both branches behave alike; kind is carried into start.
		switch (kind) {
			case 0:
			return start((Function1) o0, (Function1) o1, (Continuation) o2);

			default:
			return start((Function1) o0, (Function1) o1, (Continuation) o2);
		}
	}
}
