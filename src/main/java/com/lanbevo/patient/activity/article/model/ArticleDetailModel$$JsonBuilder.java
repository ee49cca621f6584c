/*
 * Copies six string fields from a JSONObject into an ArticleDetailModel. Each key is looked up
 * through the given finder and is assigned only when the result is non-null, so a missing key
 * leaves that field's previous value in place. The JSON key "big_photo" fills the field bigPhoto;
 * the other keys match their field names.
 */
package com.lanbevo.patient.activity.article.model;

import com.pelvofen.json.JsonInject;
import com.pelvofen.json.internal.Utils;

import org.json.JSONObject;

public class ArticleDetailModel$$JsonBuilder {
  /**
   * The six lookups are independent, so their order does not affect the result. Every value goes
   * through Utils.asString before assignment.
   */
  public static void inject(final JsonInject.Finder finder, final ArticleDetailModel target, JSONObject source) {
      Object objectsourceUrl = finder.find(source, "sourceUrl");
      if (objectsourceUrl != null) {
        target.sourceUrl = Utils.asString(objectsourceUrl);
      }
      Object objectdate = finder.find(source, "date");
      if (objectdate != null) {
        target.date = Utils.asString(objectdate);
      }
      Object objectcontent = finder.find(source, "content");
      if (objectcontent != null) {
        target.content = Utils.asString(objectcontent);
      }
      Object objecttitle = finder.find(source, "title");
      if (objecttitle != null) {
        target.title = Utils.asString(objecttitle);
      }
      Object objectsource = finder.find(source, "source");
      if (objectsource != null) {
        target.source = Utils.asString(objectsource);
      }
      Object objectbigPhoto = finder.find(source, "big_photo");
      if (objectbigPhoto != null) {
        target.bigPhoto = Utils.asString(objectbigPhoto);
      }
  }
}
