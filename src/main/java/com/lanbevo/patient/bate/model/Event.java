/*
 * A plain, mutable holder carrying one public integer code.
 */
package com.lanbevo.patient.bate.model;

public class Event {
    public int code;
}
