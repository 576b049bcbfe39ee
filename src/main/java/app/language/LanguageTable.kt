/*
 * Keeps a fixed catalogue of human-readable language names and a separate list of language-region
 * tags, and turns a display name into a Language constant. Both lists are read-only and exposed
 * directly, and findLanguage is the only code that maps a name to a value. The three parts are
 * independent: nothing here pairs an entry in one list with the same index in the other, and
 * findLanguage never consults either list.
 */
package app.language

/**
 * As a Kotlin object, this has a single instance, created lazily on first access. Its property
 * initializers and the init block run once, in source order, so both lists are filled before the
 * init lookup runs.
 */
object LanguageTable {

    @JvmField
    val languageNames: List<String> = listOf(
        "English (US)",
        "Spanish (Spain)", "Urdu (Pakistan)",
        "Hindi", "Gujarati", "Polish", "Chinese (Simplified)", "Tagalog", "Vietnamese", "Arabic (Saudi Arabia)", "French (France)",
        "Korean", "Russian", "Portuguese (Portugal)", "German", "Haitian Creole", "Italian", "Japanese", "Persian", "Telugu",
        "English (UK)", "English (Australia)", "Spanish (Mexico)", "French (Canada)", "Arabic (Egypt)", "Urdu (India)",
        "Portuguese (Brazil)", "Chinese (Traditional)", "Bengali (Bangladesh)", "Bengali (India)", "Punjabi (India)",
        "Punjabi (Pakistan)", "Tamil (India)", "Tamil (Sri Lanka)", "Marathi", "Kannada", "Malayalam", "Thai",
        "Turkish", "Indonesian", "Dutch", "Swedish", "Finnish", "Danish", "Norwegian", "Ukrainian", "Hebrew",
        "Czech", "Hungarian", "Romanian", "Greek", "Bulgarian", "Croatian", "Slovak", "Slovenian", "Serbian",
        "Malay", "Filipino", "Swahili (Kenya)", "Swahili (Tanzania)", "Amharic", "Zulu", "Xhosa", "Afrikaans",
        "Albanian", "Armenian", "Azerbaijani", "Basque", "Belarusian", "Bosnian", "Catalan", "Estonian", "Galician",
        "Georgian", "Icelandic", "Javanese", "Khmer", "Lao", "Latvian", "Lithuanian", "Macedonian", "Mongolian",
        "Nepali", "Sinhala", "Sundanese", "Tamil (Singapore)", "Uzbek", "Welsh", "Luxembourgish", "Maltese", "Burmese",
        "Nyanja", "Odia", "Pashto", "Sindhi", "Somali", "Tajik", "Turkmen", "Yiddish"
    )

    /**
     * Tags in the "language" or "language-REGION" form, such as "fr-CA" or "ht". They are never
     * used as lookup keys: findLanguage("fr-CA") returns null, because the map below is keyed by
     * display names.
     */
    @JvmField
    val languageTags: List<String> = listOf(
        "ht", "tl", "fr-FR", "fr-CA", "es-ES", "es-MX", "ar-SA", "ar-EG", "ur-PK", "ur-IN", "de-DE", "it-IT", "pt-PT",
        "pt-BR", "ru-RU", "zh-CN", "zh-TW", "ja-JP", "ko-KR", "hi-IN", "bn-BD", "bn-IN", "pa-IN", "pa-PK", "ta-IN",
        "ta-LK", "te-IN", "mr-IN", "gu-IN", "kn-IN", "ml-IN", "th-TH", "tr-TR", "vi-VN", "id-ID", "nl-NL", "sv-SE",
        "fi-FI", "da-DK", "no-NO", "pl-PL", "uk-UA", "he-IL", "fa-IR", "cs-CZ", "hu-HU", "ro-RO", "el-GR", "bg-BG",
        "hr-HR", "sk-SK", "sl-SI", "sr-RS", "ms-MY", "tl-PH", "sw-KE", "sw-TZ", "am-ET", "zu-ZA", "xh-ZA", "af-ZA",
        "sq-AL", "hy-AM", "az-AZ", "eu-ES", "be-BY", "bs-BA", "ca-ES", "et-EE", "gl-ES", "ka-GE", "is-IS", "jv-ID",
        "km-KH", "lo-LA", "lv-LV", "lt-LT", "mk-MK", "mn-MN", "ne-NP", "si-LK", "su-ID", "ta-SG", "uz-UZ", "cy-GB",
        "lb-LU", "mt-MT", "my-MM", "ny-MW", "or-IN", "ps-AF", "sd-PK", "so-SO", "tg-TJ", "tk-TM", "yi-DE"
    )

