/*
 * ViewPager that, once startAutoScroll is called, moves one page every INTERVAL, wrapping from the
 * last page to the first, and keeps the indicator ImageViews and an optional TextView in step with
 * the selected page. The page-change listener set up in the constructor, initLoop and
 * startAutoScroll all go through showPage, which swaps the dot images and sets the title. The loop
 * Runnable re-posts itself and stops only when removed, which detaching from the window does.
 */
package com.pelvofen.widget.loop.viewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A ViewPager that turns its pages by itself, back to the first after the last. The dots added to
 * it and its title view follow the page shown (the title is the adapter's page title).
 */
public class AutoLoopViewPager extends ViewPager {

	/**
	 * Milliseconds between automatic page turns, and the delay before the first one.
	 */
	private static final long INTERVAL = 4000;

	private final ArrayList<ImageView> dots = new ArrayList<ImageView>();
	private TextView titleView;
	private int focusedDotResource;
	private int normalDotResource;

	private final Runnable loop = new Runnable() {
		@Override
		public void run() {
			PagerAdapter adapter = getAdapter();
			// With zero or one page nothing moves, but the Runnable still re-posts itself, so
			// pages added later start turning.
			if (adapter != null && adapter.getCount() > 1)
				setCurrentItem((getCurrentItem() + 1) % adapter.getCount());
			postDelayed(this, INTERVAL);
		}
	};

	public AutoLoopViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		addOnPageChangeListener(new SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				showPage(position);
			}
		});
	}

	public final void setTitleView(TextView titleView) {
		this.titleView = titleView;
	}

	public final void setFocusedDotResource(int resId) {
		this.focusedDotResource = resId;
	}

	public final void setNormalDotResource(int resId) {
		this.normalDotResource = resId;
	}

	public final void addDot(ImageView dot) {
		dots.add(dot);
	}

	public final void clearDots() {
		dots.clear();
	}

	/**
	 * Goes to the first page and shows its title and dot.
	 */
	public final void initLoop() {
		setCurrentItem(0, false);
		showPage(0);
	}

	public final void startAutoScroll() {
		// Removing first means repeated calls keep only one pending loop instead of speeding up
		// the turns.
		removeCallbacks(loop);
		showPage(getCurrentItem());
		postDelayed(loop, INTERVAL);
	}

	@Override
	protected void onDetachedFromWindow() {
		// Without this the posted Runnable would keep turning pages after the view has left the
		// screen.
		removeCallbacks(loop);
		super.onDetachedFromWindow();
	}

	private void showPage(int position) {
		for (int i = 0; i < dots.size(); i++) {
			// A resource id of 0 means none was set, and that dot's image is left unchanged.
			int resId = i == position ? focusedDotResource : normalDotResource;
			if (resId != 0)
				dots.get(i).setImageResource(resId);
		}
		PagerAdapter adapter = getAdapter();
		// The bound check keeps a stale position, for example from dots left over after the
		// adapter shrank, from asking the adapter for a missing title.
		if (titleView != null && adapter != null && position < adapter.getCount())
			titleView.setText(adapter.getPageTitle(position));
	}
}
