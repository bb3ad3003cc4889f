/*
 * SharePreferUtils keeps key-value data in one private SharedPreferences file, which init opens
 * and stores along with its context. Call init before any other method. Most methods reopen the
 * file from the stored context when the handle is null, but removeValueWithKey, putString,
 * getString and the list methods do not, so they throw if init was skipped. Objects and lists are
 * saved as Gson JSON strings and read back from them. An empty string stands for no value.
 */
package com.module.config.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.module.config.models.FontModel
import com.module.config.models.ThemeModels
import java.lang.reflect.Type

object SharePreferUtils {

    /**
     * Stays null until init gets a non-null context; the !! calls then throw NullPointerException.
     */
    private var mSharePref: SharedPreferences? = null
    private var mContext: Context? = null


    /**
     * A null context leaves mSharePref null, so retrying init from mContext later gives the same
     * result.
     */
    fun init(context: Context?) {
        mContext = context
        mSharePref = context?.getSharedPreferences(
            "FirebasePerfSharedPrefs", Context.MODE_PRIVATE
        )
    }

    fun clearAll() {
        if (mSharePref == null) {
            init(mContext)
        }
        // apply writes to disk asynchronously, but reads made right after see the cleared state in
        // memory.
        mSharePref!!.edit().clear().apply()
        val editor = mSharePref!!.edit()
        editor.apply()
    }

    fun removeValueWithKey(key: String?) {
        mSharePref!!.edit().remove(key).apply()
    }

    fun putString(key: String?, value: String?) {
        val editor = mSharePref!!.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun getString(key: String?, defaultValues: String?): String? {
        return mSharePref!!.getString(key, defaultValues)
    }


    fun putInt(key: String?, value: Int) {
        if (mSharePref == null) {
            init(mContext)
        }
        val editor = mSharePref!!.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun getInt(key: String?, defaultValues: Int): Int {
        if (mSharePref == null) {
            init(mContext)
        }
        return mSharePref!!.getInt(key, defaultValues)
    }


    fun putLong(key: String?, value: Long) {
        if (mSharePref == null) {
            init(mContext)
        }
        val editor = mSharePref!!.edit()
        editor.putLong(key, value)
        editor.apply()
    }

    fun getLong(key: String?, defaultValues: Long): Long {
        if (mSharePref == null) {
            init(mContext)
        }
        return mSharePref!!.getLong(key, defaultValues)
    }


    fun putBoolean(key: String?, value: Boolean) {
        if (mSharePref == null) {
            init(mContext)
        }
        val editor = mSharePref!!.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getBoolean(key: String?, defaultValues: Boolean): Boolean {
        if (mSharePref == null) {
            init(mContext)
        }
        return mSharePref!!.getBoolean(key, defaultValues)
    }


    /**
     * Gson turns a null value into the text "null", which getObject later parses back to null.
     */
    fun putObject(key: String?, value: Any?) {
        if (mSharePref == null) {
            init(mContext)
        }
        val gson = Gson()
        val json = gson.toJson(value)
        val editor = mSharePref!!.edit()
        editor.putString(key, json)
        editor.apply()
    }

    /**
     * A missing key and a stored empty string both return null without parsing. Otherwise Gson
     * builds an instance of classObj, which callers must cast.
     */
    fun getObject(key: String?, classObj: Class<*>?): Any? {
        if (mSharePref == null) {
            init(mContext)
        }
        val gson = Gson()
        val json = mSharePref!!.getString(key, "")
        return if (json == "") {
            null
        } else gson.fromJson(json, classObj)
    }

    fun setThemePref(key: String?, themeList: ArrayList<ThemeModels>) {
        val gson = Gson()
        val json = gson.toJson(themeList)
        putString(key, json)
    }
    fun getThemePref(key: String?): ArrayList<ThemeModels> {
        val json = getString(key, "")
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the element type. Without it, Gson would fill the
        // list with generic maps instead of ThemeModels.
        val type: Type = object : TypeToken<ArrayList<ThemeModels?>?>() {}.type
        // A missing key falls back to "", so it yields a new empty list rather than a parse of
        // empty text.
        return if (json!!.isNotEmpty()) {
            gson.fromJson(json, type)
        } else {
            ArrayList()
        }
    }


    fun setBackgroundCustomPref(key: String?, backgroundList: ArrayList<String>) {
        val gson = Gson()
        val json = gson.toJson(backgroundList)
        putString(key, json)
    }
    fun getBackgroundCustomPref(key: String?): ArrayList<String> {
        val json = getString(key, "")
        val gson = Gson()
        // The same pattern as getThemePref, with String elements.
        val type: Type = object : TypeToken<ArrayList<String?>?>() {}.type
        return if (json!!.isNotEmpty()) {
            gson.fromJson(json, type)
        } else {
            ArrayList()
        }
    }

    fun setFontPref(key: String?, fontList: ArrayList<FontModel>) {
        val gson = Gson()
        val json = gson.toJson(fontList)
        putString(key, json)
    }

    fun getFontPref(key: String?): ArrayList<FontModel> {
        val json = getString(key, "")
        val gson = Gson()
        // The same pattern as getThemePref, with FontModel elements.
        val type: Type = object : TypeToken<ArrayList<FontModel?>?>() {}.type
        return if (json!!.isNotEmpty()) {
            gson.fromJson(json, type)
        } else {
            ArrayList()
        }
    }


}
