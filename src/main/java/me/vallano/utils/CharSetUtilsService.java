/*
 * Instance wrapper forwarding to CharSetUtils. Each set entry uses that syntax, such as "a-e" for
 * a range and a leading ^ for negation, and callers pass an explicit array.
 */
package me.vallano.utils;

public class CharSetUtilsService {
    /**
     * squeeze("hello", {"l"}) collapses the repeated l and returns "helo".
     */
    public String squeeze(String str, String[] set) {
        return CharSetUtils.squeeze(str, set);
    }

    public boolean containsAny(String str, String[] set) {
        return CharSetUtils.containsAny(str, set);
    }

    /**
     * count("hello", {"k-p"}) is 3, because l, l and o fall in the range.
     */
    public int count(String str, String[] set) {
        return CharSetUtils.count(str, set);
    }

    public String keep(String str, String[] set) {
        return CharSetUtils.keep(str, set);
    }

    public String delete(String str, String[] set) {
        return CharSetUtils.delete(str, set);
    }
}
