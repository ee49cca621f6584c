/*
 * Holds one article's strings, all filled by JsonInject from the given JSON object when the model
 * is built.
 */
package com.lanbevo.patient.activity.article.model;

import com.pelvofen.json.JsonInject;

import org.json.JSONObject;

/**
 * One article as Z002002 returns it.
 */
public class ArticleDetailModel {
    public String title;
    public String source;
    public String sourceUrl;
    public String date;
    public String content;
    public String bigPhoto;

    public ArticleDetailModel(JSONObject jsonObject) {
        JsonInject.inject(this, jsonObject);
    }
}
