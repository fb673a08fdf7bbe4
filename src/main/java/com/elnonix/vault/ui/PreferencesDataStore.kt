/*
 * Reads and writes single string, float and boolean values in the preferences DataStore returned
 * by getPreferenceDataStore, keyed by a name the caller supplies. Each read takes one snapshot of
 * the stored data and falls back to a type default when the key is absent, and each write runs one
 * edit transaction. The first-launch flag is a boolean kept under a fixed key and goes through the
 * same helpers.
 */
package com.elnonix.vault.ui

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.dialog.getPreferenceDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

object PreferencesDataStore {
    // Keys
    private const val pwdKeyName = "pwdKey"
    private const val pwdLengthKeyName = "pwdlengthKey"
    private const val firstLaunchKeyName = "firstLaunchKey"

    // Getters
    fun getPwdKeyName(): String = pwdKeyName
    fun getPwdLengthKeyName(): String = pwdLengthKeyName

    /**
     * Returns the empty string when nothing is stored, so callers cannot tell an unset value from
     * a stored empty one.
     */
    suspend fun getString(context: Context, name: String): String {
        val pwd = stringPreferencesKey(name)

        // first() collects only the current value and then stops, so later changes are not
        // observed.
        return getPreferenceDataStore(context).data
            .map { preferences -> preferences[pwd] ?: "" }
            .first()
    }

    suspend fun putString(context: Context, name: String, value: String) {
        val pwd = stringPreferencesKey(name)

        // edit applies the change atomically and suspends until it has been written.
        getPreferenceDataStore(context).edit {
            it[pwd] = value
        }
    }

    /**
     * A missing value reads as 0f.
     */
    suspend fun getFloat(context: Context, name: String): Float {
        val floatKey = floatPreferencesKey(name)

        return getPreferenceDataStore(context).data
            .map { preferences -> preferences[floatKey] ?: 0f }
            .first()
    }

    suspend fun putBool(context: Context, name: String, value: Boolean) {
        val bool = booleanPreferencesKey(name)

        getPreferenceDataStore(context).edit {
            it[bool] = value
        }
    }
    /**
     * A missing value reads as false, so getFirstLaunch returns false until setFirstLaunch has
     * stored a value.
     */
    suspend fun getBool(context: Context, name: String): Boolean {
        val boolKey = booleanPreferencesKey(name)

        return getPreferenceDataStore(context).data
            .map { preferences -> preferences[boolKey] ?: false }
            .first()
    }

    suspend fun putFloat(context: Context, name: String, value: Float) {
        val floatKey = floatPreferencesKey(name)

        getPreferenceDataStore(context).edit {
            it[floatKey] = value
        }
    }

    suspend fun setFirstLaunch(context: Context, value: Boolean) {
        putBool(context, firstLaunchKeyName, value)
    }

    suspend fun getFirstLaunch(context: Context): Boolean {
        return getBool(context, firstLaunchKeyName)
    }
}
