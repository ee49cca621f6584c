/*
 * Application class that, on startup, turns on the debug flag, installs the home function items
 * and makes HomeNewActivity the home screen. It also keeps the chosen hospital in one static field
 * that every screen shares.
 */
package com.lanbevo.patient.bate;

import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.HospitalModel;
import com.lanbevo.patient.bate.activity.HomeNewActivity;
import com.lanbevo.patient.utils.FunctionUtils;

/**
 * 
 * @description: 应用上下文信息
 *
 */
public class AppContexts extends AppContext {

    public static HospitalModel currentHospital;

    @Override
    public void onCreate() {
        super.onCreate();

        debugFlag = true;
        // 首页功能项与更新退出时回到的首页
        setItems(FunctionUtils.getHomeItems());
        setTargetClass(HomeNewActivity.class);
    }

    // ============================================================
    // · 当前所选医院
    // ============================================================

    public static void setCurrentHospital(HospitalModel hospital) {
        // Null is accepted and clears the choice. HomeActivity reads this back after a request
        // with code 1000 returns.
        AppContexts.currentHospital = hospital;
    }

    public static HospitalModel getCurrentHospital() {
        return currentHospital;
    }
}
