// Stand-in for the compiled form of a Kotlin file-level `val Context.networkMemory by
// preferencesDataStore(...)` (androidx.datastore's delegate with its default arguments, and
// Kotlin's property reference), as GalroViaService reads it from Java.
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class NetworkMemoryStoreKt {
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> dataStoreDelegate =
            PreferenceDataStoreDelegateKt.preferencesDataStore("network_memory", null,
                    context -> CollectionsKt.emptyList(),
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    public static final KProperty[] delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(NetworkMemoryStoreKt.class, "networkMemory",
                    "getNetworkMemory(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))
    };

    private NetworkMemoryStoreKt() {}
}
