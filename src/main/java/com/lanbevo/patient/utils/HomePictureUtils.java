/*
 * Stores and restores the home screen picture carousel in the "pictrue_config" shared preferences.
 * saveHomePictures serializes each ListItemHomePicture with Java object serialization and
 * Base64-encodes it. It writes each entry under a caller-given prefix plus an index, along with a
 * count, and readHomePictures reverses this into a SparseArray keyed by index. The first three
 * pictures' URL and title also go under unprefixed keys, which loadTopPictures reads to fill slots
 * 0 to 2. A slot that was never saved gets a bundled drawable and a default title.
 */
package com.lanbevo.patient.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.util.Base64;
import android.util.SparseArray;

import com.lanbevo.patient.activity.home.model.ListItemHomePicture;
import com.lanrelor.rubik.patient.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

import org.json.JSONArray;

public class HomePictureUtils {
	
	/**
	 * Fills exactly slots 0, 1 and 2 whether or not anything was saved. A null argument leaves the
	 * array untouched.
	 */
	public static void loadTopPictures(Context context, SparseArray array) {
		if(context == null || array == null)
			return;
		SharedPreferences pictureConfig = context.getSharedPreferences("pictrue_config", Context.MODE_PRIVATE);
		fillHomePicture(context, array, 0, pictureConfig);
		fillHomePicture(context, array, 1, pictureConfig);
		fillHomePicture(context, array, 2, pictureConfig);
	}

	private static void fillHomePicture(Context context, SparseArray array,
			int pos, SharedPreferences pictureConfig) {
		ListItemHomePicture p = new ListItemHomePicture();
		// Slot pos reads keys with suffix pos+1, so slot 0 reads top_pic_1 and top_text_1. A
		// missing URL key selects a local drawable and a title joined from two string resources.
		// Otherwise imgUrl is set, and the title is null if no top_text value is stored.
		switch(pos) {//get last items from settings
		case 0: 
			String top_pic_1 = pictureConfig.getString("top_pic_1", null);
			if(top_pic_1 == null) {
				p.resId = R.drawable.res_bg_home_picture_default_1;
				p.title = context.getString(R.string.tip_head_text) + context.getString(R.string.app_name);
			} else {
				p.imgUrl = top_pic_1;
				p.title = pictureConfig.getString("top_text_1", null);
			}
			array.put(0, p);
			break;
		case 1:
			String top_pic_2 = pictureConfig.getString("top_pic_2", null);
			if(top_pic_2 == null) {
				p.resId = R.drawable.res_bg_home_picture_default_2;
				p.title = context.getString(R.string.tip_head_text) + context.getString(R.string.app_name);
			} else {
				p.imgUrl = top_pic_2;
				p.title = pictureConfig.getString("top_text_2", null);
			}
			array.put(1, p);
			break;
		case 2:
			String top_pic_3 = pictureConfig.getString("top_pic_3", null);
			if(top_pic_3 == null) {
				p.resId = R.drawable.res_bg_home_picture_default_3;
				p.title = context.getString(R.string.tip_head_text) + context.getString(R.string.app_name);
			} else {
				p.imgUrl = top_pic_3;
				p.title = pictureConfig.getString("top_text_3", null);
			}
			array.put(2, p);
			break;
		}
	}

	public static void saveHomePictures(Context context, JSONArray array, String prefix) {
		if(array == null || context == null)
			return;
		SharedPreferences pictureConfig = context.getSharedPreferences("pictrue_config", Context.MODE_PRIVATE);
		Editor editor = pictureConfig.edit();
		
		try {
			// A fresh stream pair per item keeps each encoded string self-contained, so any one
			// entry can be decoded on its own.
			for(int i=0, len=array.length(); i<len; i++) {
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				ObjectOutputStream oos = new ObjectOutputStream(baos);
				ListItemHomePicture picture = new ListItemHomePicture(array.optJSONObject(i));
				oos.writeObject(picture);
				String encodedPicture = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
				editor.putString(prefix+"top_pic_"+i, encodedPicture);
				// Only indexes 0 to 2 feed the unprefixed keys, shifted by one, so item 0 writes
				// top_pic_1 and top_text_1.
				if(i < 3) {//last pictures, read by loadTopPictures
					editor.putString("top_pic_"+(i+1), picture.imgUrl);
					editor.putString("top_text_"+(i+1), picture.title);
				}
			}
			// The count and the entries go through one editor. An IOException skips the commit, so
			// none of this call's edits are written.
			editor.putInt(prefix+"top_count", array.length());
			editor.commit();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static int readHomePictures(Context context, SparseArray homePictureDatas, String prefix) {
		SharedPreferences pictureConfig = context.getSharedPreferences("pictrue_config", Context.MODE_PRIVATE);
		// The count written by saveHomePictures bounds the loop. Zero, meaning nothing was saved
		// for this prefix, gives a cleared array and a return of 0.
		int homePictureSize = pictureConfig.getInt(prefix+"top_count", 0);
		readHomePicturesFromPrefs(homePictureDatas, homePictureSize, pictureConfig, prefix);
		homePictureSize = pictureConfig.getInt(prefix+"top_count", 0);
		return homePictureSize;
	}
	
	private static void readHomePicturesFromPrefs(SparseArray homePictureDatas, int homePictureSize, SharedPreferences pictureConfig, String prefix) {
		if(homePictureDatas != null)
			homePictureDatas.clear();
		// Entry i lands at SparseArray key i. A stream or class error stops the loop, so the array
		// holds only the entries before the bad one.
		for(int i=0; i<homePictureSize; i++) {
			try {
				String home_pic_item = pictureConfig.getString(prefix+"top_pic_"+i, null);
				byte[] base64Bytes = Base64.decode(home_pic_item.getBytes(), Base64.DEFAULT);
				ByteArrayInputStream bais = new ByteArrayInputStream(base64Bytes);
				ObjectInputStream ois = new ObjectInputStream(bais);
				ListItemHomePicture picture = (ListItemHomePicture) ois.readObject();
				homePictureDatas.put(i, picture);
			} catch (StreamCorruptedException e) {
				e.printStackTrace();
				break;
			} catch (IOException e) {
				e.printStackTrace();
				break;
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
				break;
			}
		}
	}
}
