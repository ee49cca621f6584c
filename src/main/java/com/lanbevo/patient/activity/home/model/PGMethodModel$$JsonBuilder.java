/*
 * Copies "methodName", "argument1" and "argument2" from a JSON object into a PGMethodModel as
 * strings.
 */
package com.lanbevo.patient.activity.home.model;

import com.pelvofen.json.JsonInject;
import com.pelvofen.json.internal.Utils;

import org.json.JSONObject;

public class PGMethodModel$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, final PGMethodModel target, JSONObject source) {
        Object view;

        view = finder.find(source, "methodName");
        // A key the finder returns null for leaves its field as it was, null on a fresh object.
        if (view != null) {
            target.methodName = Utils.asString(view);
        }

        view = finder.find(source, "argument1");
        if (view != null) {
            target.argument1 = Utils.asString(view);
        }

        view = finder.find(source, "argument2");
        if (view != null) {
            target.argument2 = Utils.asString(view);
        }
    }
}
