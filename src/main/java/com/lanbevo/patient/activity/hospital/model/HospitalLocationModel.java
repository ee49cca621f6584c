/*
 * Serializable so it can go into an Intent extra and fragment arguments; callers read and write
 * its fields directly.
 */
package com.lanbevo.patient.activity.hospital.model;

import java.io.Serializable;

/**
 * The hospital's position and name, passed as the "model" extra to the surroundings and
 * navigation screens.
 */
public class HospitalLocationModel implements Serializable {
    private static final long serialVersionUID = 1L;
    public double latitude;
    public double longitude;
    public String name;
    public String city;
}
