package com.lanrelor.rubik.patient;

/**
 * Array resource IDs use the form 0xPPTTEEEE: package 0x7f, type 0x09 and the entry index in the
 * low 16 bits. For example, 0x7f09000b is entry 11.
 */
public final class R$array {
    public static final int article_category_text
            = 0x7f090005;
    public static final int article_category_type
            = 0x7f090004;
    public static final int country_codes
            = 0x7f090000;
    public static final int disease_category
            = 0x7f09000a;
    public static final int drug_category
            = 0x7f09000b;
    public static final int health_padia_category_image
            = 0x7f090009;
    public static final int health_padia_category_text
            = 0x7f090007;
    public static final int health_padia_category_type
            = 0x7f090008;
    public static final int home_text
            = 0x7f090003;
    public static final int preferences_front_light_options
            = 0x7f090002;
    public static final int preferences_front_light_values
            = 0x7f090001;
    public static final int symptom_ages
            = 0x7f090006;
}
