/*
 * Builds the style 3 tile grid for the home screen. It inflates one of five layouts sized for one
 * to five tiles, binds ListItemFunction entries into that layout's numbered slots and appends the
 * rows to the given LinearLayout. A list of six or more starts with a four- or five-tile block,
 * picked so the remainder is even, then continues with two-tile rows. bindItemView gives each tile
 * its background color, name, icon, click handler and touch handler. List order decides which slot
 * each item fills.
 */
package com.lanbevo.patient.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.activity.home.model.ListItemFunction;
import com.lanrelor.rubik.patient.R;

import java.util.ArrayList;

public class HomeType3ItemUtils {
	
	@SuppressLint("InflateParams")
	public static void addHomeItems(Context context, ArrayList list, LinearLayout v) {
		
		AsynImageLoaderNews imageLoader = new AsynImageLoaderNews(context);
		View view = null;
				
		// Below six items, the list size alone picks the layout, and exactly one row view is
		// added.
		if(list.size() < 6) {
			if(list.size() == 1) { //one items
				view = LayoutInflater.from(context).inflate(R.layout.list_item_style_3_home_item_type_1, null);
				bindItem1(context, view, (ListItemFunction)list.get(0));
			}  else if(list.size() == 2) { //two items
				view = LayoutInflater.from(context).inflate(R.layout.list_item_style_3_home_item_type_2, null);
				bindItem1(context, view, (ListItemFunction)list.get(0));
				bindItem2(context, view, (ListItemFunction)list.get(1));
			}  else if(list.size() == 3) { //three items
				view = LayoutInflater.from(context).inflate(R.layout.list_item_style_3_home_item_type_3, null);
				bindItem1(context, view, (ListItemFunction)list.get(0));
				bindItem2(context, view, (ListItemFunction)list.get(1));
				bindItem3(context, view, (ListItemFunction)list.get(2));
			}  else if(list.size() == 4) { //four items
				view = LayoutInflater.from(context).inflate(R.layout.list_item_style_3_home_item_type_4, null);
				bindFourItems(context, view, list);
			}  else if(list.size() == 5) { //five items
				view = LayoutInflater.from(context).inflate(R.layout.list_item_style_3_home_item_type_5, null);
				bindFiveItems(context, view, list);
			} 
			v.addView(view);
		} else {
			// An even count leaves an even remainder after four tiles. For example, 8 items give a
			// four-tile block, then (8-4)/2 = 2 pair rows using indexes 4,5 and 6,7.
			if(list.size()%2 == 0) { //four items first, then two items
				view = LayoutInflater.from(context).inflate(R.layout.list_item_style_3_home_item_type_4, null);
				bindFourItems(context, view, list);
				v.addView(view);
				for(int i=0;i<(list.size()-4)/2;i++) {
					view = LayoutInflater.from(context).inflate(R.layout.list_item_style_3_home_item_type_2, null);
					bindItem1(context, view, (ListItemFunction)list.get(i*2+4));
					bindItem2(context, view, (ListItemFunction)list.get(i*2+5));
					v.addView(view);
				}
			} else { //five items first, then two item
				// An odd count takes five tiles first so the rest pairs up. For example, 9 items
				// give (9-5)/2 = 2 pair rows using indexes 5,6 and 7,8.
				view = LayoutInflater.from(context).inflate(R.layout.list_item_style_3_home_item_type_5, null);
				bindFiveItems(context, view, list);
				v.addView(view);
				for(int i=0;i<(list.size()-5)/2;i++) {
					view = LayoutInflater.from(context).inflate(R.layout.list_item_style_3_home_item_type_2, null);
					bindItem1(context, view, (ListItemFunction)list.get(i*2+5));
					bindItem2(context, view, (ListItemFunction)list.get(i*2+6));
					v.addView(view);
				}
			} 
		}
	}

	/**
	 * Expects at least four items and a layout containing the slot ids 1 to 4.
	 */
	private static void bindFourItems(final Context context, View view, final ArrayList list) {
		bindItem1(context, view, (ListItemFunction)list.get(0));
		bindItem2(context, view, (ListItemFunction)list.get(1));
		bindItem3(context, view, (ListItemFunction)list.get(2));
		bindItem4(context, view, (ListItemFunction)list.get(3));
	}

	/**
	 * Expects at least five items. Slot 5 has no bindItem helper, so its views are looked up here
	 * and the layout must contain the slot 5 ids.
	 */
	private static void bindFiveItems(Context context, View view, final ArrayList list) {
		bindItem1(context, view, (ListItemFunction)list.get(0));
		bindItem2(context, view, (ListItemFunction)list.get(1));
		bindItem3(context, view, (ListItemFunction)list.get(2));
		bindItem4(context, view, (ListItemFunction)list.get(3));
		ListItemFunction item = (ListItemFunction)list.get(4);
		bindItemView(context, (RelativeLayout)view.findViewById(R.id.rlyt_5_main), (TextView)view.findViewById(R.id.tv_5_title), (ImageView)view.findViewById(R.id.iv_5), item);
	}

	/**
	 * The bindItemN helpers differ only in which numbered ids they look up. Every layout passed to
	 * one must contain that slot's ids.
	 */
	@SuppressLint("InflateParams")
	private static void bindItem1(Context context, View view, ListItemFunction item) {
		bindItemView(context, (RelativeLayout)view.findViewById(R.id.rlyt_1_main), (TextView)view.findViewById(R.id.tv_1_title), (ImageView)view.findViewById(R.id.iv_1), item);  
	}  
	  
	private static void bindItem2(Context context, View view, ListItemFunction item) { 
		bindItemView(context, (RelativeLayout)view.findViewById(R.id.rlyt_2_main), (TextView)view.findViewById(R.id.tv_2_title), (ImageView)view.findViewById(R.id.iv_2), item);
	}  
	  
	private static void bindItem3(Context context, View view, ListItemFunction item) {
		bindItemView(context, (RelativeLayout)view.findViewById(R.id.rlyt_3_main), (TextView)view.findViewById(R.id.tv_3_title), (ImageView)view.findViewById(R.id.iv_3), item);
	}  
	  
	private static void bindItem4(Context context, View view, ListItemFunction item) {
		bindItemView(context, (RelativeLayout)view.findViewById(R.id.rlyt_4_main), (TextView)view.findViewById(R.id.tv_4_title), (ImageView)view.findViewById(R.id.iv_4), item);
	}
	
	private static void bindItemView(Context context, RelativeLayout relativeLayout, TextView textView, ImageView imageView, ListItemFunction item) {
		// item.color is stored without a leading hash, so 0fc4d9 becomes #0fc4d9. Color.parseColor
		// throws IllegalArgumentException for a value it cannot parse.
		relativeLayout.setBackgroundColor(Color.parseColor("#"+item.color));
		textView.setText(item.name);
		// Icon drawing is delegated with the shared AppContext.imageLoader and style number 3.
		ActivityIntentUtils.setIconStyle(imageView, item, AppContext.imageLoader, 3);
		// The click and touch listeners go on the whole tile, not only on the icon or the text.
		relativeLayout.setOnClickListener(new ItemOnClickFunction(context, item));
		relativeLayout.setOnTouchListener(new ItemTouchFunction(relativeLayout));
	} 
}
