/*
 * Maps home-screen function entries to what the UI shows and opens. The url of a ListItemFunction
 * holds a code such as "001" that picks a title string, an icon and a native screen. Its type
 * decides in launchFunction whether the entry opens a local web page, a native screen or a raw
 * address. Every web path opens WapMainActivity with a "url" extra. All methods are static and
 * keep no state.
 */
package com.lanbevo.patient.utils;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.HospitalModel;
import com.lanbevo.patient.activity.article.ArticleTabCategroryActivity;
import com.lanbevo.patient.activity.community.CommunityMainActivity;
import com.lanbevo.patient.activity.doctor.DepartmentListActivity;
import com.lanbevo.patient.activity.encyclopedia.EncyclopediaMainActivity;
import com.lanbevo.patient.activity.home.WapMainActivity;
import com.lanbevo.patient.activity.home.model.ListItemFunction;
import com.lanbevo.patient.activity.hospital.HospitalWebDetailActivity;
import com.lanbevo.patient.activity.more.MoreMainActivity;
import com.lanbevo.patient.activity.symptom.SymptomCheckActivity;
import com.lanbevo.patient.activity.user.UserCenterActivity;
import com.lanbevo.patient.activity.user.UserLoginActivity;
import com.lanbevo.patient.widget.fonts.CustomFontTextView;
import com.lanrelor.rubik.patient.R;

public class ActivityIntentUtils {

	/**
	 * 设置首页菜单文字图标
	 */
	public static void setTitleStyle1(CustomFontTextView ftv,
			ListItemFunction model) {
		// Codes 001, 006, 007, 008 and 009 each get their own text; any other code, including
		// null, gets the generic function text.
		if ("001".equals(model.url)) {
			ftv.setText(R.string.ttf_style_1_symptom);
		} else if ("006".equals(model.url)) {
			ftv.setText(R.string.ttf_style_1_hospital);
		} else if ("007".equals(model.url)) {
			ftv.setText(R.string.ttf_style_1_doctor);
		} else if ("008".equals(model.url)) {
			ftv.setText(R.string.ttf_style_1_news);
		} else if ("009".equals(model.url)) {
			ftv.setText(R.string.ttf_style_1_baike);
		} else {
			ftv.setText(R.string.ttf_style_1_function);
		}
	}

	/**
	 * 设置首页展示图标
	 */
	public static void setIconStyle(ImageView v, ListItemFunction model,
			AsynImageLoaderNews loader, int style) {
		// Only styles 2, 3 and 4 do anything; any other style leaves the view unchanged. Known
		// codes use a local drawable, while other codes load model.picUrl through the loader, with
		// that style's function drawable as the placeholder.
		switch (style) {
		case 2:
			if ("001".equals(model.url)) {
				v.setBackgroundResource(R.drawable.ico_style_2_symptom);
			} else if ("006".equals(model.url)) {
				v.setBackgroundResource(R.drawable.ico_style_2_hospital);
			} else if ("007".equals(model.url)) {
				v.setBackgroundResource(R.drawable.ico_style_2_doctor);
			} else if ("008".equals(model.url)) {
				v.setBackgroundResource(R.drawable.ico_style_2_news);
			} else if ("009".equals(model.url)) {
				v.setBackgroundResource(R.drawable.ico_style_2_baike);
			} else {
				loader.loadImage(v, model.picUrl,
						R.drawable.ico_style_2_function);
			}
			break;
		case 3:
			if ("001".equals(model.url)) {
				v.setBackgroundResource(R.drawable.ico_style_3_symptom);
			} else if ("006".equals(model.url)) {
				v.setBackgroundResource(R.drawable.ico_style_3_hospital);
			} else if ("007".equals(model.url)) {
				v.setBackgroundResource(R.drawable.ico_style_3_doctor);
			} else if ("008".equals(model.url)) {
				v.setBackgroundResource(R.drawable.ico_style_3_news);
			} else if ("009".equals(model.url)) {
				v.setBackgroundResource(R.drawable.ico_style_3_baike);
			} else {
				loader.loadImage(v, model.picUrl,
						R.drawable.ico_style_3_function);
			}
			break;
		case 4:
			if ("001".equals(model.url)) {
				v.setBackgroundResource(R.drawable.ico_style_4_symptom);
			} else if ("006".equals(model.url)) {
				v.setBackgroundResource(R.drawable.ico_style_5_hospital);
			} else if ("007".equals(model.url)) {
				v.setBackgroundResource(R.drawable.ico_style_4_doctor);
			} else if ("008".equals(model.url)) {
				v.setBackgroundResource(R.drawable.ico_style_4_news);
			} else if ("009".equals(model.url)) {
				v.setBackgroundResource(R.drawable.ico_style_4_baike);
			} else if ("010".equals(model.url)) {
				v.setBackgroundResource(R.drawable.ico_style_4_more);
			} else {
				loader.loadImage(v, model.picUrl,
						R.drawable.ico_style_4_function);
			}
			break;
		}
	}
	

	/**
	 * 公共方法，按类型启动功能
	 */
	public static void launchFunction(Context context, ListItemFunction model) {
		// Type 01 opens the code under the local web files, 02 opens a native screen, and 03 opens
		// the url as an address; any other type does nothing.
		if ("01".equals(model.type)) {
			openWapFunction(context, model);
		} else if ("02".equals(model.type)) {
			startFunctionActivity(context, model);
		} else if ("03".equals(model.type)) {
			openWapUrl(context, model);
		}
	}

