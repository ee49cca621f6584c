/*
 * Stores and restores the top picture pager items in a SharedPreferences file named
 * pictrue_config. saveTopPics serializes one PicPagerItem per JSON array element with Java
 * serialization and Base64-encodes it under keys item0, item1 and so on. It also records the count
 * and the first item's image URL. loadTopPics rebuilds the items from those keys into a
 * SparseArray by index, and loadFirstTopPic fills only index 0 from the saved URL or a default
 * drawable.
 */
package com.lanbevo.patient;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.SparseArray;

import com.lanbevo.patient.base.adapter.PicPagerAdapter.PicPagerItem;
import com.lanrelor.rubik.patient.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

import org.json.JSONArray;

public class PicPageConfig {
    /**
     * A null context or array does nothing. Otherwise index 0 is always written, replacing any
     * item already there.
     */
    public static void loadFirstTopPic(Context context, SparseArray items) {
        if (context == null || items == null)
            return;
        SharedPreferences sp = context.getSharedPreferences("pictrue_config", Context.MODE_PRIVATE);
        PicPagerItem item = new PicPagerItem();
        String url = sp.getString("top_pic_1", null);
        // With no saved URL, position holds the default drawable's resource id and imageUrl stays
        // unset.
        if (url == null) {
            item.position = R.drawable.bg_head_defalult;
        }
        else {
            item.imageUrl = url;
        }
        items.put(0, item);
    }

    public static void saveTopPics(Context context, JSONArray jsonArray) {
        if (jsonArray == null || context == null)
            return;
        SharedPreferences sp = context.getSharedPreferences("pictrue_config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        String itemBase64;
        try {
            for (int i = 0, size = jsonArray.length(); i < size; i++) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                ObjectOutputStream oos = new ObjectOutputStream(baos);
                // PicPagerItem must be serializable; otherwise writeObject throws an IOException
                // that is caught below.
                oos.writeObject(new PicPagerItem(jsonArray.optJSONObject(i)));
                itemBase64 = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
                editor.putString("item" + i, itemBase64);
            }
            // The count is written after the items. After saving five and then three, item3 and
            // item4 stay stored but are ignored, because loading stops at top_count.
            editor.putInt("top_count", jsonArray.length());
            // The first picture's address, read back by loadFirstTopPic.
            if (jsonArray.length() > 0) editor.putString("top_pic_1", new PicPagerItem(jsonArray.optJSONObject(0)).imageUrl);
            // Reached only if every item serialized. After an IOException nothing is committed and
            // the previous values remain.
            editor.commit();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A count of 0, for example when nothing was saved, adds no items. The first entry that fails
     * to deserialize stops the loop, and entries already put are kept.
     */
    public static void loadTopPics(Context context, SparseArray items) {
        SharedPreferences sp = context.getSharedPreferences("pictrue_config", Context.MODE_PRIVATE);
        int size = sp.getInt("top_count", 0);
        for (int i = 0; i < size; i++) {
            try {
                String itemBase64 = sp.getString("item" + i, null);
                byte[] data = Base64.decode(itemBase64.getBytes(), Base64.DEFAULT);
                ByteArrayInputStream bais = new ByteArrayInputStream(data);
                ObjectInputStream ois = new ObjectInputStream(bais);
                PicPagerItem item = (PicPagerItem) ois.readObject();
                items.put(i, item);
            }
            catch (StreamCorruptedException e) {
                e.printStackTrace();
                break;
            }
            catch (IOException e) {
                e.printStackTrace();
                break;
            }
            catch (ClassNotFoundException e) {
                e.printStackTrace();
                break;
            }
        }
    }
}
