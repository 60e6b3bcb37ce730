package unnamed

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

// Хранилище настроек приложения (Preferences DataStore, файл settings.preferences_pb).
val Context.dataStore by preferencesDataStore(name = "settings")
