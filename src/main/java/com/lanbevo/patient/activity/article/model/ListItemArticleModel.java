/*
 * Fields come from the given JSON object through JsonInject. Being Serializable lets a row travel
 * whole inside an Intent, as the detail and week screens read it.
 */
package com.lanbevo.patient.activity.article.model;

import com.pelvofen.json.JsonInject;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * One row of an article list: an article, or a week's class of articles (Z002001). It travels as
 * the "model" extra.
 */
public class ListItemArticleModel implements Serializable {
    public long id;
    public String title;
    public String content;
    public String date;
    public String photo;

    public ListItemArticleModel(JSONObject jsonObject) {
        JsonInject.inject(this, jsonObject);
    }
}
