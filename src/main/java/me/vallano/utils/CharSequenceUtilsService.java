/*
 * Instance wrapper forwarding to CharSequenceUtils. subSequence("hello", 2) returns "llo", and a
 * null sequence gives null.
 */
package me.vallano.utils;

public class CharSequenceUtilsService {
    public CharSequence subSequence(CharSequence cs, int start) {
        return CharSequenceUtils.subSequence(cs, start);
    }
}
