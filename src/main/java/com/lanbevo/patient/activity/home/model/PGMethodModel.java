/*
 * Holds a method name and two string arguments, which JsonInject fills from the JSON object passed
 * to the constructor.
 */
package com.lanbevo.patient.activity.home.model;

import com.pelvofen.json.JsonInject;

import org.json.JSONObject;

/**
 * 网页插件调用：方法名与两个参数
 */
public class PGMethodModel {
    public String methodName;
    public String argument1;
    public String argument2;

    public PGMethodModel(JSONObject jsonObject) {
        JsonInject.inject(this, jsonObject);
    }
}
