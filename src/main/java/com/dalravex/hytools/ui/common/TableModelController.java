/*
 * An Epoxy controller that turns a header and a list of row data into one header model followed by
 * one row model per entry. Building runs when setData gets both values, and setHeader must be
 * called first because the header model is reused on every build. A one-argument setData unpacks a
 * pair and remembers its header, which setLoading reuses to show that header with no rows while
 * new data is computed.
 */
package com.dalravex.hytools.ui.common;

import android.view.View;

import app.ui.IdListener;
import app.ui.RowViewModel;
import app.ui.TableHeaderData;
import app.ui.TableHeaderModel;
import app.ui.TableModel;

import com.airbnb.epoxy.Typed2EpoxyController;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TableModelController extends Typed2EpoxyController<TableHeaderData, List<? extends TableModel>> {

	public static final int $stable = 8;

	/**
	 * Receives the id of a row when that row is clicked.
	 */
	private final IdListener listener;

	public TableHeaderModel header;

	public TableModelController(final IdListener listener) {
		super();
		Intrinsics.checkNotNullParameter(listener, "listener");
		
		this.listener = listener;
	}

	@Override
	public void buildModels(final TableHeaderData headerModel,
			final List<? extends TableModel> data) {
		int i;
		Iterator iterator;
		Intrinsics.checkNotNullParameter(headerModel, "headerModel");
		Intrinsics.checkNotNullParameter(data, "data");
		
		// getHeader throws if setHeader was never called, so a build before that fails here.
		TableHeaderModel header = this.getHeader();
		header.mutate();
		header.title = headerModel.title;
		header.mutate();
		header.column1 = headerModel.column1;
		header.mutate();
		header.column2 = headerModel.column2;
		header.mutate();
		header.column3 = headerModel.column3;
		header.mutate();
		header.column4 = headerModel.column4;
		// The header is added before the loop, so it sits above the rows.
		header.addTo(this);
		iterator = data.iterator();
		
		// i gives each row its position, and every row also gets the list size; for three entries
		// the positions are 0, 1 and 2, each with size 3.
		for(i = 0; iterator.hasNext(); ++i) {
			TableModel model = (TableModel) iterator.next();
			long id = model.id;
			long uid = id;
			String secondaryInfo = model.column2;
			String primaryInfo = model.column1;
			boolean titleHighlighted = model.expanded;
			boolean primaryInfoHighlighted = model.selected;
			RowViewModel rowModel = new RowViewModel();
			RowViewModel rowModel0 = rowModel;
			rowModel0.assignId(id);
			// The lambda captures the row's own id, so a click reports that row's id to the
			// listener.
			View.OnClickListener clickListener = (View v) -> {
				listener.onSelected(uid);
			};
			rowModel.mutate();
			rowModel.clickListener = clickListener;
			rowModel.mutate();
			rowModel.position = i;
			int size = data.size();
			rowModel.mutate();
			rowModel.size = size;
			rowModel.mutate();
			rowModel.title = model.title;
			rowModel.mutate();
			rowModel.primaryInfo = primaryInfo;
			rowModel.mutate();
			rowModel.secondaryInfo = secondaryInfo;
			rowModel.mutate();
			// Field names cross over here: expanded sets highlighted, selected sets primaryRed,
			// and the model's highlighted flag sets secondaryRed.
			rowModel.highlighted = titleHighlighted;
			rowModel.mutate();
			rowModel.primaryRed = primaryInfoHighlighted;
			rowModel.mutate();
			rowModel.secondaryRed = model.highlighted;
			rowModel.addTo(this);
		}
	}
	
	public final TableHeaderModel getHeader() {
		TableHeaderModel header = this.header;
		if (header == null) {
			Intrinsics.throwUninitializedPropertyAccessException("header");
		}
		return header;
	}
	
	public final void setHeader(final TableHeaderModel model) {
		Intrinsics.checkNotNullParameter(model, "<set-?>");
		this.header = model;
	}

	/** The header of the table shown last, kept so that a new computation can clear its rows. */
	private TableHeaderData shownHeader;

	/**
	 * Shows a table given as a kotlin.Pair of its rows and its header (the pipe sizing screen's
	 * RegionSettingsViewModel.tableFlow, observed by PipeSelectionFragment).
	 */
	@SuppressWarnings("unchecked")
	public final void setData(final Object table) {
		// The argument must be a kotlin.Pair with the rows first and the header second, and any
		// other type throws ClassCastException.
		kotlin.Pair pair = (kotlin.Pair) table;
		shownHeader = (TableHeaderData) pair.getSecond();
		setData(shownHeader, (List<? extends TableModel>) pair.getFirst());
	}

	/**
	 * While a new table is computed (loading is Boolean.TRUE) the rows of the last one are taken
	 * away, so that no stale values stay on screen; its header stays.
	 */
	public final void setLoading(final Object loading) {
		// Only Boolean.TRUE after a table was shown clears rows. false, null, or a call before any
		// table does nothing, and the rows come back only with the next setData.
		if (Boolean.TRUE.equals(loading) && shownHeader != null) {
			setData(shownHeader, java.util.Collections.<TableModel>emptyList());
		}
	}
}
