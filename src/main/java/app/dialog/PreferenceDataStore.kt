package app.dialog

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

// The getter is renamed on the JVM, where its default name is that of getPreferenceDataStore.
@get:JvmName("preferenceDataStoreOf")
private val Context.preferenceDataStore: DataStore<Preferences> by preferencesDataStore(name = "vault_preferences")

/**
 * The app's one preferences DataStore; the delegate keeps a single instance for the process.
 */
fun getPreferenceDataStore(context: Context): DataStore<Preferences> = context.preferenceDataStore
