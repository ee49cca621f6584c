/*
 * Pairs a count with a text label. The no-argument constructor leaves them 0 and null.
 */
package com.lanbevo.patient.bate.model;

public class ListItemMoreModel {

    public int count;
    public String label;

    public ListItemMoreModel() {
    }

    public ListItemMoreModel(int count, String label) {
        this.count = count;
        this.label = label;
    }
}
