/*
 * getPage and getTotal report how far loading has got, and hasMore tells a caller whether another
 * loadData call would fetch anything.
 */
package com.lanbevo.patient.net;

/**
 * A (paged) request as a screen drives it: loadData fetches the next page, refresh starts again.
 */
public interface ListPagerRequestListener {

	void loadData();

	void refresh();

	boolean hasMore();

	int getPage();

	int getTotal();
}
