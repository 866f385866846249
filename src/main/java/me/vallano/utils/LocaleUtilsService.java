/*
 * Forwards locale parsing, lookup-list building and availability queries to this package's
 * LocaleUtils, a subclass of the Commons Lang class, and returns each result unchanged. There are
 * no fields, so calls share no state.
 */
package me.vallano.utils;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public class LocaleUtilsService {

    public Locale toLocale(String str) {
        return LocaleUtils.toLocale(str);
    }

    public List<Locale> localeLookupList(Locale locale) {
        return LocaleUtils.localeLookupList(locale);
    }

    /**
     * The list runs from most to least specific and ends with the default. With locale fr_CA and
     * default en, it is fr_CA, fr, en.
     */
    public List<Locale> localeLookupList(Locale locale, Locale defaultLocale) {
        return LocaleUtils.localeLookupList(locale, defaultLocale);
    }

    public List<Locale> availableLocaleList() {
        return LocaleUtils.availableLocaleList();
    }

    public Set<Locale> availableLocaleSet() {
        return LocaleUtils.availableLocaleSet();
    }

    public boolean isAvailableLocale(Locale locale) {
        return LocaleUtils.isAvailableLocale(locale);
    }

    public List<Locale> languagesByCountry(String countryCode) {
        return LocaleUtils.languagesByCountry(countryCode);
    }

    public List<Locale> countriesByLanguage(String languageCode) {
        return LocaleUtils.countriesByLanguage(languageCode);
    }

}
