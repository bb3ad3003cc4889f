/*
 * Holds a fixed list of language groups, built once per ViewModel instance. Each group() call
 * passes a name, a language code and a drawable to LanguageGroup, together with its sub-languages.
 */
package com.module.config.views.activities.language

import androidx.lifecycle.ViewModel
import com.module.config.R
import com.module.config.models.LanguageGroup
import com.module.config.models.LanguageModel

/** The app languages; a group with sub-languages lists at least two (LanguageAdapter2 reads 0 and 1). */
class LanguageViewModel : ViewModel() {
    /**
     * 21 groups in this order. Only English, Spanish and Portuguese have sub-languages, two each.
     * Their isoLanguage is a region code (US, GB, ES, MX, PT, BR), while the group holds the
     * language code such as en. Filipino uses the three-letter code fil; every other group uses
     * two letters. Spain and Portugal reuse their group's drawable.
     */
    val listGroup: List<LanguageGroup> = listOf(
        group("English", "en", R.drawable.ic_language_english,
            LanguageModel(R.drawable.ic_language_american, "English (US)", "US"),
            LanguageModel(R.drawable.ic_language_british, "English (UK)", "GB")),
        group("Spanish", "es", R.drawable.ic_language_spanish,
            LanguageModel(R.drawable.ic_language_spanish, "Spanish (Spain)", "ES"),
            LanguageModel(R.drawable.ic_language_mexico, "Spanish (Mexico)", "MX")),
        group("Portuguese", "pt", R.drawable.ic_language_portugal,
            LanguageModel(R.drawable.ic_language_portugal, "Portuguese (Portugal)", "PT"),
            LanguageModel(R.drawable.ic_language_brazil, "Portuguese (Brazil)", "BR")),
        group("French", "fr", R.drawable.ic_language_france),
        group("German", "de", R.drawable.ic_language_german),
        group("Italian", "it", R.drawable.ic_language_italian),
        group("Dutch", "nl", R.drawable.ic_language_dutch),
        group("Swedish", "sv", R.drawable.ic_language_swedish),
        group("Polish", "pl", R.drawable.ic_language_polish),
        group("Czech", "cs", R.drawable.ic_language_czech_republic),
        group("Croatian", "hr", R.drawable.ic_language_croatia),
        group("Serbian", "sr", R.drawable.ic_language_serbian),
        group("Russian", "ru", R.drawable.ic_language_russian),
        group("Turkish", "tr", R.drawable.ic_language_turkish),
        group("Hindi", "hi", R.drawable.ic_language_hindi),
        group("Indonesian", "id", R.drawable.ic_language_indonesian),
        group("Malay", "ms", R.drawable.ic_language_malay),
        group("Filipino", "fil", R.drawable.ic_language_filipino),
        group("Vietnamese", "vi", R.drawable.ic_language_vietnamese),
        group("Japanese", "ja", R.drawable.ic_language_japan),
        group("Korean", "ko", R.drawable.ic_language_korean)
    )

    /**
     * The vararg is copied into a new mutable list, so a group called without sub-languages gets
     * an empty list rather than null.
     */
    private fun group(name: String, iso: String, image: Int, vararg languages: LanguageModel) =
        LanguageGroup(name, iso, image, languages.toMutableList())
}
