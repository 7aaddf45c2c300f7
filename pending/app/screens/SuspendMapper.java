/*
 * Converts a list of sizing results into display items using two value mappers, and kind picks the
 * item type. Kind 0 maps SuitablePipe items to LocalizedSuitablePipe, and any other kind maps
 * SuitableSeparator items to LocalizedSeparatorItem. g forwards the two mappers and the
 * continuation to start. start builds a fresh instance with the same items and kind, stores the
 * mappers on it and runs its body at once. The body returns a new ArrayList with one converted
 * element for each input, in input order.
 */
package app.screens;

import java.util.ArrayList;
import java.util.List;

import app.core.LocalizedValue;
import app.pipeline.SuitablePipe;
import app.pipe.Pipe;
import pipes.LocalizedSuitablePipe;
import app.separator.Separator;
import app.separator3.SuitableSeparator;

public final class SuspendMapper extends gg.h_2 implements og.i_2 {
	/**
	 * Set only by start, on the new instance, before A runs; A invokes both, so neither may be
	 * null.
	 */
	public og.e_2 xMapper;
	public og.e_2 yMapper;
	public final int kind;
	public final List items;

	public SuspendMapper(List items, eg.d_2 continuation, int kind) {
		super(3, continuation);
		this.kind = kind;
		this.items = items;
	}

	@Override
	public final Object A(Object result) {
		switch (kind) {
			case 0:
			{
				v1.a1_2.n1(result);
				og.e_2 xMapper = this.xMapper;
				og.e_2 yMapper = this.yMapper;
				ArrayList destination = new ArrayList<>(cg.n_2.B1(items, 10));
				// With kind 0, every item must be a SuitablePipe, or this cast throws
				// ClassCastException; yMapper converts pressureDrop and xMapper converts velocity.
				for (SuitablePipe suitable : (Iterable<SuitablePipe>) items) {
					Pipe pipe = suitable.pipe;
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
				v1.a1_2.n1(result);
				og.e_2 xMapper = this.xMapper;
				og.e_2 yMapper = this.yMapper;
				ArrayList destination = new ArrayList<>(cg.n_2.B1(items, 10));
				// Here too, yMapper converts pressureDrop and xMapper converts velocity; the two
				// results fill the first and third constructor slots of the separator item.
				for (SuitableSeparator suitable : (Iterable<SuitableSeparator>) items) {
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

	public final Object start(og.e_2 xMapper, og.e_2 yMapper, eg.d_2 continuation) {
		switch (kind) {
			case 0:
			{
				SuspendMapper mapper = new SuspendMapper(items, continuation, 0);
				mapper.xMapper = xMapper;
				mapper.yMapper = yMapper;
				return mapper.A(bg.b0_2.a);
			}
			default:
			{
				SuspendMapper mapper = new SuspendMapper(items, continuation, 1);
				mapper.xMapper = xMapper;
				mapper.yMapper = yMapper;
				return mapper.A(bg.b0_2.a);
			}
		}
	}

	@Override
	public final Object g(Object o0, Object o1, Object o2) {
		switch (kind) {
			case 0:
			return start((og.e_2) o0, (og.e_2) o1, (eg.d_2) o2);

			default:
			return start((og.e_2) o0, (og.e_2) o1, (eg.d_2) o2);
		}
	}
}