    // The map is rebuilt on every lookup.
    @JvmStatic
    fun findLanguage(locale: String): Language? {
        // The keys are the exact display strings, so matching is case- and space-sensitive.
        // "French (Canada)" hits Language.FRENCH_CANADA, while "french (canada)" or
        // "French(Canada)" miss. Because the map is a local value, each call allocates its own
        // copy, and no state is shared between calls or threads.
        val languageMap: Map<String, Language> = mapOf(
            "English (US)" to Language.ENGLISH_US,
            "English (UK)" to Language.ENGLISH_UK,
            "English (Australia)" to  Language.ENGLISH_AU,
            "Tagalog" to Language.TAGALOG,
            "Spanish (Spain)" to Language.SPANISH_SPAIN,
            "Spanish (Mexico)" to Language.SPANISH_MEXICO,
            "French (France)" to Language.FRENCH_FRANCE,
            "French (Canada)" to Language.FRENCH_CANADA,
            "Arabic (Saudi Arabia)" to Language.ARABIC_SAUDI,
            "Arabic (Egypt)" to Language.ARABIC_EGYPT,
            "Urdu (Pakistan)" to Language.URDU_PAKISTAN,
            "Urdu (India)" to Language.URDU_INDIA,
            "German" to Language.GERMAN,
            "Italian" to Language.ITALIAN,
            "Portuguese (Portugal)" to Language.PORTUGUESE_PORTUGAL,
            "Portuguese (Brazil)" to Language.PORTUGUESE_BRAZIL,
            "Russian" to Language.RUSSIAN,
            "Chinese (Simplified)" to Language.CHINESE_SIMPLIFIED,
            "Chinese (Traditional)" to Language.CHINESE_TRADITIONAL,
            "Japanese" to Language.JAPANESE,
            "Korean" to Language.KOREAN,
            "Hindi" to Language.HINDI,
            "Bengali (Bangladesh)" to Language.BENGALI_BANGLADESH,
            "Bengali (India)" to Language.BENGALI_INDIA,
            "Punjabi (India)" to Language.PUNJABI_INDIA,
            "Punjabi (Pakistan)" to Language.PUNJABI_PAKISTAN,
            "Tamil (India)" to Language.TAMIL_INDIA,
            "Tamil (Sri Lanka)" to Language.TAMIL_SRI_LANKA,
            "Telugu" to Language.TELUGU,
            "Marathi" to Language.MARATHI,
            "Gujarati" to Language.GUJARATI,
            "Kannada" to Language.KANNADA,
            "Malayalam" to Language.MALAYALAM,
            "Thai" to Language.THAI,
            "Turkish" to Language.TURKISH,
            "Vietnamese" to Language.VIETNAMESE,
            "Indonesian" to Language.INDONESIAN,
            "Dutch" to Language.DUTCH,
            "Swedish" to Language.SWEDISH,
            "Finnish" to Language.FINNISH,
            "Danish" to Language.DANISH,
            "Norwegian" to Language.NORWEGIAN,
            "Polish" to Language.POLISH,
            "Ukrainian" to Language.UKRAINIAN,
            "Hebrew" to Language.HEBREW,
            "Persian" to Language.PERSIAN,
            "Czech" to Language.CZECH,
            "Hungarian" to Language.HUNGARIAN,
            "Romanian" to Language.ROMANIAN,
            "Greek" to Language.GREEK,
            "Bulgarian" to Language.BULGARIAN,
            "Croatian" to Language.CROATIAN,
            "Slovak" to Language.SLOVAK,
            "Slovenian" to Language.SLOVENIAN,
            "Serbian" to Language.SERBIAN,
            "Malay" to Language.MALAY,
            "Filipino" to Language.FILIPINO,
            "Swahili (Kenya)" to Language.SWAHILI_KENYA,
            "Swahili (Tanzania)" to Language.SWAHILI_TANZANIA,
            "Amharic" to Language.AMHARIC,
            "Zulu" to Language.ZULU,
            "Xhosa" to Language.XHOSA,
            "Afrikaans" to Language.AFRIKAANS,
            "Albanian" to Language.ALBANIAN,
            "Armenian" to Language.ARMENIAN,
            "Azerbaijani" to Language.AZERBAIJANI,
            "Basque" to Language.BASQUE,
            "Belarusian" to Language.BELARUSIAN,
            "Bosnian" to Language.BOSNIAN,
            "Catalan" to Language.CATALAN,
            "Estonian" to Language.ESTONIAN,
            "Galician" to Language.GALICIAN,
            "Georgian" to Language.GEORGIAN,
            "Icelandic" to Language.ICELANDIC,
            "Javanese" to Language.JAVANESE,
            "Khmer" to Language.KHMER,
            "Lao" to Language.LAO,
            "Latvian" to Language.LATVIAN,
            "Lithuanian" to Language.LITHUANIAN,
            "Macedonian" to Language.MACEDONIAN,
            "Mongolian" to Language.MONGOLIAN,
            "Nepali" to Language.NEPALI,
            "Sinhala" to Language.SINHALA,
            "Sundanese" to Language.SUNDANESE,
            "Tamil (Singapore)" to Language.TAMIL_SINGAPORE,
            "Uzbek" to Language.UZBEK,
            "Welsh" to Language.WELSH,
            "Luxembourgish" to Language.LUXEMBOURGISH,
            "Maltese" to Language.MALTESE,
            "Burmese" to Language.BURMESE,
            "Nyanja" to Language.NYANJA,
            "Odia" to Language.ODIA,
            "Pashto" to Language.PASHTO,
            "Sindhi" to Language.SINDHI,
            "Somali" to Language.SOMALI,
            "Tajik" to Language.TAJIK,
            "Turkmen" to Language.TURKMEN,
            "Yiddish" to Language.YIDDISH,
            "Haitian Creole" to Language.HAITIAN
        )
        // The indexing operator on a Map returns null for an absent key rather than throwing, so
        // unknown, empty or differently formatted input yields null. Callers must handle that
        // case. For example, "Hindi" gives Language.HINDI, while "Hindi (India)" gives null
        // because no key carries a region for Hindi.
        return languageMap[locale]
    }
    /**
     * This runs once, when the object is first initialized, after both list initializers above
     * have run.
     */
    init {
        // The return value is discarded. With the keys above, this lookup returns null, since the
        // only Hindi key is the bare "Hindi". The call does reference Language, so that class is
        // loaded at this point if it has not been loaded already.
        findLanguage("Hindi (India)")
    }
}
