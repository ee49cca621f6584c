/*
 * Static checks for form input: phone numbers, password length, string equality and ID card
 * numbers, each returning false on null.
 */
package com.pelvofen.valid;

import android.text.TextUtils;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValidUtils {

    /**
     * 验证手机号
     */
    public static boolean isValidPhone(String phone) {
        if (TextUtils.isEmpty(phone))
            return false;
        // Accepts an optional 86 or +86 prefix followed by 1 and ten more digits, matched against
        // the whole string, e.g. +8610000000000.
        Pattern p = Pattern.compile("^((\\+{0,1}86){0,1})1[0-9]{10}");
        Matcher m = p.matcher(phone);
        return m.matches();
    }


    /**
     * 验证密码，要求：密码在6-16位之间
     */
    public static boolean isValidPassword(String password) {
        if (password != null) {
            int pwdLen = password.length();
            // Counts characters only, inclusive of 6 and 16; content is not checked.
            if (pwdLen >= 6 && pwdLen <= 16)
                return true;
        }
        return false;
    }

    /**
     * 验证两个字符串是否相等
     */
    public static boolean isEqual(String str1, String str2) {
        if (str1 != null && str2 != null) {
            if (str2.equals(str1))
                return true;
        }
        return false;
    }

    /**
     * 验证身份证号码
     */
    public static boolean isValidIdCard(String text) {
        if (text == null)
            return false;
        // Only the shape is checked: 15 digits, 18 digits, or 17 digits ending in x or X.
        return text.matches("^(\\d{15}|\\d{18}|\\d{17}[xX])$");
    }

    /**
     * 验证EditText里面身份证号码
     */
    public static boolean isValidIdCardInput(EditText editText) {
        if (editText != null) {
            return ValidUtils.isValidIdCard(editText.getText().toString());
        }
        return false;
    }

}
