/*
 * Hands onSelect the ResultTab entry at the item's j() index when it runs, unless the item's d()
 * returns true, in which case it returns without calling onSelect.
 */
package app.screens;

import app.tabs.ResultTab;

public final class ItemSelectCoroutine extends gg.h_2 implements og.h_2 {
	public final y.g0 item;
	public final og.e_2 onSelect;

	public ItemSelectCoroutine(y.g0 item, og.e_2 onSelect, eg.d_2
			continuation) {
		super(2, continuation);
		this.item = item;
		this.onSelect = onSelect;
	}

	@Override
	public final Object A(Object result) {
		v1.a1_2.n1(result);
		if (item.d()) return bg.b0_2
				.a;
		else {
			// j() must be a valid index into ResultTab.entries, or get throws before onSelect is
			// reached.
			onSelect.invoke(ResultTab.entries.get(item.j()));
			return bg.b0_2.a;
		}
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		// Each call runs a fresh copy made by x that carries the same item and onSelect.
		return ((ItemSelectCoroutine) this.x((yg.w_2) coroutineScope,
				(eg.d_2) continuation)).A(bg.b0_2.a);
	}

	@Override
	public final eg.d_2 x(Object value, eg.d_2 continuation) {
		return new ItemSelectCoroutine(item, onSelect, continuation);
	}
}