	/**
	 * 导航，根据访问地址启动界面
	 */
	public static void startFunctionActivity(Context context,
			ListItemFunction model) {

		// Each listed code opens one screen; any code not listed, such as 003, does nothing.
		if ("001".equals(model.url)) {
			context.startActivity(new Intent(context, SymptomCheckActivity.class));
		} else if ("002".equals(model.url)) {
			// Code 002 depends on login: logged-in users go to the user center, and everyone else
			// goes to the login screen with from set to 1.
			if (UserUtils.isLogin()) {
				context.startActivity(new Intent(context,
						UserCenterActivity.class));
			} else {
				context.startActivity(new Intent(context,
						UserLoginActivity.class).putExtra("from", 1));
			}
		} else if ("006".equals(model.url)) {
			context.startActivity(new Intent(context,
					HospitalWebDetailActivity.class));
		} else if ("007".equals(model.url)) {
			context.startActivity(new Intent(context,
					DepartmentListActivity.class));
		} else if ("008".equals(model.url)) {
			context.startActivity(new Intent(context,
					ArticleTabCategroryActivity.class));
		} else if ("009".equals(model.url)) {
			context.startActivity(new Intent(context,
					EncyclopediaMainActivity.class));
		} else if ("010".equals(model.url)) {
			context.startActivity(new Intent(context, MoreMainActivity.class));
		} else if ("011".equals(model.url)) {
			context.startActivity(new Intent(context,
					CommunityMainActivity.class));
		}
	}

	/**
	 * 根据访问地址启动界面，并传入医院信息
	 */
	public static void startHospitalFunction(Context context,
			ListItemFunction model, HospitalModel h) {
		// Uses the same codes as startFunctionActivity, but 006 and 007 pass hospital fields taken
		// from h, and h is read only in those two branches.
		if ("001".equals(model.url)) {
			context.startActivity(new Intent(context, SymptomCheckActivity.class));
		} else if ("002".equals(model.url)) {
			if (UserUtils.isLogin()) {
				context.startActivity(new Intent(context,
						UserCenterActivity.class));
			} else {
				context.startActivity(new Intent(context,
						UserLoginActivity.class).putExtra("from", 1));
			}
		} else if ("006".equals(model.url)) {
			context.startActivity(new Intent(context,
					HospitalWebDetailActivity.class).putExtra("hospital_id",
					h.hospitalId).putExtra("hospital_name", h.hospitalName)
					.putExtra("latitude", h.latitude)
					.putExtra("longitude", h.longitude)
					.putExtra("city", h.city)
					.putExtra("detail_url", h.detailUrl)
					.putExtra("detail_lbt_icon", h.detailLbtIcon));
		} else if ("007".equals(model.url)) {
			context.startActivity(new Intent(context,
					DepartmentListActivity.class).putExtra("hospital_id",
					h.hospitalId));
		} else if ("008".equals(model.url)) {
			context.startActivity(new Intent(context,
					ArticleTabCategroryActivity.class));

		} else if ("009".equals(model.url)) {
			context.startActivity(new Intent(context,
					EncyclopediaMainActivity.class));
		} else if ("010".equals(model.url)) {
			context.startActivity(new Intent(context, MoreMainActivity.class));
		} else if ("011".equals(model.url)) {
			context.startActivity(new Intent(context,
					CommunityMainActivity.class));
		}
	}

	/**
	 * wap方式,启动功能
	 */
	public static void openWapFunction(Context context, ListItemFunction model) {
		// model.url is appended to zipFilesUrl exactly as it is, with no separator added.
		context.startActivity(new Intent(context, WapMainActivity.class).putExtra("url", AppConfig.zipFilesUrl + model.url));
	}
	
	/**
	 * wap方式,直接启动连接地址
	 */
	public static void openWapUrl(Context context, ListItemFunction model) {
		// A null, empty or whitespace-only url shows a tip instead of opening a page.
		if (model.url == null || model.url.trim().length() == 0) {
			Toaster.show(context, R.string.tip_function);
		} else {
			// goHomeAction is joined with & when the url already has a query and with ? when it
			// does not: page.html?x=1 becomes page.html?x=1& followed by goHomeAction, and
			// page.html becomes page.html? followed by goHomeAction.
			context.startActivity(new Intent(context, WapMainActivity.class).putExtra("url", 
					model.url.contains("?") ? model.url + "&" + AppConfig.goHomeAction : model.url + "?" + AppConfig.goHomeAction));
		}
	}
	
	/**
	 * wap方式,直接启动连接地址,并加上要传递的参数
	 */
	public static void openWapWithIds(Context context, ListItemFunction model, String hospitalId, String openId) {
		if (model.url == null || model.url.trim().length() == 0) {
			Toaster.show(context, R.string.tip_function);
		} else {
			// After this step the url always contains a query, so the two ids can be joined with
			// &.
			String url = model.url.contains("?") ? model.url + "&" + AppConfig.goHomeAction : model.url + "?" + AppConfig.goHomeAction;
			context.startActivity(new Intent(context, WapMainActivity.class).putExtra("url", url + "&hospitalId=" + hospitalId + "&openId=" + openId));
		}
	}

	/**
	 * 个人中心
	 */
	public static void startUserCenterActivity(Context context) {
		context.startActivity(new Intent(context, UserCenterActivity.class));
	}

	/**
	 * 登录
	 */
	public static void startUserLoginActivity(Context context) {
		// Unlike the 002 path, this start of the login screen passes no from extra.
		context.startActivity(new Intent(context, UserLoginActivity.class));
	}

	/**
	 * 更多
	 */
	public static void startMoreActivity(Context context) {
		context.startActivity(new Intent(context, MoreMainActivity.class));
	}
}
