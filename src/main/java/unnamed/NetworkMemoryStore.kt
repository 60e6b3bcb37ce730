package unnamed

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

// Память о сетях (Preferences DataStore, файл network_memory.preferences_pb): для каждой сети —
// предпочтительный вход и отказы входов (NetworkMemory).
val Context.networkMemory by preferencesDataStore(name = "network_memory")
