/*
 * Instance wrapper that forwards each call to the static CharUtils helpers for converting, testing
 * and comparing single chars.
 */
package me.vallano.utils;

public class CharUtilsService {
    public Character toCharacterObject(char ch) {
        return CharUtils.toCharacterObject(ch);
    }

    /**
     * Returns the first char of the string, boxed, or null for a null or empty string.
     */
    public Character toCharacterObject(String str) {
        return CharUtils.toCharacterObject(str);
    }

    public char toChar(Character ch) {
        return CharUtils.toChar(ch);
    }

    /**
     * Returns defaultValue instead of failing when ch is null.
     */
    public char toChar(Character ch, char defaultValue) {
        return CharUtils.toChar(ch, defaultValue);
    }

    public char toChar(String str) {
        return CharUtils.toChar(str);
    }

    /**
     * Returns defaultValue when str is null or empty, and otherwise its first char.
     */
    public char toChar(String str, char defaultValue) {
        return CharUtils.toChar(str, defaultValue);
    }

    /**
     * Maps an ASCII digit to its value, so '7' gives 7; any other char raises
     * IllegalArgumentException.
     */
    public int toIntValue(char ch) {
        return CharUtils.toIntValue(ch);
    }

    /**
     * Returns defaultValue for any char that is not an ASCII digit, so 'x' gives defaultValue.
     */
    public int toIntValue(char ch, int defaultValue) {
        return CharUtils.toIntValue(ch, defaultValue);
    }

    public int toIntValue(Character ch) {
        return CharUtils.toIntValue(ch);
    }

    public int toIntValue(Character ch, int defaultValue) {
        return CharUtils.toIntValue(ch, defaultValue);
    }

    public String toString(char ch) {
        return CharUtils.toString(ch);
    }

    public String toString(Character ch) {
        return CharUtils.toString(ch);
    }

    /**
     * Returns the six-char Java Unicode escape of the char: a backslash, a u and four hex digits
     * of its code.
     */
    public String unicodeEscaped(char ch) {
        return CharUtils.unicodeEscaped(ch);
    }

    public String unicodeEscaped(Character ch) {
        return CharUtils.unicodeEscaped(ch);
    }

    public boolean isAscii(char ch) {
        return CharUtils.isAscii(ch);
    }

    /**
     * True for codes 32 to 126, space through tilde.
     */
    public boolean isAsciiPrintable(char ch) {
        return CharUtils.isAsciiPrintable(ch);
    }

    /**
     * True for codes below 32 and for 127.
     */
    public boolean isAsciiControl(char ch) {
        return CharUtils.isAsciiControl(ch);
    }

    public boolean isAsciiAlpha(char ch) {
        return CharUtils.isAsciiAlpha(ch);
    }

    public boolean isAsciiAlphaUpper(char ch) {
        return CharUtils.isAsciiAlphaUpper(ch);
    }

    public boolean isAsciiAlphaLower(char ch) {
        return CharUtils.isAsciiAlphaLower(ch);
    }

    public boolean isAsciiNumeric(char ch) {
        return CharUtils.isAsciiNumeric(ch);
    }

    public boolean isAsciiAlphanumeric(char ch) {
        return CharUtils.isAsciiAlphanumeric(ch);
    }

    /**
     * Returns x - y, so compare('a', 'c') is -2.
     */
    public int compare(char x, char y) {
        return CharUtils.compare(x, y);
    }
}
