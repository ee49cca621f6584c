package com.lanbevo.patient.base;

/**
 * Base of the screens that show a web page.
 */
public class BaseWapActivity extends BaseActivity {
}
